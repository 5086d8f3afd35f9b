/*
 * Collects endpoint URLs in properties and turns them into a private ServiceConfiguration data
 * class with no supported scopes, claims or locales.
 */
package r10.one.auth

/**
 * Builds a service configuration from known endpoints, without discovery. Artifacts are then
 * requested from "<tokenAuthority>/api/v1/multi".
 */
class ServiceConfigurationBuilder {
    lateinit var issuer: String
    lateinit var authorizationEndpoint: String
    lateinit var tokenEndpoint: String
    lateinit var revocationEndpoint: String
    var tokenAuthority: String? = null

    /**
     * Reading an unset lateinit property here throws UninitializedPropertyAccessException, so the
     * four endpoint properties must be assigned first; tokenAuthority may stay null.
     */
    fun build(): ServiceConfiguration = Configuration(
        tokenAuthority, issuer, authorizationEndpoint, tokenEndpoint, revocationEndpoint
    )

    private data class Configuration(
        override var tokenAuthority: String?,
        override val issuer: String,
        override val authorizationEndpoint: String,
        override val tokenEndpoint: String,
        override val revocationEndpoint: String,
        override val supportedScopes: Set<String>? = null,
        override val supportedClaims: Set<String>? = null,
        override val supportedUILocales: Set<String>? = null,
    ) : ServiceConfiguration
}
