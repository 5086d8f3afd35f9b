/*
 * Builds the total-price block of a reservation detail screen inside a ConstraintLayout.
 * ReservationPriceLayout makes the clickable container and hands its scope to
 * ReservationPriceConstraintContent, whose Content composes each piece and attaches it to a
 * reference. Values derived from the ReservationDetail, such as the earned-points count and
 * whether a cancellation-fee notice shows, decide which optional rows appear. They are also passed
 * to the constraint objects that place those rows, so they are computed before the composables
 * that use them.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.clickable
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.AppleRed
import com.valvilio.travel.consumer.style.SonicSilver
import com.valvilio.travel.consumer.view.layout.details.getGuestRoomAndNightText
import kotlinx.coroutines.channels.Channel

/**
 * Holds the content lambda of the price section's ConstraintLayout as a class.
 */
class ReservationPriceConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val reservationDetail: ReservationDetail
) {
    /**
     * Runs with the scope as receiver because constrainAs is only reachable inside a
     * ConstraintLayoutScope.
     */
    @Composable
    fun Content(): Unit = with(scope) {
        // Clears references and constraint tasks left from the previous composition, so createRefs
        // below starts fresh each time.
        scope.reset()
        // Eight references are created up front, even for rows that may not be composed, so every
        // constraint can name its neighbours.
        val (
            totalTxt, priceText, rakutenPoint, receivePoints, arrowIcon, guestRoom,
            taxChip, cancelFeeText
        ) = scope.createRefs()

        val transactionList = reservationDetail.transactions
        val isNoInfo = transactionList == null || transactionList.isEmpty()
        val details = transactionList?.firstOrNull()
        // A missing transaction list, first transaction, cancellation fee or amount each fall back
        // to 0.0. For example, an empty list gives isNoInfo true and a fee of 0.0.
        val totalPenaltyFee = details?.cancellationFee?.totalUserAmount ?: 0.0
        // Compared with 0.0, so a null or zero earlier penalty both count as no earlier change.
        val isPreviousChange =
            (reservationDetail.previousPenaltyAmountUser ?: 0.0) > 0.0
        // The fee notice needs a cancellation fee and either a transaction or an earlier penalty
        val showPenalty =
            totalPenaltyFee > 0.0 && !(isNoInfo && !isPreviousChange)
        Text(
            text = stringResource(id = R.string.Reservation_Details_Price_Summary_Total),
            modifier = Modifier.constrainAs(
                totalTxt, ReservationPriceTopStartConstraint
            ),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // A null points object yields 0. The value hides the points row when it is zero and also
        // feeds the price and footer constraints.
        val totalEarnedPointsValue = reservationDetail.totalEarnedPoints?.amount ?: 0

        Image(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .size(size = 24.dp)
                .constrainAs(
                    arrowIcon, ReservationPriceTopBottomEndConstraint
                ),
            colorFilter = ColorFilter.tint(
                MaterialTheme.colors.secondary
            )
        )

        // The user-currency discounted amount is the main price and the provider-currency amount
        // the secondary one. Both are turned into strings with templates.
        PriceWithCurrencyLayout(
            modifier = Modifier.constrainAs(
                priceText, ReservationPriceTitleConstraints(
                    totalTxt,
                    arrowIcon,
                    totalEarnedPointsValue,
                    showPenalty,
                    reservationDetail
                )
            ),
            price = "${reservationDetail.price.priceWithDiscountUser}",
            priceCurrency = reservationDetail.price.userCurrency,
            secondaryPrice = "${reservationDetail.price.priceWithDiscountProvider}",
            secondaryPriceCurrency = reservationDetail.price.providerCurrency,
            contractType = reservationDetail.contractType,
            isPayAtLocal = reservationDetail.price.isPayAtLocal
        )
        // Night count between the check-in and check-out date strings, used in the guest, room and
        // night caption.
        val diffDays = UtilDate.getLengthOfStayFromDateString(
            reservationDetail.checkInDate, reservationDetail.checkOutDate
        )
        // The caption and tax label are composed only for MDP providers. Otherwise guestRoom and
        // taxChip stay unattached, while taxChip is still handed to TaxesFeesConstraints below.
        if (reservationDetail.isMDPProvider) {
            Text(
                text = getGuestRoomAndNightText(
                    reservationDetail.perRoomGuest,
                    diffDays,
                    reservationDetail.noOfItems
                ),
                modifier = Modifier
                    .constrainAs(
                        guestRoom,
                        remember(priceText, arrowIcon) {
                            // Kept with remember keyed on both references, so the same constraint
                            // object is reused while the references are unchanged.
                            PriceNoteConstraints(priceText, arrowIcon)
                        }
                    )
                    .wrapContentWidth(),
                color = SonicSilver,
                style = TravelTheme.typography.caption1,
            )
            // The tax label is placed relative to the guest and room caption.
            Text(
                text = stringResource(id = R.string.Provider_List_Search_Results_Taxes),
                modifier = Modifier.constrainAs(
                    taxChip, remember(guestRoom) { GuestPerRoomLabelConstraints(guestRoom) }
                ).wrapContentWidth(),
                color = SonicSilver,
                style = TravelTheme.typography.caption1,
            )
        }

        // Zero or missing points skip the text and icon, leaving rakutenPoint unattached although
        // the footer constraints still receive it.
        if (totalEarnedPointsValue > 0) {
            // The resource passes through the project's replace extension with the key
            // points_calculation and the count; 120 points gives the text "120".
            Text(
                text = stringResource(R.string.Common_Price_Details_Points_Earned).replace(
                    "points_calculation" to totalEarnedPointsValue.toString()
                ),
                modifier = Modifier.constrainAs(
                    rakutenPoint, TaxesFeesConstraints(
                        reservationDetail, taxChip, priceText, arrowIcon, showPenalty
                    )
                ),
                style = TextStyle(
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W400
                )
            )

            // The points icon is positioned from the points text, so it depends on that text being
            // composed in the same branch.
            Image(
                painter = painterResource(id = R.drawable.ic_icon_rakuten_points),
                contentDescription = "",
                modifier = Modifier
                    .size(size = 16.dp)
                    .constrainAs(
                        receivePoints,
                        remember(rakutenPoint) { PointsConstraints(rakutenPoint) }
                    )
            )
        }
        // Reads the first transaction again; its actor selects the notice wording.
        val details1 = reservationDetail.transactions?.firstOrNull()
        // "INTERNAL" and "PROVIDER" pick the modification texts. Any other actor, a null actor or
        // no transaction at all falls back to the previous-fee notice.
        val originalPenaltyChangeTxt = when (details1?.actor) {
            "INTERNAL" ->
                stringResource(id = R.string.Reservation_Details_Modification_Details_Provider_Modification_Rakuten_Modification)

            "PROVIDER" ->
                stringResource(id = R.string.Reservation_Details_Modification_Details_Provider_Modification_Provider_Modification)

            else ->
                stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Fee_Previous_Fee_Notice)
        }
        // For example, a first transaction with a 1200.0 fee in a non-empty list gives showPenalty
        // true and composes the red notice.
        if (showPenalty) {
            Text(
                text = originalPenaltyChangeTxt,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp
                    )
                    .constrainAs(
                        cancelFeeText,
                        remember(totalEarnedPointsValue, rakutenPoint, priceText) {
                            // Remembered per points count and the two references, so the footer
                            // constraints are rebuilt only when one of them changes.
                            PriceFooterConstraints(
                                totalEarnedPointsValue, rakutenPoint, priceText
                            )
                        }
                    ),
                style = TextStyle(
                    color = AppleRed,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                )
            )
        }
    }
}

/**
 * Price section of the reservation detail: total with currencies, points, previous-fee notice;
 * a tap opens the price breakdown.
 */
@Composable
fun ReservationPriceLayout(modifier: Modifier, price: ReservationDetail, onDetailClick: (ReservationDetail) -> Unit) {
    // The clickable modifier comes before the vertical padding, so taps on the padded area also
    // report the detail.
    ConstraintLayout(
        modifier = modifier.fillMaxWidth().clickable { onDetailClick(price) }.padding(vertical = 16.dp)
    ) {
        // A new content object is created on each composition, bound to this layout's scope.
        ReservationPriceConstraintContent(this, price).Content()
    }
}
