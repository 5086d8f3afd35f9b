/*
 * Sealed Error base, so every subclass must be declared in this package and module.
 */
package r10.one.auth

sealed class NetworkError(message: String, cause: Throwable? = null) : Error(message, cause)
