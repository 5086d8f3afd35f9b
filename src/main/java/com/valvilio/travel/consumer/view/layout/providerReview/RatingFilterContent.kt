/*
 * Renders the traveler-rating section of the review filter list as a bold heading followed by the
 * rating filter. Its toggles go through RatingFilterSelection into both the observed filter state
 * and the separate filter data object.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

class RatingFilterContent(
    private val filterState: MutableState<UserSelectedFilterData>,
    private val userSelectedFilterData: UserSelectedFilterData,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Text(
            text = stringResource(R.string.Provider_Info_Reviews_Filter_Traveler),
            modifier = Modifier.padding(top = 16.dp),
            style = TextStyle(
                color = black33,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start
            )
        )
        // Reading filterState.value here subscribes this item to the state, so each toggle
        // recomposes the filter with the new selection; a fresh handler is built on each
        // composition around the same two holders.
        ProviderReviewRatingFilter(
            userSelectedFilterData = filterState.value,
            onclickOfRatingFilter = RatingFilterSelection(filterState, userSelectedFilterData),
        )
    }
}
