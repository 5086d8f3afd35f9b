package com.valvilio.common.entities.providerReview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * id: id of the filter option
 * name: name of the filter option
 */
@Parcelize
data class ReviewFilterSortingOption(
    val id: String,
    val name: String
) : Parcelable, ItemList {
    /**
     * ItemList view of this option, where itemId and itemName mirror id and name.
     */
    override val itemId: String
        get() = id

    override val itemName: String
        get() = name
}
