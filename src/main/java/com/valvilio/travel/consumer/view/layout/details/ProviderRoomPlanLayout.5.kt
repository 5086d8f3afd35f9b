package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.Visibility
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.isCashOnly
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import kotlin.collections.getOrNull

@Composable
fun PriceInboundLayout(
    isLogin: Boolean,
    plan: PlanOfItem,
    filter: Filter?,
    night: Int,
    guest: Int,
    mainPromotion: Price.SalesPromotion?,
    subPromotion: Price.SalesPromotion?,
    chooseDate: () -> Unit,
    reserve: (Filter, PlanOfItem) -> Unit,
    viewModel: HotelViewModel
) {
    // A missing points amount counts as 0, which hides PointLayout below.
    val points = plan.points?.amount ?: 0
    val paymentMethods = plan.paymentMethods
    PromotionLayout(mainPromotion, subPromotion, paymentMethods)
    Spacer(Modifier.padding(vertical = 2.dp))
    ConstraintLayout(
        Modifier.fillMaxWidth()
    ) {
        val (message, stay, consumptionTax, totalPrice, basePrice, button, newAccount, pointLayout) = createRefs()
        // Anchors PointLayout to whichever top is higher, newAccount's or message's, so it follows
        // those rows.
        val barrier = createTopBarrier(newAccount, message)
        val paymentRestrictionFeature = plan.paymentRestrictionFeature
        // With no restriction feature, an empty string is passed and the message row is set to
        // Gone. The cash-only icon is used only when a feature exists and is cash only.
        PaymentLayout(
            paymentRestrictionFeature?.text ?: "",
            if (paymentRestrictionFeature != null && isCashOnly(paymentRestrictionFeature)) com.valvilio.common.R.drawable.ic_price_cash_only else R.drawable.ic_credit_card_outlined,
            Modifier.constrainAs(message) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                // Ends at the button's start so payment text never runs under the reserve button.
                end.linkTo(button.start)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
                visibility = if (plan.paymentRestrictionFeature?.text.isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
        )

        // The night and guest counts choose the plural form, and their placeholder tokens are
        // replaced with the numbers themselves.
        val nights =
            quantityStringResource(R.plurals.Provider_List_Search_Results_Nights, night).replace(
                "Length_of_stay" to night.toString()
            ) + " | " + stringResource(R.string.Provider_List_Search_Results_Per_Room) + " | " + quantityStringResource(
                R.plurals.Provider_List_Search_Guests,
                guest
            ).replace("Number_of_guests" to guest.toString())
        Text(
            text = nights,
            modifier = Modifier.constrainAs(stay) {
                top.linkTo(message.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
            },
            color = TravelTheme.colors.secondaryText,
            style = TravelTheme.typography.caption1
        )
        ConsumptionTaxLayout(plan, modifier = Modifier.constrainAs(consumptionTax) {
            top.linkTo(stay.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.fillToConstraints
        })

        // Shows the discounted total only when the first or second sales promotion is a discount;
        // otherwise the base price is shown. Promotions beyond index 1 are never checked.
        val total =
            if (plan.price.salesPromotions?.getOrNull(0)
                    ?.isDiscount() == true
            ) plan.price.total
            else if (plan.price.salesPromotions?.getOrNull(
                    1
                )?.isDiscount() == true
            ) plan.price.total
            else plan.price.base
        Text(
            text = CurrencyUtils.formatNumberWithCurrency(total),
            modifier = Modifier.constrainAs(totalPrice) {
                top.linkTo(consumptionTax.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                height = Dimension.wrapContent
                width = Dimension.fillToConstraints
            },
            color = TravelTheme.colors.primaryText,
            style = TravelTheme.typography.header4.copy(
                fontWeight = FontWeight.Bold,
            ),
        )
        Row(
            modifier = Modifier.constrainAs(basePrice) {
                top.linkTo(totalPrice.bottom)
                start.linkTo(parent.start)
                height = Dimension.wrapContent
                width = Dimension.wrapContent
                // The struck-through base price depends only on total being below base, not on the
                // promotion check that picks the headline price above.
                visibility = if (plan.price.total < plan.price.base) Visibility.Visible else Visibility.Gone
            },
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            Text(
                text = CurrencyUtils.formatNumberWithCurrency(plan.price.base.toString()),
                modifier = Modifier.align(Alignment.Bottom),
                color = TravelTheme.colors.critical,
                style = TravelTheme.typography.caption1,
                textDecoration = TextDecoration.LineThrough,
            )
            // The percentage badge is hidden for a discount rate of 0 or 1 and shown only from 2
            // upward.
            if(plan.price.discountRate > 1) {
                TravelSurface(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .align(Alignment.Bottom),
                    color = TravelTheme.colors.critical,
                    shape = RoundedCornerShape(20.dp),
                ) {
                    Text(
                        text = "${plan.price.discountRate}%",
                        modifier = Modifier.padding(horizontal = 6.dp),
                        style = TravelTheme.typography.caption1
                    )
                }
            }
        }
        // Without both start and end dates, the button asks the user to choose dates. With dates,
        // a member-only plan asks a logged-out user to sign in instead of reserving.
        val text = if (filter?.startDate != null && filter.endDate != null){
            if (plan.hasMemberOnly && !isLogin){
                R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
            } else{
                R.string.Provider_Info_Room_List_Plan_Info_Reserve
            }
        } else{
            R.string.Provider_Info_Room_List_Plan_Info_Choose_Date
        }
        LoginButtonLayout(
            filter,
            plan,
            chooseDate,
            reserve,
            Modifier.constrainAs(button) {
                // Linked to both top and bottom of the parent, so the button is centred vertically
                // beside the price column.
                top.linkTo(parent.top)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                height = Dimension.wrapContent
                width = Dimension.wrapContent
            }.padding(top = 16.dp),
            viewModel,
            text = text,
            shapeCorner = 8.dp
        )
        NoAccountLayout(Modifier.constrainAs(newAccount) {
            top.linkTo(button.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.wrapContent
            // The sign-up prompt is shown only to logged-out users.
            visibility = if (isLogin) Visibility.Gone else Visibility.Visible
        })

        PointLayout(Modifier.constrainAs(pointLayout) {
            top.linkTo(barrier)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.wrapContent
            width = Dimension.fillToConstraints
            visibility = if (points > 0) Visibility.Visible else Visibility.Gone
        }, points = points)
    }
}
