package r10.one.auth

import android.content.Intent

/** The error that a mediated session flow reported in this intent, if any (see [error]). */
fun Intent.getError(): Error? = error

/** The session that a mediated session flow completed, if any (see [pendingSession]). */
fun Intent.getPendingSession(): PendingSession? = pendingSession
