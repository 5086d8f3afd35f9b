/*
 * Collects client settings through a DSL and turns them into a DefaultClient in build(context).
 * The service is given either as a URL or as a ServiceConfiguration, and each setter rejects a
 * value while the other is set, though null is always accepted so one can be cleared first.
 * clientId must be assigned before build, because reading an unset lateinit property throws. The
 * security policy keeps the defaults unless securityPolicy is called, and a missing HttpClient
 * falls back to one shared client.
 */
package r10.one.auth

import android.content.Context
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import r10.one.auth.internal.SDKKeyStore
import r10.one.auth.network.jsonContent
import r10.one.auth.network.retryOnNetworkError

@ClientRequestDsl
class DefaultClientBuilder {

    private var _serviceConfiguration: ServiceConfiguration? = null
    var serviceConfiguration: ServiceConfiguration?
        get() = _serviceConfiguration
        set(value) {
            require(value == null || _serviceUrl == null) {
                "Cannot set both serviceUrl and serviceConfiguration"
            }
            _serviceConfiguration = value
        }

    private var _serviceUrl: String? = null
    var serviceUrl: String?
        get() = _serviceUrl
        set(value) {
            require(value == null || _serviceConfiguration == null) {
                "Cannot set both serviceUrl and serviceConfiguration"
            }
            _serviceUrl = value
        }

    lateinit var clientId: String

    internal var httpClient: HttpClient? = null

    internal var keystore: SDKKeyStore? = null

    private var _securityPolicy: SecurityPolicy = SecurityPolicyBuilder().build()

    fun securityPolicy(block: SecurityPolicyBuilder.() -> Unit) {
        // Each call starts from a fresh builder, so settings from an earlier call are replaced,
        // not merged.
        _securityPolicy = SecurityPolicyBuilder().apply(block).build()
    }

    internal fun build(context: Context): Client {
        val keystore = keystore

        // The keystore is passed only when one was set; otherwise the constructor form without a
        // keystore is used.
        return if (keystore != null) {
            // serviceUrl takes precedence over serviceConfiguration, and if neither is set, error
            // throws an IllegalStateException.
            DefaultClient(
                context,
                clientId,
                _serviceUrl?.let { serviceUrl -> serviceUrl.toServiceConfigurationProvider() }
                    ?: _serviceConfiguration?.toServiceConfigurationProvider()
                    ?: error("Service not configured"),
                _securityPolicy,
                this.httpClient ?: defaultHttpClient,
                keystore
            )
        } else {
            DefaultClient(
                context,
                clientId,
                _serviceUrl?.let { serviceUrl -> serviceUrl.toServiceConfigurationProvider() }
                    ?: _serviceConfiguration?.toServiceConfigurationProvider()
                    ?: error("Service not configured"),
                _securityPolicy,
                this.httpClient ?: defaultHttpClient,
            )
        }
    }

    companion object {
        // Shared client used when no HttpClient is supplied to the builder
        val defaultHttpClient: HttpClient by lazy {
            // Built on first access, then reused by every builder whose httpClient stays null.
            HttpClient(OkHttp) {
                jsonContent()
                retryOnNetworkError(2)
            }
        }
    }
}
