/*
 * Describes an OpenID-style service configuration and loads one for a base URL. `from` reads the
 * cached base and CAT configurations on the IO dispatcher. When both are cached, it links them,
 * starts a background refresh and returns the cached copy; otherwise it fetches both from the
 * server. Fetching discovers the CAT configuration through the base configuration's token
 * authority, so that authority must be present.
 */
package r10.one.auth

import io.ktor.client.HttpClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import r10.one.auth.internal.ServiceConfigurationDocumentModel

public interface ServiceConfiguration {

    public var tokenAuthority: String?
    public val issuer: String
    public val authorizationEndpoint: String
    public val tokenEndpoint: String
    public val revocationEndpoint: String
    public val supportedScopes: Set<String>?
    public val supportedClaims: Set<String>?
    public val supportedUILocales: Set<String>?

    /**
     * Clears the ServiceConfiguration cache file
     */
    public fun clearCache() {
        // Clears the whole shared service cache, not just this configuration's entries.
        serviceCache.clear()
    }

    /**
     * Use companion object to call `ServiceConfiguration` methods
     */
    public companion object {

        public suspend fun from(baseUrl: String = "https://login.account.example/"): ServiceConfiguration {
            return from(baseUrl, DefaultClientBuilder.defaultHttpClient)
        }

        internal suspend fun from(baseUrl: String, httpClient: HttpClient): ServiceConfiguration = withContext(Dispatchers.IO) {

            val base = ServiceConfigurationProvider.OpenID(baseUrl, httpClient).getCachedConfig()

            // This is null when the base configuration is not cached or has no token authority,
            // which forces a server fetch.
            val cat = base?.tokenAuthority?.let { CatConfiguration.getCachedConfig(it) }

            // Both configurations must be cached to answer without a server round trip.
            return@withContext if (base != null && cat != null && base is ServiceConfigurationDocumentModel) {
                base.catConfiguration = cat

                // Refresh both cached configurations in the background.
                updateCachedConfig(baseUrl, httpClient)

                base
            } else {
                serviceConfigurationFromServer(baseUrl, httpClient)
            }
        }

        /** Fetches and caches configuration for `baseUrl` */
        private suspend fun updateCachedConfig(baseUrl: String, httpClient: HttpClient) {

            // Note: we don't care about the return value, we just fire and forget
            GlobalScope.launch {
                // Any exception from the background refresh is caught and dropped.
                runCatching {
                    serviceConfigurationFromServer(baseUrl, httpClient)
                }
            }
            return
        }

        private suspend fun serviceConfigurationFromServer(baseUrl: String, httpClient: HttpClient): ServiceConfiguration {
            val service = ServiceConfigurationProvider.OpenID(baseUrl, httpClient).get()
            // Throws NullPointerException when the fetched configuration has no token authority.
            val cat = CatConfiguration.discover(service.tokenAuthority!!, httpClient)

            // Only the document model can hold the CAT configuration; other implementations are
            // returned without it.
            if (service is ServiceConfigurationDocumentModel) {
                service.catConfiguration = cat
            }

            return service
        }
    }
}
