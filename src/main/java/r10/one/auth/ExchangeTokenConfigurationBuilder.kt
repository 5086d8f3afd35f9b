/*
 * Mutable DSL builder that collects token-exchange fields and copies them into an
 * ExchangeTokenConfiguration when build is called.
 */
package r10.one.auth

import kotlinx.serialization.json.JsonObject

@ArtifactRequestDsl
class ExchangeTokenConfigurationBuilder {
    lateinit var audience: String
    var scope: Set<String>? = null
    var nonce: String? = null
    var replay: JsonObject? = null

    /**
     * audience is lateinit, so build throws UninitializedPropertyAccessException if it was never
     * assigned.
     */
    fun build(): ExchangeTokenConfiguration =
        ExchangeTokenConfiguration(
            audience = audience,
            scope = scope, nonce = nonce,
            replay = replay,
        )
}
