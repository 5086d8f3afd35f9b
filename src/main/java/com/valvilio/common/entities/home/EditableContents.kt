/*
 * Holds one home content entry of a given ECType with link, image, title, display order and a
 * from/to period, built directly or by copying every field of an ECItem through the secondary
 * constructor.
 */
package com.valvilio.common.entities.home

import com.valvilio.common.model.home.ECItem

data class EditableContents(
    val type: ECType,
    val link: String?,
    val imageSrc: String?,
    val title: String?,
    val displayOrder: Int,
    val periodFrom: String,
    val periodTo: String
) {

    constructor(type: ECType, item: ECItem) : this(
        type = type,
        link = item.link,
        imageSrc = item.imageSrc,
        title = item.title,
        displayOrder = item.displayOrder,
        periodFrom = item.periodFrom,
        periodTo = item.periodTo
    )

    /**
     * A null title prints as the text null.
     */
    override fun toString(): String {
        return "[#$displayOrder][$type] $title ($periodFrom - $periodTo)"
    }
}
