package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.ItemOfPlan
import com.valvilio.common.extension.replace
import com.valvilio.common.login.UserType
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.component.TravelTextButton
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.view.ExpandableColumn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderPlanFragment :
    BaseFragment<ProviderPlanViewModel, FragmentProviderPlanBinding>() {
    @Composable
    fun RoomList(
        modifier: Modifier = Modifier,
        hasMemberOnly: Boolean,
        rooms: List<ItemOfPlan>,
        globalFilter: Filter,
        paymentRestrictions: Price.PaymentRestrictionFeature,
        loginState: UserType,
        onCollapsed: (() -> Unit)? = null,
        onRoomClicked: (ItemOfPlan) -> Unit,
        onReserveRoomClicked: (ItemOfPlan) -> Unit,
        onChooseDateClicked: () -> Unit,
        onCouponClicked: (Price) -> Unit
    ) {
        // Held with remember, not rememberSaveable, so the list returns to collapsed when it
        // leaves composition or on a configuration change.
        var expanded by remember { mutableStateOf(false) }

        // The first two rooms always show. With two or fewer rooms, the remaining count passed to
        // the button is zero or negative.
        ExpandableColumn(
            modifier = modifier,
            items = rooms,
            {
                // Rooms beyond the first two stay hidden until expanded
                ShowMoreButton(
                    expanded = expanded,
                    remainingItems = rooms.size - 2,
                    onClick = remember(onCollapsed) {
                        {
                            // Runs on every click, both when expanding and when collapsing, before
                            // the state flips. Keying remember on onCollapsed rebuilds this lambda
                            // when the caller passes a new callback.
                            onCollapsed?.invoke()
                            expanded = !expanded
                        }
                    }
                )
            },
            expanded = expanded,
            maxInitialCount = 2,
            itemContent = { room ->
                val ecPromotion = room.price.salesPromotions?.getOrNull(0)
                val rakutenEdyPromotion = room.price.salesPromotions?.getOrNull(1)
                val planPoint = room.points?.amount ?: 0
                val paddingVertical = 4.dp

                TravelSurface(
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, TravelTheme.colors.borderMedium)
                ) {
                    // Promotions are matched by position: index 0 is the EC promotion and index 1
                    // is the Edy promotion. A null or shorter list yields null for the missing
                    // one. planPoint falls back to 0 when the room has no points.
                    RoomItemContent(
                        room = room,
                        ecPromotion = ecPromotion,
                        rakutenEdyPromotion = rakutenEdyPromotion,
                        onRoomClicked = onRoomClicked,
                        paymentRestrictions = paymentRestrictions,
                        globalFilter = globalFilter,
                        hasMemberOnly = hasMemberOnly,
                        loginState = loginState,
                        planPoint = planPoint,
                        onReserveRoomClicked = onReserveRoomClicked,
                        onChooseDateClicked = onChooseDateClicked,
                        onCouponClicked = onCouponClicked
                    )
                }
                Spacer(Modifier.padding(vertical = paddingVertical))
            }
        )
    }

    @Composable
    fun ShowMoreButton(
        expanded: Boolean,
        remainingItems: Int,
        onClick: () -> Unit
    ) {
        val text =
            if (expanded) {
                stringResource(id = R.string.Traveler_Common_Show_Less)
            } else {
                // The plural form is picked by remainingItems. The number is then written into the
                // "number_of_remaining_rooms" token by text replacement, so a count of 3 shows as
                // "3".
                quantityStringResource(
                    R.plurals.Provider_Info_Plans_Show_More_Rooms,
                    remainingItems
                )
                    .replace(
                        "number_of_remaining_rooms" to "$remainingItems"
                    )
            }

        // Matches the label: minus while expanded, plus while collapsed.
        val icon =
            if (expanded) {
                TravelIcons.minus
            } else {
                TravelIcons.plus
            }

        TravelTextButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            icon = {
                ShowMoreButtonIcon(icon)
            },
            label = {
                ShowMoreButtonLabel(text)
            }
        )
    }

    /**
     * Keeps its own expanded state so toggling works in the preview. The count is fixed at 2.
     */
    @Composable
    private fun PreviewShowMoreButton() {
        var expanded by remember { mutableStateOf(false) }

        TravelTheme {
            TravelSurface {
                ShowMoreButton(
                    expanded = expanded,
                    remainingItems = 2,
                    onClick = { expanded = !expanded }
                )
            }
        }
    }

}
