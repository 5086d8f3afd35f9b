@file:JvmName("OkHttpUtils")

package com.valvilio.tech.mobile.sdkutils.network

import okhttp3.OkHttpClient

/**
 * A set of basic functions to add to okHttp client builder.
 */

/**
 * Add predefined headers to okHttp requests.
 */
fun OkHttpClient.Builder.addHeaderInterceptor(vararg headers: Pair<String, String>): OkHttpClient.Builder =
    this.addNetworkInterceptor(HeaderInterceptor(headers))
