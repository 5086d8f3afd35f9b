/*
 * Adds a fixed list of header pairs to every request before passing it on down the OkHttp chain.
 */
package com.valvilio.tech.mobile.sdkutils.network

import kotlin.Pair
import okhttp3.Interceptor
import okhttp3.Response

internal class HeaderInterceptor(private val headers: Array<out Pair<String, String>>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder().apply {
                for (header in headers) {
                    // addHeader appends, so a header already on the request with the same name is
                    // kept alongside.
                    addHeader(header.first, header.second)
                }
            }.build()
        )

}
