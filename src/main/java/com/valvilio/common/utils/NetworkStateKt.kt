/*
 * Reads the "message" field of a JSON response body, giving an empty string on any failure.
 */
package com.valvilio.common.utils

import okhttp3.ResponseBody
import org.json.JSONObject
import timber.log.Timber

fun ResponseBody.toUserMessage(): String {
    return try {
        JSONObject(string()).getString("message")
    } catch (ex: Exception) {
        Timber.w(ex)
        ""
    }
}
