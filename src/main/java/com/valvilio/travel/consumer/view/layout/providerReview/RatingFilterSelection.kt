/*
 * Toggles one rating in the filter state and mirrors the new set into the filter data.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import com.valvilio.common.entities.providerReview.UserSelectedFilterData

class RatingFilterSelection(
    private val filterState: MutableState<UserSelectedFilterData>,
    private val userSelectedFilterData: UserSelectedFilterData,
) : (Boolean, Int) -> Unit {
    override fun invoke(checked: Boolean, itemRating: Int) = filterState.apply {
        // A copy holding a new set replaces the value, leaving the old set unchanged; e.g. {4, 5}
        // unchecked at 5 gives {4}, and adding a rating already present changes nothing.
        value = value.copy(
            ratingFilterList = value.ratingFilterList.toMutableSet()
                .apply {
                    if (checked) add(itemRating)
                    else remove(itemRating)
                }
        )
        userSelectedFilterData.ratingFilterList = filterState.value.ratingFilterList
    }.let {}
}
