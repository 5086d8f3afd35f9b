/*
 * Renders the sorting options as a radio group, marking the one stored in the filter state and
 * routing picks to SortingFilterSelection.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.travel.consumer.utils.enums.ProviderReviewSorting

class SortingFilterContent(
    private val filterState: MutableState<UserSelectedFilterData>,
    private val listOfSortingFilter: List<String>,
    private val userSelectedFilterData: UserSelectedFilterData,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        RadioGroup(
            radioOptions = listOfSortingFilter,
            selectedOption = with(filterState.value.sortingFilter) {
                // A blank stored name marks no option. Otherwise the enum name is turned back into
                // its label, and valueOf throws if the name matches no ProviderReviewSorting
                // constant.
                if (isBlank()) "" else stringResource(
                    ProviderReviewSorting.valueOf(this).resourceId
                )
            },
            selectedRadioFilter = SortingFilterSelection(filterState, userSelectedFilterData)
        )
    }
}
