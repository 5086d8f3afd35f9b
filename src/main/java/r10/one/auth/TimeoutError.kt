package r10.one.auth

/**
 * Thrown when the server did not answer in time.
 */
class TimeoutError(message: String = "The request timed out", cause: Throwable? = null) :
    NetworkError(message, cause)
