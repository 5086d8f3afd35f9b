package r10.one.auth

import androidx.fragment.app.FragmentActivity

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
