/*
 * Wraps a Retrofit Call so each result is first offered to a shared DefaultWrapCallback, picked by
 * HTTP status or exception type. In enqueue a handler returning true consumes the result and the
 * caller's callback is skipped; execute calls the handler yet still returns the response. Other
 * Call methods delegate, except timeout.
 */
package com.valvilio.common.core.retrofit

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class WrapCallAdapter<T>(private val call: Call<T>, private val callbackExecutor: Executor?) :
    WrapCall<T> {

    /**
     * Set by the adapter factory; null sends every result straight to the caller.
     */
    var defaultCallback: DefaultWrapCallback? = null

    override fun cancel() {
        call.cancel()
    }

    /**
     * Without a callback executor, the fallback runs the handlers on the thread that delivers the
     * wrapped call's result.
     */
    override fun enqueue(callback: Callback<T>) {
        // Handlers and callback run on the callback executor, on a device the main thread.
        val executor = callbackExecutor ?: Executor(Runnable::run)
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) = executor.execute {
                when (response.code()) {
                    in 200..299 -> {
                        if (defaultCallback?.success(response) != true) {
                            callback.onResponse(call, response)
                        }
                    }
                    // 401 precedes the 400..499 range because when takes the first match, so it
                    // reaches only unauthenticated.
                    401 -> {
                        if (defaultCallback?.unauthenticated(response) != true) {
                            callback.onResponse(call, response)
                        }
                    }
                    in 400..499 -> {
                        // For a 404, clientError returning true means the caller's callback is
                        // never called; false or no handler passes the response on.
                        if (defaultCallback?.clientError(response) != true) {
                            callback.onResponse(call, response)
                        }
                    }
                    in 500..599 -> {
                        if (defaultCallback?.serverError(response) != true) {
                            callback.onResponse(call, response)
                        }
                    }
                    else -> {
                        // Codes outside 200..599, such as 304, become failures rather than
                        // responses.
                        val throwable = RuntimeException("Unexpected response $response")
                        if (defaultCallback?.unexpectedError(throwable) != true) {
                            callback.onFailure(call, throwable)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<T>, exception: Throwable) = executor.execute {
                // IOExceptions go to networkError; any other throwable goes to unexpectedError.
                if (exception is IOException) {
                    if (defaultCallback?.networkError(exception) != true) {
                        callback.onFailure(call, exception)
                    }
                } else {
                    if (defaultCallback?.unexpectedError(exception) != true) {
                        callback.onFailure(call, exception)
                    }
                }
            }
        })
    }

    override fun isExecuted(): Boolean = call.isExecuted()

    override fun isCanceled(): Boolean = call.isCanceled()

    /**
     * Handler results are ignored here. An IOException from call.execute leaves null; a
     * RuntimeException from a handler still returns the response already set.
     */
    override fun execute(): Response<T>? {
        var response: Response<T>? = null
        try {
            response = call.execute()
            when (response.code()) {
                in 200..299 -> {
                    defaultCallback?.success(response)
                }
                401 -> {
                    defaultCallback?.unauthenticated(response)
                }
                in 400..499 -> {
                    defaultCallback?.clientError(response)
                }
                in 500..599 -> {
                    defaultCallback?.serverError(response)
                }
                else -> {
                    val throwable = RuntimeException("Unexpected response $response")
                    defaultCallback?.unexpectedError(throwable)
                }
            }
        } catch (throwable: IOException) {
            defaultCallback?.networkError(throwable)
        } catch (throwable: RuntimeException) {
            defaultCallback?.unexpectedError(throwable)
        }

        return response
    }

    override fun request(): Request = call.request()

    /**
     * The clone is not wrapped again, so its results bypass defaultCallback.
     */
    override fun clone(): Call<T> = call.clone()

    override fun timeout(): Timeout {
        // Each call makes a fresh 10-second Timeout, unlinked from the wrapped call's own.
        return Timeout().timeout(10, TimeUnit.SECONDS)
    }
}
