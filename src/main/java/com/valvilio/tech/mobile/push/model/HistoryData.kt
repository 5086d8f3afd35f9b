package com.valvilio.tech.mobile.push.model

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * One push notification the user received, as the history API lists it.
 */
@Keep
data class HistoryData(val json: JSONObject)
