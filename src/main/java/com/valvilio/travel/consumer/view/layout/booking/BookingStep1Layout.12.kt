package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.R as CommonR
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.InfoLabel
import com.valvilio.common.view.common.ShowDivider
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.blueBerry
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.lincolnGreen
import com.valvilio.travel.consumer.style.text_12
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.style.whiteBCG

// Promotion section of the booking step 1 screen: the promotion title, each price plan's main and
// sub promotions with their change, delete and option actions, the BIN coupon notices, the
// payment method disclaimer and the coupon code button.
@Composable
fun BookingPromotionInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response,
    toPromotionClick: (isSubPromotion: Boolean, response: BookingPricePlanItem?, planIndex: Int, mainPromotionCode: Int) -> Unit,
    toAddCouponCodeClick: (response: BookingStep1Response) -> Unit
) {
    // The title is shown even when no plan has promotions.
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(id = R.string.Booking_Step1_Promotion_Title),
        color = black33,
        fontWeight = FontWeight.Bold,
        fontSize = text_14
    )
    // The whole block below, including the BIN coupon notices and the payment disclaimer, depends
    // only on the first pricing detail having sales promotions. If that first entry is null or has
    // an empty list, only the title and the coupon code button render, even when later plans carry
    // promotions.
    if (response.pricingDetails?.firstOrNull()?.salesPromotions.isNullOrEmpty().not()) {
        // The cards come from the list the view model returns for this contract type, not from
        // response.pricingDetails directly. planIndex is the position in that returned list, and
        // every callback and delete below receives it. A null result renders no cards.
        viewModel.bookingPricingDetailsList(
            response.contractType,
            response.pricingDetails
        )?.forEachIndexed { planIndex, pricePlanItem ->
            val mainSelectedPromoItem =
                pricePlanItem?.salesPromotions?.find { it?.selected == true }
            // The sub promotion is searched only within the selected main promotion, so it is
            // always null when no main promotion is selected.
            val subSelectedPromoItem =
                        mainSelectedPromoItem?.subPromotions?.filterNotNull()
                    ?.find { it.selected == true }
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                shape = RoundedCornerShape(5.dp),
                border = BorderStroke(1.dp, color = whiteBCG),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The per-room label appears only for multi-room bookings of a direct provider
                    // contract type. The "Room_Count" placeholder gets the 1-based index, so
                    // planIndex 0 shows 1 and planIndex 2 shows 3.
                    if (response.roomCount > 1 && UtilUIComponents.isDirectProviderType(response.contractType)) {
                        Text(
                            text = stringResource(CommonR.string.Booking_Step1_Promotion_Room_n)
                                .replace("Room_Count" to (planIndex + 1).toString()),
                            color = black33,
                            fontWeight = FontWeight.Bold,
                            fontSize = text_12
                        )
                        Spacer(Modifier.height(8.dp))
                    }
                    pricePlanItem?.goToPromotion?.let { selectedGoToPromotion ->
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The box is always shown checked and ignores taps. It only appears
                            // when the plan has a Go To promotion, so it marks that promotion as
                            // applied rather than letting the user toggle it.
                            Checkbox(
                                checked = true,
                                onCheckedChange = { },
                                colors = CheckboxDefaults.colors(
                                    checkedColor = cilantro,
                                    uncheckedColor = Color.Gray
                                )
                            )
                            Text(
                                text = gotoPromotionTitle(
                                    promotionSelectedItem = selectedGoToPromotion,
                                    LocalContext.current
                                ),
                                style = TextStyle(
                                    color = black33,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            )
                        }
                    }
                    // No promotion is selected for this plan. Instead of a title with change and
                    // delete actions, the card offers a link to the eligible promotions.
                    if (mainSelectedPromoItem == null) {
                        Text(
                            text = stringResource(R.string.Booking_Step1_Promotion_Zero_Promotions_Applied),
                            color = black33,
                            fontWeight = FontWeight.Normal,
                            fontSize = text_14
                        )
                        Spacer(Modifier.height(8.dp))
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("MainPromotionOption")
                                .clickable {
                                    // The plan and its index are handed on so the promotion picker
                                    // opens for this plan only.
                                    mainPromotionOptionClick(
                                        pricePlanItem,
                                        toPromotionClick,
                                        planIndex
                                    )
                                },
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier.padding(end = 8.dp),
                                text = stringResource(R.string.Booking_Step1_Promotion_See_Eligible_Promotion),
                                color = blueBerry,
                                fontWeight = FontWeight.Normal,
                                fontSize = text_14
                            )
                            Icon(
                                painter = painterResource(id = R.drawable.ic_arrow_right),
                                contentDescription = ""
                            )
                        }
                        Spacer(Modifier.height(8.dp))
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 8.dp),
                                text = salesPromotionTitle(
                                    selectedPromoItem = mainSelectedPromoItem,
                                    LocalContext.current
                                ),
                                color = black33,
                                fontWeight = FontWeight.Normal,
                                fontSize = text_14
                            )
                            // Change is offered only when the plan has more than one main
                            // promotion. With a single one there is nothing to switch to.
                            if (pricePlanItem.salesPromotions.orEmpty().size > 1) {
                                Text(
                                    modifier = Modifier
                                        .padding(end = 8.dp)
                                        .testTag("MainPromotionChange")
                                        .clickable {
                                            mainPromotionChange(
                                                toPromotionClick,
                                                pricePlanItem,
                                                planIndex
                                            )
                                        },
                                    text = stringResource(R.string.Booking_Step1_Promotion_Promotions_Change),
                                    color = blueBerry,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = text_14
                                )
                            }
                            // A selected promotion whose detail has offerType "DIRECT" cannot be
                            // removed from here. A null detail or null offerType still shows the
                            // delete icon.
                            if (mainSelectedPromoItem.detail?.offerType != "DIRECT") {
                                Icon(
                                    modifier = Modifier
                                        .testTag("MainPromotionDelete")
                                        .clickable {
                                            // Deletion goes straight to the view model by plan
                                            // index, without calling toPromotionClick.
                                            mainPromotionDelete(
                                                viewModel,
                                                planIndex
                                            )
                                        },
                                    painter = painterResource(id = R.drawable.ic_delete),
                                    contentDescription = ""
                                )
                            }
                        }
                        // The sub promotion area is shown only when the selected main promotion
                        // has sub promotions. A list holding only null entries still counts as
                        // non-empty, and it then shows the apply link because no non-null entry
                        // can be selected.
                        if (mainSelectedPromoItem.subPromotions.isNullOrEmpty().not()) {
                            ShowDivider(modifier = Modifier.padding(vertical = 16.dp))
                            if (subSelectedPromoItem == null) {
                                Text(
                                    modifier = Modifier
                                        .testTag("SubPromotionOption")
                                        .clickable {
                                            // The selected main promotion is passed along so the
                                            // picker lists sub promotions belonging to it.
                                            subPromotionOptionClick(
                                                pricePlanItem,
                                                mainSelectedPromoItem,
                                                toPromotionClick,
                                                planIndex
                                            )
                                        },
                                    text = "+ " +
                                            stringResource(R.string.Booking_Step1_Promotion_Apply_Additional_Promotions),
                                    color = blueBerry,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = text_14,
                                )
                                Spacer(Modifier.height(8.dp))
                            } else {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.End,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(
                                        modifier = Modifier
                                            .weight(1f)
                                            .padding(end = 8.dp),
                                        text = salesPromotionTitle(
                                            selectedPromoItem = subSelectedPromoItem,
                                            LocalContext.current
                                        ),
                                        color = black33,
                                        fontWeight = FontWeight.Normal,
                                        fontSize = text_14,
                                    )
                                    // This count includes null entries, unlike the filtered lookup
                                    // above. A list of one real sub promotion and one null entry
                                    // still shows Change.
                                    if (mainSelectedPromoItem.subPromotions.orEmpty().size > 1) {
                                        Text(
                                            modifier = Modifier
                                                .padding(end = 8.dp)
                                                .testTag("SubPromotionChange")
                                                .clickable {
                                                    subPromotionChange(
                                                        pricePlanItem,
                                                        mainSelectedPromoItem,
                                                        toPromotionClick,
                                                        planIndex
                                                    )
                                                },
                                            text = stringResource(R.string.Booking_Step1_Promotion_Promotions_Change),
                                            color = blueBerry,
                                            fontWeight = FontWeight.Normal,
                                            fontSize = text_14
                                        )
                                    }
                                    // Unlike the main promotion, a selected sub promotion always
                                    // shows the delete icon, whatever its offer type.
                                    Icon(
                                        modifier = Modifier
                                            .testTag("SubPromotionDelete")
                                            .clickable {
                                                subPromotionDelete(
                                                    viewModel,
                                                    planIndex
                                                )
                                            },
                                        painter = painterResource(id = R.drawable.ic_delete),
                                        contentDescription = ""
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Both notices appear together, and only when the response reports an applied
        // BIN-restricted coupon. The first asks for a valid card and the second reports a BIN
        // coupon removal.
        if (response.appliedBinRestrictedCouponId != null) {
            InfoLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(4.dp)),
                text = stringResource(R.string.Booking_Step1_Promotion_Warning_Use_Valid_Credit_Card)
            )
            Spacer(modifier = Modifier.height(16.dp))
            InfoLabel(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                text = stringResource(R.string.Booking_Step1_Promotion_Information_One_BINCoupon_Removed)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The disclaimer sits inside the promotions check, so it is hidden whenever the first plan
        // has no sales promotions.
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = stringResource(R.string.Booking_Step1_Promotion_Promotion_Payment_Method_Disclaimer),
            color = black33,
            fontWeight = FontWeight.Normal,
            fontSize = text_12
        )
    }
    // The coupon code button is outside the promotions check, so it is always offered.
    Spacer(modifier = Modifier.height(16.dp))
    OutlinedButton(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("CouponCode")
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, lincolnGreen),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = transparent
        ),
        onClick = { toAddCouponCodeClick(response) }
    ) {
        Row(
            Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.Booking_Step1_Promotion_Own_Coupon_Code),
                color = black33,
                fontSize = text_14,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.4.sp
            )
        }
    }
}
