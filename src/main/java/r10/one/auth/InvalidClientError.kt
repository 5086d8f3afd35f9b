package r10.one.auth

/**
 * Thrown if the server rejects the client information.
 */
class InvalidClientError(error: String, cause: Throwable? = null) :
    RequestError(error, cause)
