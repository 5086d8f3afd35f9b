package r10.one.auth

import androidx.fragment.app.FragmentActivity
import android.content.Context
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import r10.one.auth.idtoken.IDToken
import r10.one.auth.idtoken.StandardClaim
import r10.one.auth.internal.HmacSha512
import r10.one.auth.internal.base64.base64UrlSafe

/**
 * Main client of the authentication SDK.
 */
interface Client {

    val securityPolicy: SecurityPolicy

    val serviceConfiguration: ServiceConfiguration

    val clientId: String

    /**
     * Generates a [Session] from the [pendingSession] obtained by calling [session(SessionRequest)][session].
     *
     * @param pendingSession The pending session to complete.
     * @return the [Session] resulting from completing the pending session.
     */
    suspend fun session(
        pendingSession: PendingSession,
    ): Session = TODO("This client does not support mediation")

    /**
     * Begins the mediated flow for a session.
     *
     * @param request The session request to authenticate.
     * @param activity The requester activity context.
     * @param options Interface animation and behavior settings.
     */
    @Throws(BrowserNotFoundError::class)
    suspend fun session(
        request: SessionRequest,
        activity: FragmentActivity,
        options: MediationOptions,
    ): Unit = TODO("This client does not support mediation")

    /**
     * Returns the active session or begins the flow for a new session.
     *
     * @param request The session request to authenticate.
     * If the active session matches [request], it becomes the current one;
     * otherwise, the user must be authenticated.
     * @return the authenticated [Session].
     */
    suspend fun session(request: SessionRequest): Session

}

@Throws(BrowserNotFoundError::class)
suspend fun Client.session(
    request: SessionRequest,
    activity: FragmentActivity,
    block: MediationOptionsBuilder.() -> Unit
) {
    val mediationBuilder = MediationOptionsBuilder()
    mediationBuilder.block()
    val mediationOptions = mediationBuilder.build()
    this.session(
        request,
        activity,
        mediationOptions
    )
}

fun defaultClient(context: Context, block: DefaultClientBuilder.() -> Unit): Client {
    val builder = DefaultClientBuilder()
    builder.block()
    return builder.build(context)
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun IDToken.identifier(claims: Set<StandardClaim>, metadataKey: Key): String {
    // Each claim becomes "claim:value", and a missing or non-string value renders as "null", e.g.
    // "sub:abc,email:null". The order follows the set's iteration order, so it affects the
    // signature.
    val identifier =
        claims.joinToString(",") { "${it}:${this.claims[it.toString()] as? String}" }
    // The joined list is wrapped in brackets before HMAC-SHA512 signing.
    val sign = HmacSha512(metadataKey).sign("[$identifier]".toByteArray())
    return base64UrlSafe(sign)
}
