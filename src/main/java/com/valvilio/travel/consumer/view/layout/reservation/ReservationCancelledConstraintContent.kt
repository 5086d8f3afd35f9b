/*
 * Renders the price section of a cancelled reservation inside a ConstraintLayout.
 * ReservationCancelledLayout works out the fee, makes the section tappable only when the fee is
 * above zero, and then builds and invokes ReservationCancelledConstraintContent. That content
 * places a title, the price, an optional arrow, a penalty notice and two guidance texts. Which
 * views end the layout at the parent's bottom depends on the penalty amount and on whether any
 * sales promotion counts as a direct promotion. PenaltyHint draws nothing when there is no
 * penalty.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.style.AppleRed
import com.valvilio.travel.consumer.view.layout.cancellation.RspDoGuidanceText
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.State

import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.Transaction
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.UiUtils

import kotlinx.coroutines.channels.Channel

class ReservationCancelledConstraintContent(
  val scope: ConstraintLayoutScope,
  val reservationDetail: ReservationDetail,
  val title: String,
  val hasFee: Boolean,
  val refundCancelFee: Double,
  val providerRefundCancelFee: Double
) {
  /**
   * Builds the constraint graph in the given scope. It is meant to be called from inside a
   * ConstraintLayout content lambda, as ReservationCancelledLayout does.
   */
  @Composable
  @Suppress("UnusedDeclaration")
  operator fun invoke() {
    // Clears the refs and helpers from the previous composition, so that createRefs hands out a
    // fresh set of six on every recomposition.
    scope.reset()
    val (
        pcPriceTitle,
        pcPrice,
        pcArrowIcon,
        pcPenaltyHint,
        pcRspDoGuidanceText,
        pcRspDoGuidanceTextRate) =
        scope.createRefs()
    with(scope) {
      // A null previous penalty counts as 0.0, so only a positive stored amount changes how the
      // title and price are anchored.
      val penaltyAmount = reservationDetail.previousPenaltyAmountUser ?: 0.0
      val isRakutenDirectTypeAndPromotion =
          isRakutenDirectPromotion(reservationDetail)
      Text(
          text = title,
          style = MaterialTheme.typography.body1,
          modifier =
              Modifier.constrainAs(pcPriceTitle) {
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
                // The title and price reach the parent's bottom only when neither a previous
                // penalty nor a direct promotion is present. For example, with penalty 0.0 and no
                // direct promotion, the 24dp bottom margin sits under the title row. Otherwise
                // something further down closes the layout.
                if (penaltyAmount == 0.0 && !isRakutenDirectTypeAndPromotion) {
                  bottom.linkTo(parent.bottom, margin = 24.dp)
                }
              }
      )
      // The arrow appears only when hasFee is true, which matches the tap target being enabled for
      // the same condition.
      if (hasFee) {
        Image(
            painterResource(R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier =
                Modifier.size(24.dp).constrainAs(pcArrowIcon) {
                  // Linking both top and bottom to the price centres the 24dp arrow vertically on
                  // the price row.
                  top.linkTo(pcPrice.top)
                  bottom.linkTo(pcPrice.bottom)
                  end.linkTo(parent.end, margin = 16.dp)
                },
            colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
        )
      }
      // The amounts are passed as Double.toString text, so a fee of 1500.0 arrives as "1500.0".
      PriceWithCurrencyLayout(
          price = refundCancelFee.toString(),
          priceCurrency = reservationDetail.price.userCurrency,
          secondaryPrice = providerRefundCancelFee.toString(),
          secondaryPriceCurrency = reservationDetail.price.providerCurrency,
          contractType = reservationDetail.contractType,
          isPayAtLocal = reservationDetail.price.isPayAtLocal,
          modifier =
              Modifier.constrainAs(pcPrice) {
                top.linkTo(pcPriceTitle.top)
                if (penaltyAmount == 0.0 && !isRakutenDirectTypeAndPromotion) {
                  bottom.linkTo(parent.bottom, margin = 24.dp)
                }

                // With a fee, the price ends 8dp before the arrow. Without one, the price ends
                // 16dp from the parent's edge.
                if (hasFee) {
                  end.linkTo(pcArrowIcon.start, margin = 8.dp)
                } else {
                  end.linkTo(parent.end, margin = 16.dp)
                }
              }
      )
      // A penalty notice needs both a non-empty transaction list and a previous penalty above
      // zero. Only the first transaction is passed on, and it picks the notice's wording.
      val hasCancelPenalty =
          !reservationDetail.transactions.isNullOrEmpty() &&
              (reservationDetail.previousPenaltyAmountUser ?: 0.0) > 0.0
      PenaltyHint(
          modifier =
              Modifier.fillMaxWidth()
                  .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                  .constrainAs(pcPenaltyHint) {
                    top.linkTo(pcPrice.bottom)
                    // With a direct promotion, the notice closes the layout, even when PenaltyHint
                    // draws nothing.
                    if (isRakutenDirectTypeAndPromotion) {
                      bottom.linkTo(parent.bottom, margin = 24.dp)
                    }
                  },
          transaction = reservationDetail.transactions?.firstOrNull(),
          hasPenaltyFee = hasCancelPenalty
      )
      // display disclaimer guidance
      var bottomAnchor = pcPrice.bottom
      // The guidance texts are shown only for a direct provider contract that also has a direct
      // promotion.
      if (UtilUIComponents.isDirectProviderType(reservationDetail.contractType)) {
        if (isRakutenDirectTypeAndPromotion) {
          if (hasCancelPenalty) {
            // The guidance moves below the penalty notice only when the notice is actually drawn.
            // Otherwise it stays below the price.
            bottomAnchor = pcPenaltyHint.bottom
          }
          val rspDoGuidanceText =
              UiUtils.getRspDoGuidanceText(LocalContext.current, reservationDetail.price.paymentType)
          // When no guidance text exists for the payment type, both the guidance text and the
          // exchange-rate disclaimer are skipped.
          rspDoGuidanceText?.let {
            RspDoGuidanceText(
                rspDoGuidanceText,
                modifier =
                    Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                        .constrainAs(pcRspDoGuidanceText) {
                          top.linkTo(bottomAnchor)
                        }
            )
            RspDoGuidanceText(
                text = stringResource(id = R.string.Cancellation_Policy_Common_Cancellation_Policy_Modal_Disclaimer_Exchange_Rate),
                modifier =
                    Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
                        .constrainAs(pcRspDoGuidanceTextRate) {
                          // The exchange-rate disclaimer is chained directly under the first
                          // guidance text.
                          top.linkTo(pcRspDoGuidanceText.bottom)
                        }
            )
          }
        }
      }
    }
  }
}

