package com.valvilio.tech.mobile.sdkutils.network

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A set of basic functions to create OkHttp client and build Retrofit instance.
 */
fun Retrofit.Builder.build(
    baseUrl: String,
    okHttpClient: OkHttpClient = OkHttpClient.Builder().build(),
    gsonConverterFactory: GsonConverterFactory =
        GsonConverterFactory.create(),
    executor: ExecutorService = Executors.newSingleThreadExecutor()
): Retrofit =
    baseUrl(baseUrl)
        .addConverterFactory(gsonConverterFactory)
        .client(okHttpClient)
        .callbackExecutor(executor).build()
