package com.valvilio.common.core.retrofit

import retrofit2.Response
import java.io.IOException

/**
 * Custom base interface that responsible for handling the common error handling of the travel APIs.
 */
interface DefaultWrapCallback {
    /**
     * Returning true marks the event handled and skips the caller's own callback; the false
     * defaults forward everything.
     */
    fun success(response: Response<*>): Boolean = false
    fun unauthenticated(response: Response<*>): Boolean = false
    fun clientError(response: Response<*>): Boolean = false
    fun serverError(response: Response<*>): Boolean = false
    fun networkError(throwable: IOException): Boolean = false
    fun unexpectedError(throwable: Throwable): Boolean = false
}
