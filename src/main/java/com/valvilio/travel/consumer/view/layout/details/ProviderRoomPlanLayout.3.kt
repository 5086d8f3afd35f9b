package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.common.entities.common.getDirectBedTypeWithBedSize
import com.valvilio.common.entities.details.Item
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.designsystem.TravelTextWithIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.designsystem.view.ExpandableColumn
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.common.BedTag
import com.valvilio.travel.consumer.view.mediapager.MediaPager

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RoomListItem(
    modifier: Modifier,
    isLogin: Boolean,
    item: Item,
    filter: Filter?,
    onRoomClicked: () -> Unit,
    onPlanClicked: (plan: PlanOfItem, roomName: String, minCheckInTime: Int, maxCheckinTime: Int, maxCheckoutTime: Int) -> Unit,
    chooseDate: () -> Unit,
    reserve: (filter: Filter?, plan: PlanOfItem, roomDetail: Item) -> Unit,
    onCouponClicked: (detail: Price.SalesPromotion, plan: Price.SalesPromotion) -> Unit,
    onShowMoreCollapsed: () -> Unit,
    providerType: String,
    viewModel: HotelViewModel,
) {
    // Expansion state lives only in this composition, so it resets to collapsed if the item leaves
    // composition or the activity is recreated. The plan list below shows 2 plans while collapsed,
    // and the button's hidden count also subtracts 2, so both numbers must change together.
    var showMorePlans by remember {
        mutableStateOf(false)
    }
    // The divider sits in this outer column, outside the 16dp horizontal padding, so it spans the
    // full width while the room content stays inset.
    Column(modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            // Tapping the media opens the room, the same as tapping the room name below.
            MediaPager(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7772021f),
                item.media
            ) { onRoomClicked() }
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .clickable { onRoomClicked() },
                color = TravelTheme.colors.primaryText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold)
            )
            FlowRow(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
            ) {
                // A null smoking flag means no tag is shown; the flag only chooses which of the
                // two labels appears.
                item.smokingAllowed?.let {
                    TravelSurface(
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, TravelTheme.colors.primaryText),
                        modifier = Modifier.padding(bottom = 8.dp)
                    ) {
                        Text(text = if (it) "喫煙" else "禁煙")
                    }
                }
                if (item.bedSizes.isNotEmpty()) {
                    // Each entry is rebuilt as a BedSize with only name, amount and logic group
                    // number, because the bed-type helpers take a BedSize list.
                    val bedSizes = item.bedSizes.map { bedSize ->
                        BedSize(
                            name = bedSize.name,
                            amount = bedSize.amount,
                            logicGroupNumber = bedSize.logicGroupNumber
                        )
                    }
                    // Direct provider types use the direct formatter, which needs no resources.
                    // Other types build the label from string resources, so the context is read
                    // here, inside the composable.
                    val bedSize = if (UtilUIComponents.isDirectProviderType(providerType)) {
                        getDirectBedTypeWithBedSize(bedSizes, true)
                    } else {
                        val resources = LocalContext.current.resources
                        getBedTypeWithBedSize(bedSizes, resources)
                    }
                    // Either formatter can return an empty label, so no bed tag is drawn for it.
                    if (bedSize.isNotEmpty()) {
                        BedTag(bedSize)
                    }
                }
                // A null view means no tag; otherwise its toString() text is shown as is.
                item.view?.let {
                    TravelSurface(
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(1.dp, TravelTheme.colors.primaryText),
                        modifier = Modifier.padding(bottom = 8.dp)
                    ) {
                        Text(text = it.toString())
                    }
                }
            }
            Row(modifier = Modifier.padding(top = 8.dp)) {
                // Without a room size, the area label is skipped and the capacity label moves to
                // the start of the row.
                item.roomSize?.let {
                    TravelTextWithIcon(
                        modifier = Modifier.padding(end = 8.dp),
                        text = {
                            Text(
                                text = "${CurrencyUtils.formatNumber(it.area)} ${it.unit}",
                                color = TravelTheme.colors.primaryText,
                                style = TravelTheme.typography.body2
                            )
                        },
                        icon = {
                            Icon(Icons.Default.Home, contentDescription = null)
                        }
                    )
                }
                val maxGuestNumber = item.capacity.maxGuests
                val minGuestNumber = item.capacity.minGuests
                // getCapacity may return null for the given min and max guests, and then no
                // capacity label or icon is shown.
                val capacityString = UiUtils.getCapacity(LocalContext.current, minGuestNumber, maxGuestNumber)
                capacityString?.let {
                    TravelTextWithIcon(
                        text = {
                            Text(
                                text = capacityString,
                                color = TravelTheme.colors.primaryText,
                                style = TravelTheme.typography.body2
                            )
                        },
                        icon = {
                            Icon(Icons.Default.Person, contentDescription = null)
                        }
                    )
                }
            }
            // Plan
            ExpandableColumn(
                modifier = modifier.fillMaxWidth(),
                items = item.plans,
                minItemsCount = 2,
                expanded = showMorePlans,
                showMoreButton = {
                    ShowMoreButton(
                        isExpanded = showMorePlans,
                        hiddenCount = item.plans.size - 2,
                        onClick = {
                            if (showMorePlans) {
                                // The flag is read before it is flipped, so onShowMoreCollapsed
                                // runs only when going from expanded to collapsed, never when
                                // expanding.
                                onShowMoreCollapsed()
                            }
                            showMorePlans = !showMorePlans
                        }
                    )
                }
            ) { plan: PlanOfItem ->
                ItemPlanLayout(
                    isLogin = isLogin,
                    plan = plan,
                    modifier = Modifier.padding(top = 16.dp),
                    filter = filter,
                    nightAmount = getNightAmount(filter),
                    guestAmount = getGuestAmount(filter),
                    roomAmount = UtilUIComponents.getRoomCounts(filter?.quantityList),
                    onPlanClicked = { minCheckInTime, maxCheckinTime, maxCheckoutTime ->
                        onPlanClicked(plan, item.name, minCheckInTime, maxCheckinTime, maxCheckoutTime)
                    },
                    chooseDate = chooseDate,
                    reserve = { filter: Filter?, plan: PlanOfItem ->
                        reserve(filter, plan, item)
                    },
                    onCouponClicked = onCouponClicked,
                    providerType = providerType,
                    viewModel = viewModel
                )
            }
        }
        Divider(
            Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = TravelTheme.colors.borderLight
        )
    }
}
