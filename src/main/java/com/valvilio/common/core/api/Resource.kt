package com.valvilio.common.core.api

/**
 * A value with its loading state. [code] is the HTTP code when a response came back, and
 * [errorMessage] the parsed error body of a failed call.
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val code: Int? = null,
    val errorMessage: String? = null
) {
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> success(code: Int, data: T?): Resource<T> = Resource(Status.SUCCESS, data, null, code)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> error(code: Int, msg: String, data: T?, errorMessage: String? = null): Resource<T> =
            Resource(Status.ERROR, data, msg, code, errorMessage)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
