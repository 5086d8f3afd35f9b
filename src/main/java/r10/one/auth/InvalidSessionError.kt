package r10.one.auth

/**
 * Thrown if the session is invalid.
 */
class InvalidSessionError(error: String, cause: Throwable? = null) :
    RequestError(error, cause)
