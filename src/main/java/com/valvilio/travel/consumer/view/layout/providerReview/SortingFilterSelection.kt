/*
 * Stores the picked sort option's ProviderReviewSorting name in both the filter state and the
 * filter data.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.runtime.MutableState
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.travel.consumer.utils.enums.ProviderReviewSorting

class SortingFilterSelection(
    private val filterState: MutableState<UserSelectedFilterData>,
    private val userSelectedFilterData: UserSelectedFilterData,
) : (Int, String) -> Unit {
    override fun invoke(index: Int, item: String) = filterState.apply {
        value = value.copy(
            sortingFilter = ProviderReviewSorting.values()[index].name,
        )
        userSelectedFilterData.sortingFilter = filterState.value.sortingFilter
    }.let {}
}
