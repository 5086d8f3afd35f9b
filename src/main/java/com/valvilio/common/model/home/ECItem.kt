/*
 * Gson-mapped home content entry: JSON keys bind to fields through SerializedName, and a second
 * constructor builds an entry from EditableContents, replacing missing text with empty strings.
 */
package com.valvilio.common.model.home

import com.google.gson.annotations.SerializedName
import com.valvilio.common.entities.home.EditableContents

data class ECItem(
    @SerializedName("href")
    val link: String?,

    @SerializedName("img_src")
    val imageSrc: String?,

    @SerializedName("mobile_img_src")
    val mobileImageSrc: String = "",

    @SerializedName("desktop_img_src")
    val desktopImagePath: String = "",

    @SerializedName("title")
    val title: String?,

    @SerializedName("display_order")
    val displayOrder: Int,

    @SerializedName("publication_period_from")
    val periodFrom: String,

    @SerializedName("publication_period_to")
    val periodTo: String
) {
    /**
     * Null imageSrc and title become empty strings, while link is passed through and may stay
     * null; both mobile and desktop image paths keep their empty defaults.
     */
    constructor(content: EditableContents) : this(
        link = content.link,
        imageSrc = content.imageSrc ?: "",
        title = content.title ?: "",
        displayOrder = content.displayOrder,
        periodFrom = content.periodFrom,
        periodTo = content.periodTo
    )
}
