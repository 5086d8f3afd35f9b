/*
 * Adds one lazy-list item that renders a reservation's detail screen from a ReservationDetail and
 * a ReservationType. The item stacks an optional pending banner, a bordered detail card, sections
 * chosen by reservation type, and a closing contract section. All navigation stays with the
 * caller: each to* lambda is handed unchanged to the child composable that triggers it. The view
 * model is used only by the email section.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.ReservationRoomDetailRequest
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.extension.orZero
import com.valvilio.common.styles.LinkDeepBlue
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.PastelGray
import com.valvilio.travel.consumer.style.WizardWhite

/**
 * Holds the reservation data and navigation callbacks, and implements (LazyListScope) -> Unit.
 * Kotlin lets a function type with a receiver and one without be assigned to each other, so an
 * instance can be passed straight as a LazyColumn content lambda.
 */
class ReservationDetailLazyListContent(
    private val reservationDetail: ReservationDetail,
    private val reservationType: ReservationType,
    private val toGotoStoreList: () -> Unit,
    private val toGotoCouponDetails: () -> Unit,
    private val reservationViewModel: ReservationViewModel,
    private val toCancellation: (String, String, String) -> Unit,
    private val toCancellationDetail: (CancelPolicyDetail?, String?, Boolean?, String?) -> Unit,
    private val toReview: (Boolean?, String?) -> Unit,
    private val toWebPage: (Int?, Int?) -> Unit,
    private val toHelpPage: (Int?, Int?) -> Unit,
    private val modifier: Modifier,
    private val toProviderDetail: () -> Unit,
    private val toGalleryPage: (String?, Int?, List<Media>?) -> Unit,
    private val toMapPage: (Location?) -> Unit,
    private val toPhoneCall: (String?) -> Unit,
    private val toPriceDetail: (ReservationDetail) -> Unit,
    private val toCancelledDetail: (ReservationDetail) -> Unit,
    private val toModification: (ShortenReservation?, String?) -> Unit,
    private val toRoomDetail: (ReservationRoomDetailRequest) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Everything goes into a single scope.item, so the whole screen is one lazy-list entry rather
     * than separately recycled items, and its sections are laid out in this order.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            // Pending reservations get a warning banner above the details card.
            if (reservationDetail.reservationStatus == "RESERVE_PENDING") {
                // The first padding comes before clip and background, so it acts as an 8dp outer
                // gap below the banner. The last padding comes after background, so it insets the
                // icon and text inside the tinted area.
                Row(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(WizardWhite)
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_info_filled_deep_blue),
                        contentDescription = "",
                        modifier = Modifier.wrapContentSize()
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = stringResource(R.string.Reservation_List_Out_To_Out_Warning_Label_Booking_Pending_Sp_Ios),
                        modifier = Modifier
                            .wrapContentWidth()
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = TravelTheme.typography.body2.copy(color = LinkDeepBlue)
                    )
                }
            }
            // The Surface supplies the 8dp rounded shape and PastelGray border. The constructor's
            // modifier goes to the inner column, not to this Surface.
            Surface(
                shape = RoundedCornerShape(8.dp),
                border = BorderStroke(1.dp, PastelGray)
            ) {
                // This is the only child that receives the constructor's modifier; every other
                // section below gets a fresh Modifier.
                ReservationDetailColumn(
                    modifier,
                    reservationDetail,
                    toProviderDetail,
                    toGalleryPage,
                    toMapPage,
                    toPhoneCall,
                    reservationType,
                    toPriceDetail,
                    toCancelledDetail,
                    toModification,
                    toRoomDetail
                )
            }
            // Only UPCOMING and PAST add sections here; CANCELED and any other value fall through
            // to the contract section alone.
            when (reservationType) {
                ReservationType.UPCOMING -> {
                    // The amount must be non-null and its toInt() result must be above zero, so a
                    // value converting to 0 or less hides the coupon block. The spacer sits inside
                    // the condition, so a hidden block leaves no extra 16dp gap.
                    if (reservationDetail.goToLocalCouponAmount != null) {
                        if (reservationDetail.goToLocalCouponAmount?.toInt().orZero() > 0) {
                            Spacer(modifier = Modifier.height(16.dp))
                            ReservationGOTOCouponInfo(
                                Modifier,
                                reservationDetail,
                                toGotoStoreList,
                                toGotoCouponDetails
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The email section is the only consumer of reservationViewModel.
                    ReservationEmailLayout(Modifier, reservationDetail, reservationViewModel)
                    Spacer(modifier = Modifier.height(16.dp))
                    // The cancellable flag and the full reservation are passed separately; the
                    // layout decides from them what to show. Both cancellation callbacks are
                    // passed through unchanged.
                    ReservationCancelLayout(
                        Modifier,
                        reservationDetail.cancellable,
                        reservationDetail,
                        toCancellation,
                        toCancellationDetail
                    )
                }
                ReservationType.PAST -> {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Past reservations show the cancel section only when
                    // UtilUIComponents.isDirectProviderType accepts the contract type. Its
                    // trailing spacer is skipped together with it.
                    if (UtilUIComponents.isDirectProviderType(reservationDetail.contractType)) {
                        ReservationCancelLayout(
                            Modifier,
                            reservationDetail.cancellable,
                            reservationDetail,
                            toCancellation,
                            toCancellationDetail
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                    // The check is only on nullness: a review whose isReviewed is true or false
                    // both show the section. A null review, or a null isReviewed, hides it.
                    if (reservationDetail.review?.isReviewed != null) {
                        ReservationReviewLayout(Modifier, reservationDetail, toReview)
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                // Cancelled reservations get no type-specific sections.
                ReservationType.CANCELED -> {}
                else -> {}
            }
            // This spacer and the contract section render for every reservation type. For UPCOMING
            // they follow the cancel section; for PAST they follow the last shown section's
            // spacer, giving a 32dp gap.
            Spacer(modifier = Modifier.height(16.dp))
            ReservationContractSection(Modifier, toWebPage, toHelpPage)
        }
    }
}
