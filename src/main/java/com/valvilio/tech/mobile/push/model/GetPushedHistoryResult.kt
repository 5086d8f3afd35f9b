/*
 * Fills a synchronized list of HistoryData from the "historyData" array of a server response in
 * the constructor, and hands out copies of that list.
 */
package com.valvilio.tech.mobile.push.model

import androidx.annotation.Keep
import com.valvilio.tech.mobile.push.PushLogger
import com.valvilio.tech.mobile.push.PushManager
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import kotlin.collections.toMutableList

/**
 * Holds information about the data field associated with the push notifications that user has received.
 */
@Keep
data class GetPushedHistoryResult(val json: JSONObject) {
    private val historyDataList: MutableCollection<HistoryData> = Collections.synchronizedList(
        mutableListOf<HistoryData>()
    )
    /**
     * Each read returns a new list, so callers can change it without touching the stored entries.
     */
    val historyData: List<HistoryData>
        get() = historyDataList.toMutableList()

    init {
        synchronized(historyDataList) {
            try {
                val historyDataArray = json.getJSONArray("historyData")
                val historyDataSize = historyDataArray.length()
                for (i in 0 until historyDataSize) {
                    historyDataList.add(HistoryData(historyDataArray.getJSONObject(i)))
                }
            } catch (je: JSONException) {
                // Entries added before a JSONException stay in the list, so one bad element leaves
                // a partial history.
                PushManager.errorCallback?.invoke(PushManager.PnpException("Failed to parse history data", je))
                PushLogger("GetPushedHistoryResult").error(je, "Failed to parse history data")
            }
        }
    }
}
