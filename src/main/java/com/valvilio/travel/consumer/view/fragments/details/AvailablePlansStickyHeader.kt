/*
 * Builds the sticky header of the plans list as a column: a full-width filter row, then the plan
 * name header when the scroll condition holds. Date and guest clicks go straight to the caller's
 * callbacks, while a plan-filter click is answered with the filters of the given plan item. The
 * header's visibility reads three State values, so it recomposes when the offset, plan size or
 * current plan key changes.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.details.FilterRow
import kotlin.Pair

@Composable
internal fun LazyItemScope.AvailablePlansStickyHeader(
    scrollState: LazyListState,
    filter: Filter,
    planFilter: List<ProviderFilter>,
    onDateFilterClicked: (DateUpdate?) -> Unit,
    onGuestFilterClicked: () -> Unit,
    headerFilterThreshold: Float,
    couponExpandingDetailKey: String,
    fragment: ProviderPlanFragment,
    onPlanFilterClicked: (List<ProviderFilter>) -> Unit,
    planItem: PlanItemSummaries,
    firstItemOffset: State<Int>,
    currentPlanSize: State<Int>,
    currentPlanKey: State<Pair<Int, String>?>
) {
    Column {
        FilterRow(
            Modifier.fillMaxWidth()
                .background(TravelTheme.colors.primaryBackground),
            filter,
            planFilter,
            {
                // The row's plan-filter click carries no data, so the filters of the plan item
                // passed in are sent in its place.
                onPlanFilterClicked(planItem.filters)
            },
            onDateFilterClicked,
            onGuestFilterClicked
        )
        // Show the current plan name while scrolled inside a plan, but not for the coupon detail entry
        if ((firstItemOffset.value > headerFilterThreshold) &&
            (firstItemOffset.value < (currentPlanSize.value - headerFilterThreshold)) &&
            (currentPlanKey.value != null) &&
            (currentPlanKey.value?.second != couponExpandingDetailKey)
        ) {
            // With a threshold of 40 and a plan size of 500, the name shows only for offsets 41 to
            // 459; the null check in the condition is what makes the !! assertion hold.
            fragment.PlanNameHeader(currentPlanKey.value!!.second)
        }
    }
}
