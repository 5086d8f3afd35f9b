/*
 * Defines a sealed base for errors and maps failures from Ktor calls and service discovery to
 * typed errors. The mapping follows the HTTP status or the exception type. Anything that matches
 * no case is returned unchanged.
 */
package r10.one.auth

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.ResponseException
import io.ktor.http.HttpStatusCode
import java.net.SocketTimeoutException
import kotlinx.serialization.SerializationException

/**
 * Base class for errors.
 */
sealed class Error(
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause)

internal fun ResponseException.fromKtorError(): Exception {
    /**
     * 401 and 403 both become InvalidSessionError, 408 becomes TimeoutError and 429 becomes
     * TooManyAttemptsError; every other status, even a success code, falls to ServerError.
     */
    return if (response.status == HttpStatusCode.Unauthorized || response.status == HttpStatusCode.Forbidden) {
        InvalidSessionError("API failed with status code ${response.status.value}", this)
    } else if (response.status == HttpStatusCode.RequestTimeout) {
        TimeoutError(cause = this)
    } else if (response.status == HttpStatusCode.TooManyRequests) {
        TooManyAttemptsError(cause = this)
    } else {
        ServerError(response.status.value, this)
    }
}

internal fun Exception.fromDiscoveryError(baseUrl: String): Exception {
    return when (this) {
        is SerializationException -> {
            ServiceDiscoveryError(baseUrl, cause = this)
        }
        is SocketTimeoutException -> {
            TimeoutError(cause = this)
        }
        is HttpRequestTimeoutException -> {
            TimeoutError(cause = this)
        }
        is ResponseException -> {
            // The socket timeout is looked for exactly three cause levels down; a null at any
            // level skips to the status mapping.
            val cause = this.cause?.cause?.cause
            if (cause != null && cause is SocketTimeoutException) {
                TimeoutError(cause = SocketTimeoutException(this.message))
            } else {
                this.fromKtorError()
            }
        }
        else -> {
            this
        }
    }
}
