package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.binding.getUnitPrice
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.isCashOnly
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

// Price block of a hotel plan: promotions, reserve button, payment restriction,
// guest/room/night text, taxes, total, points and the unit price.
@Composable
fun PriceO2OLayout(
    isLogin: Boolean,
    plan: PlanOfItem,
    filter: Filter?,
    night: Int,
    guest: Int,
    room: Int,
    mainPromotion: Price.SalesPromotion?,
    subPromotion: Price.SalesPromotion?,
    chooseDate: () -> Unit,
    reserve: (Filter, PlanOfItem) -> Unit,
    viewModel: HotelViewModel
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Two stacks hang off loginPanel. The price label, tax labels and discount row chain
        // upward from its top. The no-account panel, guest text, total, payment and point panels
        // chain downward from its bottom.
        val (promotionPanel, loginPanel, paymentPanel, guestRoomNightLabel, hintTax, consumptionTaxLabel,
            hintSumLabel, priceLabel, priceRoundTrip, noAccountPanel, pointPanel) = createRefs()

        // A null points amount counts as 0, which keeps the point panel Gone.
        val pointNum = plan.points?.amount ?: 0

        // promotion panel
        Column(
            modifier = Modifier.constrainAs(promotionPanel) {
                // Pinned to the bottom of the discount row, so the promotions sit beside the badge
                // and struck-through price, above the unit price.
                bottom.linkTo(priceRoundTrip.bottom)
            },
            horizontalAlignment = Alignment.End
        ) {
            PromotionLayout(mainPromotion, subPromotion, plan.paymentMethods)
        }

        // login panel
        val action = if ((plan.hasMemberOnly && !isLogin)) {
            // On member-only plans, a signed-out user sees a sign-in label on the button instead
            // of the reserve label.
            R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
        } else {
            R.string.Provider_Info_Room_List_Plan_Info_Reserve
        }

        LoginButtonLayout(
            filter,
            plan,
            chooseDate,
            reserve,
            Modifier
                .constrainAs(loginPanel) {}
                .padding(
                    top = 10.dp,
                ),
            viewModel,
            action
        )

        // payment method panel
        PaymentLayout(
            plan.paymentRestrictionFeature?.text ?: "",
            if (plan.paymentRestrictionFeature?.isCashOnly() == true) {
                // Cash-only restrictions use the common module's cash icon. Every other case,
                // including no restriction, uses the card icon.
                com.valvilio.common.R.drawable.ic_price_cash_only
            } else {
                R.drawable.ic_credit_card_outlined
            },
            modifier = Modifier.constrainAs(paymentPanel) {
                // The 12dp gap below the total is added only when a payment restriction exists.
                // Without one, PaymentLayout gets an empty string and sits flush.
                top.linkTo(hintSumLabel.bottom, margin = if (plan.paymentRestrictionFeature != null) 12.dp else 0.dp)
            },
        )

        // no account panel
        NoAccountLayout(
            modifier = Modifier.constrainAs(noAccountPanel) {
                top.linkTo(loginPanel.bottom)
                // Gone collapses the panel, so guestRoomNightLabel, which is linked to its bottom,
                // moves up under the login panel for signed-in users.
                visibility = if (isLogin) Visibility.Gone else Visibility.Visible
            }
        )

        Text(
            modifier = Modifier.constrainAs(guestRoomNightLabel) {
                top.linkTo(noAccountPanel.bottom)
            },
            text = getGuestRoomAndNightText(guest, night, room),
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )

        ConsumptionTaxLayout(
            plan = plan,
            modifier = Modifier.constrainAs(hintTax) {
                bottom.linkTo(loginPanel.top)
            },
        )

        // per room per night label
        Text(
            modifier = Modifier.constrainAs(consumptionTaxLabel) {
                bottom.linkTo(hintTax.top)
            },
            text = stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Per_Room_Per_Night),
            style = TravelTheme.typography.caption1,
            color = TravelTheme.colors.secondaryText,
        )

        //sum label
        Text(
            modifier = Modifier.constrainAs(hintSumLabel) {
                top.linkTo(guestRoomNightLabel.bottom)
            },
            text = stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Total) + " ${CurrencyUtils.formatLongNumberWithCurrency(plan.price.total.toLong())}",
            style = TravelTheme.typography.header6.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
        )

        // pointNum
        PointLayout(
            Modifier.constrainAs(pointPanel) {
                top.linkTo(paymentPanel.bottom)
                visibility = if (pointNum > 0) Visibility.Visible else Visibility.Gone
            },
            pointNum
        )

        // price label
        Text(
            modifier = Modifier.constrainAs(priceLabel) {
                bottom.linkTo(consumptionTaxLabel.top)
            },
            text = getUnitPrice(plan.price),
            style = TravelTheme.typography.header4.copy(fontWeight = FontWeight.Bold),
            color = TravelTheme.colors.primaryText,
        )

        // discount badge and original price
        Row(modifier = Modifier.constrainAs(priceRoundTrip) {
            // The 4dp gap above the unit price exists only when the discount badge is drawn. It
            // repeats the badge's discountRate > 1 test, so the two conditions must change
            // together.
            bottom.linkTo(priceLabel.top, margin = if (plan.price.discountRate > 1) 4.dp else 0.dp)
        }, verticalAlignment = Alignment.Top) {
            // The badge appears only when discountRate is above 1. The struck-through unitRate
            // after it is always drawn.
            if (plan.price.discountRate > 1){
                TravelSurface(
                    modifier = Modifier
                        .padding(start = 6.dp, end = 4.dp)
                        .align(Alignment.Bottom),
                    shape = RoundedCornerShape(20.dp),
                    color = TravelTheme.colors.critical,
                    content = {
                        Text(
                            modifier = Modifier.padding(top = 2.dp, bottom = 3.dp, start = 6.dp, end = 6.dp),
                            text = "${plan.price.discountRate.plus(1)}${stringResource(R.string.plan_listing_percentage_off)}",
                            style = TravelTheme.typography.caption1.copy(color = TravelTheme.colors.whiteText)
                        )
                    }
                )
            }
            Text(
                modifier = Modifier.align(Alignment.Bottom),
                text = CurrencyUtils.formatLongNumberWithCurrency(plan.price.unitRate),
                color = TravelTheme.colors.critical,
                textDecoration = TextDecoration.LineThrough,
                style = TravelTheme.typography.caption1
            )
        }
    }
}
