/*
 * Reads a PendingSession or an Error back out of intent extras under the two keys defined here.
 */
package r10.one.auth

import android.content.Intent

const val PENDING_SESSION_KEY = "r10.pendingSession"

const val ERROR_KEY = "r10.error"

val Intent.pendingSession: PendingSession?
    get() {
        val extras = this.extras
        @Suppress("DEPRECATION")
        return extras?.getParcelable(PENDING_SESSION_KEY)
    }

val Intent.error: Error?
    get() {
        val extras = this.extras
        @Suppress("DEPRECATION")
        return extras?.getSerializable(ERROR_KEY) as? Error
    }
