/*
 * Pairs a form key with an optional single value or value list; emptyMap leaves both null.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyMap(val key: String, val value: String?, val values: List<String>?): Parcelable {
    companion object {
        fun emptyMap(): SurveyMap {
            return SurveyMap("", null, null)
        }
    }
}
