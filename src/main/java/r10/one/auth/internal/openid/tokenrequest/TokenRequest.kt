package r10.one.auth.internal.openid.tokenrequest

import r10.one.auth.internal.openid.authorization.AuthorizationServiceConfiguration

/**
 * A request to the token endpoint of [configuration].
 */
class TokenRequest(
    val configuration: AuthorizationServiceConfiguration,
    val clientId: String,
    private val parameters: Map<String, String>,
) {
    /** The form parameters, as a new map on each read. */
    val requestParameters: MutableMap<String, String>
        get() = parameters.toMutableMap()
}
