/*
 * DSL builder for RaCookieConfiguration; service must be assigned before build, else lateinit
 * access throws.
 */
package r10.one.auth

@ArtifactRequestDsl
class RaCookieConfigurationBuilder {
    lateinit var service: String

    internal fun build() = RaCookieConfiguration(service)
}
