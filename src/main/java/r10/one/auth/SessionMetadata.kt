/*
 * Stores one log-in session's client id, granted scope, token identifiers and last refresh time,
 * serializable with kotlinx. checkReusability decides whether a new SessionRequest can reuse this
 * session: the request's scope must fit inside the granted scope, the client must match, any
 * supplied tokens must hash to the stored identifiers, and no extra user info may be asked for.
 * metadataKey builds a storage key from the same fields, and the refresh-token, ID-token and kid
 * keys are derived from it by word substitution.
 */
package r10.one.auth

import java.security.Key
import r10.one.auth.idtoken.IDToken
import r10.one.auth.idtoken.StandardClaim
import r10.one.auth.internal.openid.authorization.Clock
import kotlinx.serialization.Serializable

/** Metadata of a user log-in session. */
@Serializable
internal class SessionMetadata(
    var clientId: String,
    var scope: Set<String>,
    private var idTokenIdentifier: String?,
    private var foreignTokenIdentifier: String?,
    var lastRefreshedTime: Long
) {
    fun checkReusability(
        requestedClientId: String,
        request: SessionRequest,
        metadataKey: Key
    ): Boolean {
        // All four checks must pass; a null or empty requiredUserInfo passes the last one.
        return (
            isSubsetOfScope(request.scope) &&
                isSameClient(requestedClientId) &&
                areMatchingTokensIfPresent(request.idToken, request.federatedToken, metadataKey) &&
                (request.requiredUserInfo?.isEmpty() != false)
            )
    }

    private fun areMatchingTokensIfPresent(
        idToken: IDToken?,
        federatedToken: IDToken?,
        metadataKey: Key
    ): Boolean {
        // A request with neither token matches any session. Otherwise, every token present must
        // match its stored identifier.
        return (
            (idToken == null && federatedToken == null) ||
                (
                    idToken == null || idToken.identifier(
                            ID_TOKEN_CORE_IDENTITY_CLAIMS,
                            metadataKey
                        ) == idTokenIdentifier
                    ) &&
                (
                    federatedToken == null || federatedToken.identifier(
                            CLAIMS_FOR_FEDERATED_TOKEN_HMAC,
                            metadataKey
                        ) == foreignTokenIdentifier
                    )
            )
    }

    private fun isSameClient(requestedClientId: String): Boolean {
        return clientId == requestedClientId
    }

    private fun isSubsetOfScope(scope: Set<String>?): Boolean {
        // A null requested scope counts as empty and always passes; with stored {openid, profile},
        // requesting {openid} passes but {email} fails.
        return this.scope.containsAll(scope ?: setOf())
    }

    /**
     * A null identifier is written as "null"; clientId "c", no identifiers, scope [a, b] gives
     * "c*IDTokennull*FederatedTokennull*metadata*a,b", in the set's iteration order.
     */
    internal fun metadataKey(): String {
        return "$clientId*" +
            "IDToken$idTokenIdentifier*" +
            "FederatedToken$foreignTokenIdentifier*" +
            "metadata${scope.joinToString(",", prefix = "*")}"
    }

    /**
     * Replaces each "metadata" occurrence in the built key.
     */
    internal fun refreshTokenKey(): String = metadataKey().replace("metadata", "refresh_token")

    internal fun idTokenKey(): String = metadataKey().replace("metadata", "id_token")

    internal fun kidKey(): String = metadataKey().replace("metadata", "ephemeral_key_kid")

    internal fun updateRefreshedTime(clock: Clock) {
        lastRefreshedTime = clock.currentTimeMillis
    }

    companion object {
        val ID_TOKEN_CORE_IDENTITY_CLAIMS = setOf(
            StandardClaim.ISSUER,
            StandardClaim.SUBJECT,
            StandardClaim.AUDIENCE
        )
        /**
         * The federated token is compared over the core claims plus profile and contact claims, so
         * a change in any of them breaks the match.
         */
        val CLAIMS_FOR_FEDERATED_TOKEN_HMAC = ID_TOKEN_CORE_IDENTITY_CLAIMS + setOf(
            StandardClaim.DISPLAY_NAME,
            StandardClaim.GIVEN_NAMES,
            StandardClaim.FAMILY_NAMES,
            StandardClaim.MIDDLE_NAMES,
            StandardClaim.EMAIL,
            StandardClaim.EMAIL_VERIFIED,
            StandardClaim.BIRTH_DATE,
            StandardClaim.PHONE_NUMBER,
            StandardClaim.PHONE_NUMBER_VERIFIED
        )
    }
}
