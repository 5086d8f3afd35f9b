/*
 * Wraps a Tag as a country with a default flag; its ItemList id and name are read from the tag on
 * each access.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcelable
import com.valvilio.common.entities.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFormCountry(
    val tag: Tag,
    val isDefault: Boolean
) : Parcelable, ItemList {
    override val itemId: String
        get() = tag.id

    override val itemName: String
        get() = tag.name
}
