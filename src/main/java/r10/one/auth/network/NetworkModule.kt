/*
 * Ktor client helpers: one installs JSON content negotiation, one retries requests that fail with
 * NetworkError using exponential backoff, and one turns non-success responses into exceptions.
 */
package r10.one.auth.network

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import r10.one.auth.NetworkError

internal fun <T : HttpClientEngineConfig> HttpClientConfig<T>.jsonContent() {
    @Suppress("OPT_IN_USAGE")
    install(ContentNegotiation) {
        json()
    }
}

internal fun <T : HttpClientEngineConfig> HttpClientConfig<T>.retryOnNetworkError(maxRetries: Int) {
    @Suppress("OPT_IN_USAGE")
    install(HttpRequestRetry) {
        this.maxRetries = maxRetries
        // Only NetworkError causes a retry, and any other exception propagates at once.
        retryOnExceptionIf { _, cause -> cause is NetworkError }
        exponentialDelay()
    }
}

/**
 * A 2xx response is returned unchanged. Any other status throws ResponseException with an empty
 * message.
 */
internal fun HttpResponse.throwIfError(): HttpResponse = takeIf { it.status.isSuccess() }
        ?: throw ResponseException(this, "")
