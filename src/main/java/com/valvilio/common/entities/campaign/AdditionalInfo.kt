/*
 * Parcelable optional title and content attached to a campaign.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
    val title: String?,
    val content: String?,
) : Parcelable {

    /**
     * A title of only spaces still counts as present, but content of only spaces counts as empty.
     */
    fun isEmpty(): Boolean = title.isNullOrEmpty() && content.isNullOrBlank()
}
