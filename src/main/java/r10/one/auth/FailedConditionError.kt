package r10.one.auth

/**
 * A condition was not satisfied by the server. More
 * details MAY be provided by concrete types that extend
 * this type.
 *
 * @param message raw error provided by the server.
 * @param cause an optional cause.
 */
sealed class FailedConditionError(message: String, cause: Throwable? = null) :
    RequestError(message, cause)
