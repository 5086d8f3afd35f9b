/*
 * Decodes a service configuration JSON document with kotlinx.serialization into an object
 * implementing ServiceConfiguration, mapping the document's snake_case keys onto the interface's
 * properties.
 */
package r10.one.auth.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import r10.one.auth.CatConfiguration
import r10.one.auth.ServiceConfiguration

/**
 * Decoding fails if issuer or any of the three endpoints is missing, since they have no defaults;
 * the other fields become null when absent. tokenAuthority and catConfiguration can be changed
 * after decoding, and catConfiguration uses its property name as its JSON key.
 */
@Serializable
internal data class ServiceConfigurationDocumentModel(
    override val issuer: String,
    @SerialName("authorization_endpoint")
    override val authorizationEndpoint: String,
    @SerialName("token_endpoint")
    override val tokenEndpoint: String,
    @SerialName("revocation_endpoint")
    override val revocationEndpoint: String,
    @SerialName("token_authority_uri")
    override var tokenAuthority: String? = null,
    internal var catConfiguration: CatConfiguration? = null,
    @SerialName("scopes_supported")
    override val supportedScopes: Set<String>? = null,
    @SerialName("claims_supported")
    override val supportedClaims: Set<String>? = null,
    @SerialName("ui_locales_supported")
    override val supportedUILocales: Set<String>? = null
) : ServiceConfiguration
