/*
 * Renders one room row of a lazy list. The room at the given index is passed to RoomListItem along
 * with the stored callbacks, the current filter and whether the user is logged in. Because the
 * class holds every dependency, a call needs only the item scope and the index. One callback given
 * to the row starts a coroutine that scrolls the list to that row's index.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.login.UserType
import com.valvilio.common.viewModels.detail.HotelViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProviderRoomLayoutRoomItem(
    private val items: List<Item>,
    private val onPlanClicked: (plan: PlanOfItem, roomName: String, minCheckInTime: Int, maxCheckinTime: Int, maxCheckoutTime: Int) -> Unit,
    private val chooseDate: () -> Unit,
    private val reserve: (filter: Filter, plan: PlanOfItem, roomDetail: Item) -> Unit,
    private val onCouponClicked: (Price.SalesPromotion?, Price.SalesPromotion?) -> Unit,
    private val providerType: String,
    private val viewModel: HotelViewModel,
    private val userType: State<com.valvilio.common.login.UserType?>,
    private val filter: State<Filter?>,
    private val onRoomClicked: (Item) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val scrollState: LazyListState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) = scope.run {
        // The index must be within items, and the scroll callback below reuses the same index.
        val room = items[index]
        // Reading userType.value and filter.value during composition makes this row recompose when
        // either state changes.
        RoomListItem(
            Modifier.padding(top = 8.dp),
            userType.value is UserType.LoginUser,
            room,
            filter.value,
            { onRoomClicked(room) },
            onPlanClicked,
            chooseDate,
            reserve,
            onCouponClicked,
            {
                // animateScrollToItem is a suspend function, so it runs in the supplied coroutine
                // scope and not in the plain click lambda. For example, the row built for index 3
                // asks the list to animate to position 3.
                coroutineScope.launch {
                    scrollState.animateScrollToItem(index)
                }
            },
            providerType,
            viewModel
        )
    }
}
