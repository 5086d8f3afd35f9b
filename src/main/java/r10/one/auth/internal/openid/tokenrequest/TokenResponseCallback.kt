/*
 * Callback for a token request's outcome; TokenService passes either a response or an
 * AuthorizationException, with the other null.
 */
package r10.one.auth.internal.openid.tokenrequest

import android.app.PendingIntent
import r10.one.auth.internal.openid.authorization.AuthorizationException

interface TokenResponseCallback {
    @Throws(PendingIntent.CanceledException::class)
    fun onTokenRequestCompleted(
        response: TokenResponse?,
        ex: AuthorizationException?
    )
}
