/*
 * Draws the sticky header of the provider room list: a filter row that always shows, and a room
 * name header that shows only while the first item's offset is inside a threshold band. All inputs
 * arrive as states, so each recomposition reads their latest values. The filter click passes the
 * filters held in the current plan summaries, or null if there are none. A one-time effect scrolls
 * the list to its top.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun LazyItemScope.ProviderRoomLayoutStickyHeader(
    scrollState: LazyListState,
    onFilterClicked: (List<ProviderFilter>?) -> Unit,
    onDateClicked: (DateUpdate?) -> Unit,
    onGuestClicked: () -> Unit,
    headerFilterThreshold: Float,
    couponExpandingDetailKey: String?,
    filterState: State<Filter?>,
    planFilterState: State<List<ProviderFilter>?>,
    itemPlanSummariesState: MutableState<ItemPlanSummaries?>,
    firstItemOffsetState: State<Int>,
    currentItemSizeState: State<Int>,
    currentRoomKeyState: State<Pair<*, *>?>,
) {
    // The room header needs an offset above headerFilterThreshold and below currentItemSize minus
    // it. For example, threshold 40 and size 500 allow offsets 41 to 459.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Main filter
        FilterRow(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(TravelTheme.colors.primaryBackground),
            filter = filterState.value,
            planFilter = planFilterState.value,
            onFilterClicked = { onFilterClicked(itemPlanSummariesState.value?.filters) },
            onDateClicked = onDateClicked,
            onGuestClicked = onGuestClicked
        )

        // Header room layout
        if (firstItemOffsetState.value > headerFilterThreshold && firstItemOffsetState.value < currentItemSizeState.value - headerFilterThreshold) {
            // Make sure key has both Int and String type so that we can cast it as Int? and String?
            val currentKeyAsRoomIdName = currentRoomKeyState.value.let { pair ->
                if (pair != null && pair.first is Int && pair.second is String) Pair(pair.first as Int, pair.second as String) else null
            }
            // A name is used only when the key's first value is an Int and its second a String.
            // Any other key, or null, shows no header.
            currentKeyAsRoomIdName?.let { (_, currentRoomName) ->
                if (currentRoomName != couponExpandingDetailKey) {
                    // The name is skipped when it equals couponExpandingDetailKey.
                    RoomNameHeader(name = currentRoomName)
                }
            }
        }
    }

    // force scroll to the top position at the first load
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once when this enters composition and not on recomposition, so
        // item 0 is forced only then.
        scrollState.scrollToItem(0)
    }
}
