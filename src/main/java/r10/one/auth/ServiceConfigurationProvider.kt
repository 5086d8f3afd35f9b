package r10.one.auth

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r10.one.auth.internal.ServiceConfigurationDocumentModel
import r10.one.auth.internal.parse
import r10.one.auth.network.throwIfError

/**
 * Sealed, so the only providers are the three nested below.
 */
public sealed class ServiceConfigurationProvider {
  /** Returns a [ServiceConfiguration], or throws an exception if one cannot be returned. */

  public abstract suspend fun get(): ServiceConfiguration

  /**
   * Returns a service configuration provider that vends a pre-constructed service configuration.
   */
  public data class Wrapped(val configuration: ServiceConfiguration) : ServiceConfigurationProvider() {

    override suspend fun get(): ServiceConfiguration = configuration
  }

  /**
   * Returns a service configuration provider that loads the service configuration from the given base URL.
   */
  public data class WrappedFromUrl(val baseUrl: String) : ServiceConfigurationProvider() {

    override suspend fun get(): ServiceConfiguration = ServiceConfiguration.from(baseUrl)
  }

  public data class OpenID(
    val baseUrl: String,
    val httpClient: HttpClient
  ) : ServiceConfigurationProvider() {
    override suspend fun get(): ServiceConfiguration {
      // The fetch and parse run on the IO dispatcher, so callers can invoke get from any coroutine
      // context.
      return withContext(Dispatchers.IO) {
        try {
          val endpoint = "${baseUrl.trimEnd('/')}/.well-known/openid-configuration"
          val request = HttpRequestBuilder().apply {
            url(endpoint)
            method = HttpMethod.Get
          }
          val config = HttpStatement(request, httpClient).execute()
            .throwIfError()
            .bodyAsText()
          // Only cache the document once it has been parsed successfully
          val model = getDocumentModel(config)
          serviceCache.set(baseUrl, config)
          model
        } catch (e: Exception) {
          // Every failure here, including HTTP errors and parse failures, leaves through
          // fromDiscoveryError with baseUrl.
          throw e.fromDiscoveryError(baseUrl)
        }
      }
    }

    private fun getDocumentModel(it: String): ServiceConfigurationDocumentModel {
      return parse(ServiceConfigurationDocumentModel.serializer(), it)
    }

    /**
     * Returns null when nothing is cached for baseUrl or the cached text no longer parses. This
     * never fetches.
     */
    fun getCachedConfig(): ServiceConfiguration? = runCatching {
      serviceCache.get(baseUrl)?.let(::getDocumentModel)
    }.getOrNull()
  }
}
