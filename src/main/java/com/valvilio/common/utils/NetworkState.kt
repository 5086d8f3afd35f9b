/*
 * Holds a network operation's status with an optional message text, string resource or error code.
 * The constructor is private, so other code builds instances through the shared LOADED, LOADING
 * and INITIAL values and the success and error factories.
 */
package com.valvilio.common.utils

data class NetworkState private constructor(
    val status: Status,
    val msg: String? = null,
    val msgId: StringResource? = null,
    val errorCode: Int? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        val INITIAL = NetworkState(Status.INITIAL)

        fun success(msg: StringResource?) = NetworkState(Status.SUCCESS, msgId = msg)

        fun error(msg: String?) = NetworkState(Status.FAILED, msg = msg)

        fun error(msg: StringResource?) = NetworkState(Status.FAILED, msgId = msg)

        fun error(msg: String?, errorCode: Int?) =
            NetworkState(Status.FAILED, msg = msg, errorCode = errorCode)
    }
}
