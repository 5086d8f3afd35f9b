/*
 * Renders one entry of a lazy price breakdown list as a callable object that holds the plan items,
 * the breakdown response, a member-login flag and the step-3 view model. invoke takes the plan
 * item at the given index and branches on the response's contract type. Direct-provider contracts
 * get an optional room heading, per-unit room details and an inbound subtotal. All other contracts
 * get a plan title with stay dates, a subtotal row, a guest, room and night summary built from the
 * view model's filter data, the selected sales promotion and a closing divider. Apart from that
 * filter LiveData, all inputs are read once per composition and never modified.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.PlanNameTextWithIcon
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.lineHeight_20
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.details.getGuestRoomAndNightText

// Content of one room entry in the price breakdown list.
class PriceBreakDownItemContent(
    private val items: List<BookingPricePlanItem>,
    private val response: BookingPriceBreakDownResponse,
    private val isRakutenMemberLogin: Boolean,
    private val viewModel: BookingStep3ViewModel
) {
    /**
     * The index must be a valid position in items, or items[index] throws
     * IndexOutOfBoundsException. The same index also numbers the room heading and is handed on to
     * SubTotalUiForInbound.
     */
    @Composable
    operator fun invoke(
        lazyItem: LazyItemScope,
        index: Int
    ) {
        // run makes the plan item the receiver, so usageUnits, salesPromotions and totalPointsUsed
        // below refer to it, and this@run names it explicitly where the item itself is passed on.
        items[index].run {
            // The contract type comes from the shared response, not from the item, so every entry
            // in one list takes the same branch.
            if (UtilUIComponents.isDirectProviderType(response.contractType)) {

                // The room heading is shown only for multi-room bookings, so a single-room booking
                // goes straight to the room details.
                if (response.roomCount.orZero() > 1) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    ) {
                        TextWithIcon(
                            icon = R.drawable.ic_bed,
                            text = stringResource(R.string.Booking_Step1_Promotion_Room_n).replace(
                                "Room_Count" to "${index + 1}",
                            )
                        )
                    }

                    Spacer(modifier = Modifier.height(8.dp))
                }


                // Null entries are dropped and a null list becomes an empty one, so the layout
                // always receives a non-null list without nulls.
                RoomDetailForMultipleLayout(usageUnits?.filterNotNull().orEmpty())
                SubTotalUiForInbound(
                    response,
                    this@run,
                    isRakutenMemberLogin,
                    index
                )

            } else {

                Column(
                    modifier = Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    )
                ) {
                    PlanNameTextWithIcon(
                        icon = com.valvilio.common.R.drawable.icon_bed,
                        title = response.ratePlanName.orEmpty().run {
                            ifEmpty {
                                response.itemName.orEmpty()
                            }
                        },
                        numberOfMaxLine = 2,
                        textOverflow = TextOverflow.Ellipsis
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        text = StringUtil.checkInCheckOutDateWithDay(
                            LocalContext.current,
                            response.checkInDate,
                            response.checkOutDate
                        ),
                        style = TravelTheme.typography.body1.copy(color = black33)
                    )
                }

                ShowDivider(
                    modifier = Modifier.padding(16.dp)
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = stringResource(R.string.Common_Price_Details_Subtotal),
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 16.dp),
                        style = TextStyle(
                            color = black33,
                            fontSize = TextUnit(14F, type = TextUnitType.Sp),
                            fontWeight = FontWeight.Bold,
                            lineHeight = lineHeight_20
                        )
                    )
                    Text(
                        text = CurrencyUtils.formatNumberWithCurrency((this@run.priceWithoutDiscount?.userAmount ?: 0.0)),
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(horizontal = 16.dp),
                        style = TextStyle(
                            color = black33,
                            fontSize = TextUnit(value = 14F, type = TextUnitType.Sp),
                            fontWeight = FontWeight.Bold,
                            lineHeight = lineHeight_20
                        )
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))

                // observeAsState subscribes this composable to filterData and recomposes it on
                // each change. Its value is null until the first emission, and the guest, night
                // and room helpers below receive that null as it is.
                val filter = viewModel.filterData.observeAsState()
                val guestAmount =
                    com.valvilio.travel.consumer.view.layout.details.getGuestAmount(filter.value)
                val nightAmount =
                    com.valvilio.travel.consumer.view.layout.details.getNightAmount(filter.value)
                // This line is right-aligned so it sits under the subtotal amount. It reflects the
                // current search filter, not the counts stored on this plan item.
                Text(
                    text = getGuestRoomAndNightText(
                        guestAmount,
                        nightAmount,
                        UtilUIComponents.getRoomCounts(filter.value?.quantityList)
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    textAlign = TextAlign.Right,
                    color = black33,
                    style = TextStyle(
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        letterSpacing = 0.4.sp,
                        lineHeight = 16.sp
                    )
                )

                // Only the first promotion marked selected is shown. mainSalesItem is null when
                // the list is null or nothing is selected, and the points used fall back through
                // orZero.
                SalesPromotionForRoom(
                    mainSalesItem = salesPromotions?.firstOrNull { it?.selected == true },
                    totalPointsUsed = totalPointsUsed.orZero(),
                    isRakutenMemberLogin,
                    userCurrency = response.userCurrency,
                    providerCurrency = response.providerCurrency,

                    )

                Spacer(modifier = Modifier.height(16.dp))


                // The closing divider separates this entry from the next one in the list. The
                // direct-provider branch draws no divider here.
                ShowDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                )

            }

        }


    }
}
