package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.font.FontWeight.Companion.W400
import androidx.compose.ui.text.font.FontWeight.Companion.W700
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.valvilio.common.entities.common.Media
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.styles.transBlack
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.mock.mockReservationDetail
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.view.custom.ReservationImagePagerView
import com.valvilio.travel.consumer.vo.ReservationHeader
import com.valvilio.travel.consumer.vo.toReservationHeader
import org.threeten.bp.ZoneId

@Preview
@Composable
fun ReservationHeaderLayoutPreview() {
    ReservationHeaderLayout(reservationHeader = mockReservationDetail().toReservationHeader())
}
@Composable
fun ReservationHeaderLayout(
    topModifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    reservationHeader: ReservationHeader,
    providerNameClickListener: (() -> Unit)? = null,
    galleryClickListener: ((String, Int, List<Media>) -> Unit)? = null,
    showCancellationStepImageView: Boolean = false,
    isIndirectProvider: Boolean = false
) {
    Column {
        Box {
            // The factory runs only when the view is first created and there is no update block,
            // so the images set here are not refreshed when reservationHeader or
            // showCancellationStepImageView later change.
            AndroidView(
                factory = { context ->
                    ReservationImagePagerView(context).apply {
                        // The cancellation step shows just the first image. An empty list stays
                        // empty, and a list of five gives one.
                        if (showCancellationStepImageView) {
                            setImages(
                                reservationHeader.images.take(1),
                                false,
                                galleryClickListener
                            )
                        } else {
                            setImages(reservationHeader.images, false, galleryClickListener)
                        }
                    }
                },
                modifier = topModifier
                    .fillMaxWidth()
                    .height(150.dp)
            )
            // Pending reservation overlay
            if(reservationHeader.reservationStatus == "RESERVE_PENDING"){
                Box(
                    modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(transBlack)){
                    Image(
                        modifier = Modifier
                            .height(66.dp)
                            .width(72.dp)
                            .align(Alignment.Center),
                        painter = painterResource(com.valvilio.common.R.drawable.ic_pending_clock),
                        contentDescription = ""
                    )
                }
            }
        }

        Column(modifier = contentModifier) {
            Spacer(Modifier.height(16.dp))
            Text(
                text = reservationHeader.providerName,
                modifier = Modifier.clickable {
                    providerNameClickListener?.invoke()
                },
                style = TextStyle(
                    color = if (providerNameClickListener != null) MaterialTheme.colors.secondary else black,
                    fontSize = 20.sp,
                    fontWeight = W700
                )
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Reservation_Details_Booking_Summary_Title),
                style = TextStyle(fontSize = 16.sp, fontWeight = Bold)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Reservation_Details_Booking_Summary_Reservation_Number),
                style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
            )
            Text(
                text = reservationHeader.reservationId,
                style = TextStyle(fontSize = 14.sp, fontWeight = W400)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Cancel_Step1_Booking_Summary_Booking_Id),
                style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
            )
            Text(
                text = reservationHeader.bookingId,
                style = TextStyle(fontSize = 14.sp, fontWeight = W400)
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Reservation_Details_Booking_Summary_Booked_On),
                style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
            )
            // bookedOn is moved to the device time zone before formatting. Date and time are
            // formatted separately and joined by a space. If either call returns null, it falls
            // back to an empty string, which leaves a stray leading or trailing space.
            Text(
                text = "${
                    UtilDate.parseDateInMarketWithDate(
                        reservationHeader.bookedOn.withZoneSameInstant(ZoneId.systemDefault())
                            .toString(), LookupManager.getUserMarketCode()
                    ) ?: ""
                } ${
                    UtilDate.parseDateInMarketWithTime(
                        reservationHeader.bookedOn.withZoneSameInstant(ZoneId.systemDefault())
                            .toString(), LookupManager.getUserMarketCode()
                    ) ?: ""
                }",
                style = TextStyle(fontSize = 14.sp, fontWeight = W400)
            )

            //Modified On
            val resvStatus = reservationHeader.reservationStatus
            // This block appears only when the status is set and is not RESERVED, and modifiedOn
            // is non-null. A missing modifiedOn hides it even for cancelled bookings.
            if (resvStatus.isNotEmpty() && resvStatus != "RESERVED") {
                reservationHeader.modifiedOn?.let {
                    Spacer(Modifier.height(16.dp))

                    val isStatusCancelled =
                        resvStatus == "CANCELED" || resvStatus == "CANCEL_PENDING"
                    val title = if (isStatusCancelled) {
                        R.string.Reservation_Details_Booking_Summary_Cancelled_On
                    } else {
                        R.string.Reservation_Details_Luxury_Modified_On
                    }
                    Text(
                        text = stringResource(id = title),
                        style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
                    )

                    // CANCEL_PENDING shows when cancellation was requested, while CANCELED shows
                    // the actual cancellation time. Other statuses use the modification time from
                    // modifiedOn.
                    val date = if (isStatusCancelled) {
                        UtilDate.parseDateInMarketWithDateTimeZone(
                            if (resvStatus == "CANCEL_PENDING") reservationHeader.cancellationRequestedDateTime else
                                reservationHeader.cancelledOn,
                            LookupManager.getUserMarketCode()
                        )
                    } else {
                        UtilDate.parseDateInMarketWithDateTimeZone(
                            it.modificationDateTime,
                            LookupManager.getUserMarketCode()
                        )
                    }
                    // If the date cannot be produced, the title stays without a value line.
                    date?.let { Text(it, style = TextStyle(fontSize = 14.sp, fontWeight = W400)) }

                    // The cancellation reason appears only for cancelled statuses on an indirect
                    // provider when the change was made by the INDIRECT_PROVIDER_RTX actor.
                    if (isStatusCancelled && isIndirectProvider &&
                        it.actor == "INDIRECT_PROVIDER_RTX"
                    ) {
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel),
                            style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
                        )
                        // A null or empty note falls back to the no-show text when isNoShow is
                        // set, and otherwise to the default reason.
                        val cancellationNote =
                            reservationHeader.cancellationNote.takeIf { note ->
                                note?.isNotEmpty() == true
                            } ?: if (reservationHeader.isNoShow) stringResource(R.string.Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel_Noshow)
                            else stringResource(R.string.Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel_Default)
                        Text(
                            text = cancellationNote,
                            style = TextStyle(fontSize = 14.sp, fontWeight = W400)
                        )
                    }
                }
            }
            Spacer(Modifier.height(16.dp))

        }
    }
}
