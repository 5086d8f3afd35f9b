/*
 * Sealed Error base, so subclasses must be declared in this package and module.
 */
package r10.one.auth

sealed class RequestError(message: String, cause: Throwable? = null): Error(message, cause)
