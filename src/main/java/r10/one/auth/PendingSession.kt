/*
 * Bundles a session request, refresh token, ID token and kid into one Parcelable value.
 */
package r10.one.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingSession(
    internal val request: SessionRequest,
    internal val refreshToken: Token,
    internal val idToken: String,
    internal val kid: String
): Parcelable
