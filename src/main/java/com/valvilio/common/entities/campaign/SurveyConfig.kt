/*
 * Describes a survey form as parcelable field descriptors plus a post target, and derives the
 * fields to send. Only the url, deviceName and pageTitle descriptors feed that map.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyConfig(val list: SurveyMap,
                        val textArea: SurveyMap,
                        val url: SurveyMap,
                        val deviceName: SurveyMap,
                        val pageTitle: SurveyMap,
                        val formPostUrl: String): Parcelable {
    /**
     * Built anew on each read. Colliding keys overwrite, so later puts win; for example, if
     * pageTitle shares deviceName's key, the entry ends up blank.
     */
    val postMap: Map<String, String>
        get(){
            val map = HashMap<String,String>()
            url.value?.let { map[url.key] = it }
            //deviceName value should be hard coded as Android
            map[deviceName.key] = "Android"
            //page title is always sent empty
            map[pageTitle.key] = ""
            map["c"] = "Example"
            map["1"] = "ja"

            return map
        }

    companion object {
        fun emptyConfig(): SurveyConfig {
            return SurveyConfig(SurveyMap.emptyMap(), SurveyMap.emptyMap(), SurveyMap.emptyMap(), SurveyMap.emptyMap(), SurveyMap.emptyMap(), "")
        }
    }
}
