package jp.co.valvilio.rvideoplatform.api

import java.lang.reflect.Type
import java.net.InetSocketAddress
import java.net.Proxy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Builds the video platform's ApiService for a base URL, through an HTTP proxy when a proxy host
 * is given; responses are read with kotlinx.serialization, as the response classes are declared.
 */
internal object ApiManager {

    private val json = Json { ignoreUnknownKeys = true }

    fun getService(baseUrl: String, proxyHost: String, proxyPort: Int): ApiService {
        val client = OkHttpClient.Builder().apply {
            if (proxyHost.isNotEmpty()) {
                proxy(Proxy(Proxy.Type.HTTP, InetSocketAddress(proxyHost, proxyPort)))
            }
        }.build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(JsonConverterFactory)
            .build()
            .create(ApiService::class.java)
    }

    private object JsonConverterFactory : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            val serializer = json.serializersModule.serializer(type)
            return Converter<ResponseBody, Any?> { body -> body.use { json.decodeFromString(serializer, it.string()) } }
        }
    }
}
