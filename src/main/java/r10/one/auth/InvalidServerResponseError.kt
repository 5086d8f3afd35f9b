package r10.one.auth

/**
 * Thrown if a server response was invalid.
 */
class InvalidServerResponseError(message: String, cause: Throwable? = null) :
    NetworkError(message, cause)
