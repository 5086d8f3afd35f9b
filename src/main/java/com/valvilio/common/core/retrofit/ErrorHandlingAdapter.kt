/*
 * Plugs WrapCallAdapter into Retrofit. The factory turns each parameterized service return type
 * into an adapter whose adapt wraps the raw Call together with Retrofit's callback executor and
 * the factory's defaultCallback.
 */
package com.valvilio.common.core.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Holder of the retrofit call adapter factory.
 */
class ErrorHandlingAdapter {

    /**
     * Custom Class that extends CallAdapterFactory base class.
     */
    class ErrorHandlingCallAdapterFactory : CallAdapter.Factory() {
        /**
         * Read when each call is adapted, so setting it later affects only calls adapted
         * afterwards; null leaves every result to the caller's own callback.
         */
        var defaultCallback: DefaultWrapCallback? = null
        override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): CallAdapter<*, *>? {
            if (returnType !is ParameterizedType) {
                throw IllegalStateException("WrapCall must have generic type (e.g., WrapCall<ResponseBody>)")
            }
            // For WrapCall<ResponseBody> this yields ResponseBody, the type Retrofit converts the
            // body into.
            val responseType = getParameterUpperBound(0, returnType)
            val callbackExecutor = retrofit.callbackExecutor()

            return object : CallAdapter<Any, Call<Any>> {
                override fun responseType() = responseType

                override fun adapt(call: Call<Any>): Call<Any> {
                    val wrapCallAdapter = WrapCallAdapter(call, callbackExecutor)
                    wrapCallAdapter.defaultCallback = defaultCallback
                    return wrapCallAdapter
                }
            }
        }
    }
}
