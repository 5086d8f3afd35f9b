/*
 * Wraps a configuration object or a URL string as a ServiceConfigurationProvider, and offers a DSL
 * that runs a block on a fresh builder and returns what it builds.
 */
@file:JvmName("ServiceConfigurationKt")

package r10.one.auth

public fun ServiceConfiguration.toServiceConfigurationProvider(): ServiceConfigurationProvider.Wrapped {

    return ServiceConfigurationProvider.Wrapped(this)
}

public fun String.toServiceConfigurationProvider(): ServiceConfigurationProvider.WrappedFromUrl {

    return ServiceConfigurationProvider.WrappedFromUrl(this)
}

// DSL

public fun serviceConfiguration(block: (builder: ServiceConfigurationBuilder) -> Unit): ServiceConfiguration {

    val builder = ServiceConfigurationBuilder()
    block(builder)
    return builder.build()
}
