package r10.one.auth

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import r10.one.auth.internal.parse
import r10.one.auth.network.throwIfError

@Serializable
data class CatConfiguration(
    @SerialName("batch_endpoint")
    val batchEndpoint: String?,
    @SerialName("credential_encryption_endpoint")
    val credentialEncryptionEndpoint: String?,
) {

    companion object {

        /**
         * Discovers the configuration of the CAT server at the given [baseUrl].
         * If the configuration is found, it is cached for future use.
         *
         * @param baseUrl The base URL of the CAT server.
         * @return The configuration of the CAT server.
         * @throws Exception if the configuration cannot be fetched.
         */
        suspend fun discover(
            baseUrl: String = "https://token.service.example"
        ): CatConfiguration = discover(
            baseUrl = baseUrl,
            httpClient = DefaultClientBuilder.defaultHttpClient,
        )

        internal suspend fun discover(
            baseUrl: String,
            httpClient: HttpClient,
        ): CatConfiguration = withContext(Dispatchers.IO) {
            try {
                val response = httpClient.get("$baseUrl/api/v1/discovery/configuration")
                val json = response
                    .throwIfError()
                    .bodyAsText()
                val cfg = json.parse<CatConfiguration>()

                // The raw JSON is cached only after it parses, so a malformed body never reaches
                // the cache. The key is baseUrl exactly as given, so a trailing slash makes a
                // separate entry.
                serviceCache.set(baseUrl, json)

                cfg
            } catch (t: Exception) {
                // Transport, HTTP-status and parse failures all leave the cache unchanged and
                // reach the caller wrapped together with the base URL.
                throw t.fromDiscoveryError(baseUrl)
            }
        }

        /**
         * Provides a cached configuration of the CAT server.
         *
         * @param baseUrl The base URL of the CAT server.
         * @return the cached [CatConfiguration], or `null` if it is not found.
         */
        fun getCachedConfig(baseUrl: String): CatConfiguration? = runCatching {
            // A missing entry gives null, and cached text that no longer parses also gives null
            // instead of throwing.
            serviceCache.get(baseUrl)
                ?.parse<CatConfiguration>()
        }.getOrNull()
    }
}
