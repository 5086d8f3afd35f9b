package r10.one.auth

/**
 * Reported when the user left the sign-in flow before it completed.
 */
class UserCancelledError(message: String) : Error(message)
