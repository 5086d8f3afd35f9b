/*
 * Error subclass taking a message and an optional cause.
 */
package r10.one.auth

class RequestDeniedError(message: String, cause: Throwable? = null): Error(message, cause)
