/*
 * Builds the body of a reservation detail screen as one vertical column of sections: provider
 * header, address, check-in and check-out, room plan, guest info, and then price or cancellation
 * info, with an inset gray divider between each. User actions are not handled here but passed to
 * the callback parameters, so the caller decides navigation and calls. The reservation type
 * decides whether modification is offered and which closing section appears.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.request.ReservationRoomDetailRequest
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.vo.toReservationDateTime
import com.valvilio.travel.consumer.vo.toReservationHeader
import com.valvilio.travel.consumer.vo.toReservationRoomPlan

/**
 * The caller's modifier goes to the header, date-time, room plan and guest sections, while the
 * address and price sections get a plain Modifier.
 */
@Composable
fun ReservationDetailColumn(
    modifier: Modifier,
    detail: ReservationDetail,
    toProviderDetail: () -> Unit,
    toGalleryPage: (String, Int, List<Media>?) -> Unit,
    toMapPage: (Location) -> Unit,
    toPhoneCall: (String) -> Unit,
    type: ReservationType,
    toPriceDetail: (ReservationDetail) -> Unit,
    toCancelledDetail: (ReservationDetail) -> Unit,
    toModification: (ShortenReservation, String?) -> Unit,
    toRoomDetail: (ReservationRoomDetailRequest) -> Unit,
) {
    // The column itself uses a fresh Modifier. The header clips the caller's modifier to 8dp
    // rounded top corners and routes provider-name taps through a lambda that calls
    // toProviderDetail.
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // provider header info
        ReservationHeaderLayout(
            modifier.clip(
                RoundedCornerShape(
                    topEnd = 8.dp, topStart = 8.dp
                )
            ),
            Modifier.padding(horizontal = 16.dp),
            detail.toReservationHeader(),
            providerNameClickListener = { toProviderDetail() },
            galleryClickListener = toGalleryPage,
            isIndirectProvider = detail.isMDPProvider,
        )
        // address info
        Divider(modifier = Modifier.padding(start = 8.dp, end = 8.dp), color = pastelGray)
        ReservationAddressLayout(
            Modifier,
            detail,
            toMapPage,
            toPhoneCall,
        )
        //check in check out info
        Divider(modifier = Modifier.padding(start = 8.dp, end = 8.dp), color = pastelGray)
        // The second argument is true only for UPCOMING reservations, so past and cancelled ones
        // get false even when detail.changeable is set. Modification clicks are wrapped with
        // detail in ReservationDetailModificationWithoutHandlingAction.
        ReservationDateTimeLayout(
            modifier,
            type == ReservationType.UPCOMING,
            detail.changeable,
            detail.toReservationDateTime(),
            modificationClickListener = ReservationDetailModificationWithoutHandlingAction(toModification, detail)
        )

        //room info
        Divider(modifier = Modifier.padding(start = 8.dp, end = 8.dp), color = pastelGray)
        // isCancelStep1 is fixed to false here, and room taps go through
        // ReservationDetailRoomDetailAction built from toRoomDetail and detail.
        ReservationRoomPlanLayout(modifier, detail.toReservationRoomPlan(), ReservationDetailRoomDetailAction(toRoomDetail, detail), isCancelStep1 = false)

        //guest info
        Divider(modifier = Modifier.padding(start = 8.dp, end = 8.dp), color = pastelGray)
        ReservationGuestInfo(modifier, detail)

        //price/cancelled info
        Divider(modifier = Modifier.padding(start = 8.dp, end = 8.dp), color = pastelGray)
        // UPCOMING and PAST both show the price summary, which opens toPriceDetail. CANCELED shows
        // the cancellation summary, which opens toCancelledDetail. Any other type leaves the space
        // below the last divider empty.
        when (type) {
            ReservationType.UPCOMING -> {
                ReservationPriceLayout(
                    modifier = Modifier,
                    price = detail,
                    onDetailClick = toPriceDetail
                )
            }

            ReservationType.PAST -> {
                ReservationPriceLayout(
                    modifier = Modifier,
                    price = detail,
                    onDetailClick = toPriceDetail
                )
            }

            ReservationType.CANCELED -> {
                ReservationCancelledLayout(
                    modifier = Modifier,
                    price = detail,
                    onDetailClick = toCancelledDetail
                )
            }

            else -> {}
        }
    }
}
