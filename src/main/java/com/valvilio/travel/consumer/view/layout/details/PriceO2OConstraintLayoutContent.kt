/*
 * Lays out a hotel plan's price block with ConstraintLayout, stacking two columns upward from a
 * full-width reserve button pinned to the bottom. The left column runs from the sign-up hint to
 * the guest, night and room text and then the bold total, with payment and points info hung below
 * the total. The right column runs from the tax info to the per-room-per-night label, the unit
 * price, the discount row to its left and the promotion column above that. Each element is
 * anchored to the one below it, so a Gone element collapses and the ones above it move down.
 */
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
import androidx.constraintlayout.compose.Dimension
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

/**
 * Stateless apart from what the callers pass in: the plan supplies every price value, isLogin
 * switches the sign-in hint and the button text, and guest, night and room only feed the caption
 * text.
 */
@Composable
private fun PriceO2OLayout(
    main: Price.SalesPromotion,
    sub: Price.SalesPromotion,
    plan: PlanOfItem,
    isLogin: Boolean,
    filter: Filter,
    chooseDate: () -> Unit,
    reserve: @Composable () -> Unit,
    guest: Int,
    night: Int,
    room: Int,
    viewModel: HotelViewModel,
 ) =
     ConstraintLayout(
         modifier = Modifier.fillMaxWidth(),
     ) {
         // Destructures eleven references, one per child below; each child's constrainAs must use
         // a distinct one.
         val (promotionTop,
             reserveRef,
             paymentInfo,
             perRoomPerNight,
             taxInfo,
             priceValue,
             priceBottom,
             pointInfo,
             discountRow,
             noAccount,
             pointValue) = createRefs()

         // A plan with no points object counts as zero points, which hides the points row further
         // down.
         val pointAmount = plan.points?.amount ?: 0
         Column(
             modifier = Modifier.constrainAs(promotionTop) {
                 end.linkTo(parent.end)
                 // Sits on top of the discount row, which is centred on the unit-price text, so
                 // the promotion column ends up above the big price.
                 bottom.linkTo(discountRow.top)
             },
             horizontalAlignment = Alignment.End,
         ) {
             PromotionLayout(main = main, sub = sub, plan.paymentMethods)
         }

         LoginButtonLayout(
             item = plan,
             filter = filter,
             chooseDate = chooseDate,
             viewModel = viewModel,
             reserve = reserve,
             modifier = Modifier.constrainAs(reserveRef) {
                 start.linkTo(parent.start)
                 end.linkTo(parent.end)
                 // The button is the only element tied to the parent's bottom, so every other
                 // vertical anchor eventually leads back to it.
                 bottom.linkTo(parent.bottom)
                 width = Dimension.fillToConstraints
             }.padding(top = 10.dp),
             // Members-only plans ask guests to sign in before reserving
             textRes = if (plan.hasMemberOnly && !isLogin) R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve
             else R.string.Provider_Info_Room_List_Plan_Info_Reserve,
         )
         PaymentLayout(
             text = plan.paymentRestrictionFeature?.text.orEmpty(),
             icon = if (plan.paymentRestrictionFeature?.isCashOnly() == true) com.valvilio.common.R.drawable.ic_price_cash_only
             else R.drawable.ic_credit_card_outlined,
             modifier = Modifier.constrainAs(paymentInfo) {
                 start.linkTo(parent.start)
                 // Placed 5dp below the total-price text.
                 top.linkTo(priceBottom.bottom, margin = 5.dp)
                 end.linkTo(parent.end)
                 // Takes the full width only when a restriction is present; otherwise it keeps its
                 // own wrapped size.
                 if (plan.paymentRestrictionFeature != null) {
                     width = Dimension.fillToConstraints
                 }
             }
         )
         NoAccountLayout(
             modifier = Modifier.constrainAs(noAccount) {
                 start.linkTo(reserveRef.start)
                 bottom.linkTo(reserveRef.top)
                 // Once the user is signed in this hint is Gone and collapses, so the guest, night
                 // and room text rests directly on the reserve button.
                 visibility = if (isLogin) Visibility.Gone else Visibility.Visible
             }
         )
         Text(
             text = getGuestRoomAndNightText(guest, night, room),
             modifier = Modifier.constrainAs(perRoomPerNight) {
                 // Shares the hint's start edge, which keeps the left column aligned with the
                 // button's start.
                 start.linkTo(noAccount.start)
                 bottom.linkTo(noAccount.top)
             },
             color = TravelTheme.colors.secondaryText,
             style = TravelTheme.typography.caption1,
         )
         ConsumptionTaxLayout(
             plan = plan,
             modifier = Modifier.constrainAs(taxInfo) {
                 // Right-aligned with the button and directly above it, so it is the base of the
                 // right-hand column.
                 end.linkTo(reserveRef.end)
                 bottom.linkTo(reserveRef.top)
             }
         )
         Text(
             text = stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Per_Room_Per_Night),
             modifier = Modifier.constrainAs(priceValue) {
                 end.linkTo(taxInfo.end)
                 bottom.linkTo(taxInfo.top)
             },
             color = TravelTheme.colors.secondaryText,
             style = TravelTheme.typography.caption1,
         )
         Text(
             text = stringResource(R.string.Provider_List_Out_To_Out_Search_Results_Total) + " " +
                     CurrencyUtils.formatLongNumberWithCurrency(plan.price.total.toLong()),
             modifier = Modifier.constrainAs(priceBottom) {
                 start.linkTo(perRoomPerNight.start)
                 // Placed just above the guest, night and room caption, so the bold total reads as
                 // the top line of the left column.
                 bottom.linkTo(perRoomPerNight.top)
             },
             color = TravelTheme.colors.primaryText,
             style = TravelTheme.typography.header6.copy(
                 fontWeight = FontWeight.Bold
             ),
         )
         PointLayout(
             pointAmount = pointAmount,
             modifier = Modifier.constrainAs(pointValue) {
                 start.linkTo(paymentInfo.start)
                 top.linkTo(paymentInfo.bottom)
                 // Shown only for a positive amount; zero or a missing points object makes it
                 // Gone.
                 visibility = if (pointAmount > 0) Visibility.Visible else Visibility.Gone
             }
         )
         // Despite its reference name, this element shows the unit price from getUnitPrice in the
         // largest bold style.
         Text(
             text = getUnitPrice(plan.price),
             modifier = Modifier.constrainAs(pointInfo) {
                 end.linkTo(priceValue.end)
                 bottom.linkTo(priceValue.top)
             },
             color = TravelTheme.colors.primaryText,
             style = TravelTheme.typography.header4.copy(
                 fontWeight = FontWeight.Bold
             ),
         )
         // Vertically centred on the unit-price text and placed just to its left.
         Row(modifier = Modifier.constrainAs(discountRow) {
             top.linkTo(pointInfo.top)
             bottom.linkTo(pointInfo.bottom)
             end.linkTo(pointInfo.start)
             // The row is hidden when discountRate is zero or less, which also removes the
             // crossed-out original rate.
             visibility = if (plan.price.discountRate > 0) Visibility.Visible else Visibility.Gone
         }) {
             // The badge needs a rate above 1, so a rate of exactly 1 shows only the
             // struck-through rate. A rate of 15 shows "15" followed by the percentage string
             // resource.
             if (plan.price.discountRate > 1) {
                 TravelSurface(
                     modifier = Modifier
                         .padding(start = 6.dp, end = 4.dp)
                         .align(Alignment.Bottom),
                     color = TravelTheme.colors.critical,
                     shape = RoundedCornerShape(20.dp),
                     content = {
                         Text(
                             text = plan.price.discountRate.toString() +
                                     stringResource(R.string.Provider_List_Point_Percentage),
                             modifier = Modifier.padding(horizontal = 5.dp),
                             color = TravelTheme.colors.white,
                             style = TravelTheme.typography.caption2.copy(
                                 fontWeight = FontWeight.Bold
                             ),
                         )
                     },
                 )
             }
             // Shows the undiscounted unitRate, struck through in the critical colour, beside the
             // discounted price.
             Text(
                 text = CurrencyUtils.formatLongNumberWithCurrency(plan.price.unitRate),
                 modifier = Modifier.align(Alignment.Bottom),
                 color = TravelTheme.colors.critical,
                 style = TravelTheme.typography.caption1,
                 textDecoration = TextDecoration.LineThrough,
             )
         }
     }
