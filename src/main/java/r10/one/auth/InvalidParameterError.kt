package r10.one.auth

/**
 * Thrown if the server rejects a parameter of the request, e.g. the client's configuration.
 */
class InvalidParameterError(message: String, cause: Throwable? = null) :
    RequestError(message, cause)