/**
 * Price section of a canceled reservation: the cancellation fee charged; with a fee, a tap opens
 * its breakdown.
 */
@Composable
fun ReservationCancelledLayout(modifier: Modifier, price: ReservationDetail, onDetailClick: (ReservationDetail) -> Unit) {
  // A null total penalty counts as 0.0. The fee must be strictly positive to enable the tap and
  // the arrow.
  val fee = price.totalPenaltyAmountUser ?: 0.0
  val hasFee = fee > 0.0
  ConstraintLayout(modifier = modifier.fillMaxWidth().clickable(enabled = hasFee) { onDetailClick(price) }) {
    // The content object is created and invoked at once with the layout's own scope, and the
    // provider-currency total also defaults to 0.0.
    ReservationCancelledConstraintContent(
      this, price, stringResource(R.string.Cancellation_Policy_Common_Cancellation_Fee_Section_Title),
      hasFee, fee, price.totalPenaltyAmountProvider ?: 0.0
    )()
  }
}

/**
 * Whether the reservation is paid through a Rakuten direct sales promotion.
 */
internal fun isRakutenDirectPromotion(reservationDetail: ReservationDetail): Boolean =
  reservationDetail.price.salesPromotions.any {
    // The check is true if any one of the price's sales promotions passes, and false for an empty
    // list.
    UtilUIComponents.isRakutenDirectPromotion(it.promotionType, it.offerType)
  }

/**
 * The notice under a canceled reservation's fee that an earlier fee applied, worded by who changed
 * the reservation last; nothing without a penalty fee.
 */
@Composable
fun PenaltyHint(modifier: Modifier, transaction: Transaction?, hasPenaltyFee: Boolean) {
  // Returning early emits no composable at all, so any constraints aimed at this ref have no view
  // to place.
  if (!hasPenaltyFee) return
  // The wording depends on the first transaction's actor. "INTERNAL" and "PROVIDER" get their own
  // modification messages, while any other actor or a null transaction gets the generic
  // previous-fee notice.
  Text(
    text = when (transaction?.actor) {
      "INTERNAL" -> stringResource(R.string.Reservation_Details_Modification_Details_Provider_Modification_Rakuten_Modification)
      "PROVIDER" -> stringResource(R.string.Reservation_Details_Modification_Details_Provider_Modification_Provider_Modification)
      else -> stringResource(R.string.Cancellation_Policy_Common_Cancellation_Fee_Previous_Fee_Notice)
    },
    modifier = modifier,
    style = TextStyle(color = AppleRed, fontSize = 12.sp, fontWeight = FontWeight.W400)
  )
}
