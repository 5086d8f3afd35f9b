/*
 * Parses the "pushtype" string of a server response into a map from push type key to filter, all
 * in the constructor. A missing or non-string field is reported through the error callback and the
 * logger, and the map stays empty.
 */
package com.valvilio.tech.mobile.push.model

import androidx.annotation.Keep
import com.valvilio.tech.mobile.push.PushLogger
import com.valvilio.tech.mobile.push.PushManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds information about the push type filters set by user.
 */
@Keep
data class GetDenyTypeResult(val json: JSONObject) {
    private val pushTypesMap: MutableMap<String, FilterType> = mutableMapOf()
    val pushTypes: Map<String, FilterType>
        get() = pushTypesMap

    init {
        try {
            val textMap = json.getString("pushtype")
            if (textMap.isNotEmpty()) {
                // For "a=1&b=0&" the trailing empty piece is dropped, giving a to DENY and b to
                // ACCEPT. A piece without '=' is skipped, and a repeated key keeps its last value.
                val bundle = textMap.split("&").dropLastWhile { it.isEmpty() }
                for (i in bundle) {
                    val separatorIndex = i.indexOf('=')
                    if (separatorIndex < 0) continue
                    val key = i.substring(0, separatorIndex)
                    var value = 0
                    try {
                        val valueStr = i.substring(separatorIndex + 1)
                        value = Integer.parseInt(valueStr)
                    } catch (e: NumberFormatException) {
                        // unparsable values fall back to 0
                    }
                    // A number other than 0 or 1 throws IllegalArgumentException here, and the
                    // JSONException catch does not take it.
                    pushTypesMap[key] = FilterType.fromInteger(value)
                }
            }
        } catch (je: JSONException) {
            PushManager.errorCallback?.invoke(PushManager.PnpException("Failed to parse push types", je))
            PushLogger("GetDenyTypeResult").error(je, "Failed to parse push types")
        }
    }
}
