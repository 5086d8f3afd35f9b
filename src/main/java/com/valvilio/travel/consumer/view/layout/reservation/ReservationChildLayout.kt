/*
 * Builds the Compose blocks of a reservation detail screen: a header with an image pager and
 * booking summary, an address block with a map and phone row, a date and time block, a room plan
 * block, a refund breakdown, a price line and a translation badge. Each block reads one value
 * object, such as ReservationHeader, ReservationDateTime or ReservationRoomPlan, and formats dates
 * for the market code from LookupManager. Clicks are passed out through optional lambdas; a null
 * lambda makes the tap do nothing. ReservationSectionWithIcon is the shared icon, title and
 * description row used by the address and date-time blocks. The two private helpers at the end
 * build the check-in and check-out text for contract types that isDirectProviderType rejects.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontWeight
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.view.map.MapScreen
import com.valvilio.travel.consumer.style.white
import com.valvilio.common.entities.common.Access
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.vo.toReservationDateTime
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.SingleBed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.margin_0
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.vo.ReservationDateTime
import com.valvilio.travel.consumer.vo.toReservationRoomPlan
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextOverflow
import com.valvilio.common.entities.common.getBedTypeWithBedSize
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.layout.booking.common.formatChildrenAgesList
import com.valvilio.travel.consumer.vo.ReservationRoomPlan
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.entities.reservation.RefundBreakDownReservation
import com.valvilio.common.utils.CreditCardUtil
import com.valvilio.common.utils.CurrencyUtils
import androidx.compose.material.Icon
import androidx.compose.ui.graphics.Color

/**
 * Renders the header from mock data converted with toReservationHeader, with no listeners and the
 * default flags.
 */
@Preview
@Composable
fun ReservationHeaderLayoutPreview() {
    ReservationHeaderLayout(reservationHeader = mockReservationDetail().toReservationHeader())
}
/**
 * topModifier applies only to the image pager, and contentModifier applies only to the summary
 * column below it. The provider name takes the secondary color only when providerNameClickListener
 * is non-null. The cancellation-reason rows need the status to be canceled, isIndirectProvider to
 * be true and the modification actor to match all at once.
 */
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
    // Stacks the image area above the booking summary text.
    Column {
        // A Box is used so that the pending overlay draws on top of the pager instead of below it.
        Box {
            // The factory only creates the view; the update block sets the images again when
            // reservationHeader or showCancellationStepImageView later change.
            AndroidView(
                factory = { context -> ReservationImagePagerView(context) },
                update = { view ->
                    view.apply {
                        // On the cancellation step, take(1) keeps at most the first image, and an
                        // empty list stays empty. The second argument is false in both branches.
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
                // The overlay uses the pager's 150.dp height and full width, so the translucent
                // layer covers the pager exactly. It appears only for the status
                // "RESERVE_PENDING".
                Box(
                    modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(transBlack)){
                    // Centers a 72 by 66 dp clock icon on the overlay.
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

        // Text rows are separated by 16.dp spacers, and each label in bold is followed by its
        // value in W400.
        Column(modifier = contentModifier) {
            Spacer(Modifier.height(16.dp))
            // The clickable modifier is always attached; when the listener is null, a tap invokes
            // nothing. The color is the only cue that the name reacts to taps.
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
            // The label for the booking id comes from a string resource of the cancel step.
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
            // bookedOn is moved to the device's default zone and turned into text with toString.
            // That text is then formatted twice, once as a date and once as a time for the user's
            // market. A null part becomes empty, so a missing date still leaves a leading space
            // before the time.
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
            // The block needs a non-empty status other than "RESERVED" and a non-null modifiedOn.
            // Inside it, `it` is modifiedOn.
            if (resvStatus.isNotEmpty() && resvStatus != "RESERVED") {
                reservationHeader.modifiedOn?.let {
                    Spacer(Modifier.height(16.dp))

                    // "CANCELED" and "CANCEL_PENDING" both count as cancelled, for the title and
                    // for the date source.
                    val isStatusCancelled =
                        resvStatus == "CANCELED" || resvStatus == "CANCEL_PENDING"
                    // Cancelled statuses show the cancelled-on title, and any other status shows
                    // the modified-on title.
                    val title = if (isStatusCancelled) {
                        R.string.Reservation_Details_Booking_Summary_Cancelled_On
                    } else {
                        R.string.Reservation_Details_Luxury_Modified_On
                    }
                    Text(
                        text = stringResource(id = title),
                        style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
                    )

                    // CANCEL_PENDING reads cancellationRequestedDateTime, CANCELED reads
                    // cancelledOn, and other statuses read modifiedOn.modificationDateTime. If
                    // parsing gives null, the title still shows but no date row follows.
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
                    date?.let { Text(it, style = TextStyle(fontSize = 14.sp, fontWeight = W400)) }

                    // `it.actor` is the actor of modifiedOn and must equal "INDIRECT_PROVIDER_RTX"
                    // exactly.
                    if (isStatusCancelled && isIndirectProvider &&
                        it.actor == "INDIRECT_PROVIDER_RTX"
                    ) {
                        Spacer(Modifier.height(16.dp))
                        Text(
                            text = stringResource(R.string.Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel),
                            style = TextStyle(fontSize = 14.sp, fontWeight = Bold)
                        )
                        // The reason is chosen in this order: a non-empty cancellationNote, then
                        // the no-show text when isNoShow is set, then the default text. A null or
                        // empty note falls through to the next choice.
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
            // The closing spacer keeps 16.dp below the last row, whichever optional rows were
            // drawn.
            Spacer(Modifier.height(16.dp))

        }
    }
}

/**
 * Lays out the address title, then a row with a map thumbnail and the address, then an optional
 * access line, then an optional phone section. Tapping the row passes provider.location to
 * addressClickListener.
 */
@Composable
fun ReservationAddressLayout(
    modifier: Modifier = Modifier,
    reservation: ReservationDetail,
    addressClickListener: ((Location) -> Unit)? = null,
    toPhoneCall: ((String) -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.Reservation_Details_Booking_Summary_Address_Title),
            modifier = Modifier.padding(start = 16.dp),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W700
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The clickable covers the whole row, so tapping either the map or the address text fires
        // the same listener.
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 16.dp)
                .clickable {
                    addressClickListener?.invoke(reservation.provider.location)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The Surface clips the map to a 128 by 72 dp box with 10.dp rounded corners.
            Surface(
                modifier = Modifier
                    .width(128.dp)
                    .height(72.dp),
                shape = RoundedCornerShape(10.dp)
            ) {
                // The map is centered on the provider location's lat and lng.
                MapScreen(lat = reservation.provider.location.lat, lng = reservation.provider.location.lng)
            }
            Spacer(modifier = Modifier.width(8.dp))
            // A null physicalAddress shows as empty text, but the map row is still drawn.
            Text(
                text = reservation.provider.physicalAddress ?: "",
                modifier = Modifier.padding(end = 8.dp),
                style = TextStyle(
                    color = MaterialTheme.colors.secondary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        // The access line is added only when accesses is non-null, and accessLocation turns it
        // into the finished text.
        reservation.provider.accesses?.let { accesses ->
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = accessLocation(accesses),
                modifier = Modifier.padding(start = 16.dp),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            )
        }

        /**
         * Contact
         */
        reservation.provider.phone?.let { phone ->
            Spacer(modifier = Modifier.height(16.dp))
            // remember returns a lambda that is never null, so the phone description is always
            // clickable and drawn in the secondary color, even when toPhoneCall is null. Keying
            // remember on phone and toPhoneCall keeps the same lambda across recompositions until
            // one of them changes.
            ReservationSectionWithIcon(
                modifier = modifier.padding(start = 12.dp),
                icon = Icons.Outlined.Phone,
                titleString = stringResource(R.string.Reservation_Details_Luxury_Phone),
                descriptionString = phone,
                hasUnderline = true,
                clickListener = remember(phone, toPhoneCall) {
                    {
                        toPhoneCall?.invoke(phone)
                    }
                }
            )
        }
        // Bottom spacing of 24.dp matches the top spacer of the block.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Shows the address block with mock data and no listeners.
 */
@Composable
fun ReservationAddressLayoutPreview() {
    ReservationAddressLayout(
        reservation = mockReservationDetail()
    )
}

// Builds the nearby-terminal text for an access entry; "METER" is shown as "m".
@Composable
private fun accessLocation(access: Access?): String {
    // A null access makes run return null, and orEmpty then gives an empty string. Otherwise the
    // template's "Distance_From_Terminal" placeholder gets value plus unit, so value 300 with unit
    // "METER" gives "300m", while any other unit is appended as it stands. The "Nearby_Terminal"
    // placeholder gets location.
    return access?.run {
        replace(
            replace(
                stringResource(R.string.Reservation_Details_Booking_Summary_Address_Nearby_Terminal),
                "Distance_From_Terminal" to "${value}${if (unit == "METER") "m" else unit}"
            ),
            "Nearby_Terminal" to location
        )
    }.orEmpty()
}

/**
 * Previews an upcoming, changeable reservation with a no-op listener, so the modification button
 * is shown when isChangeable() allows it.
 */
@Preview
@Composable
fun ReservationDateTimeLayoutPreview() {
    ReservationDateTimeLayout(
        isUpcoming = true,
        isChangeable = true,
        reservationDateTime = mockReservationDetail().toReservationDateTime(),
        modificationClickListener = {}
    )
}

/**
 * Date and time block of a reservation: check-in and check-out rows,
 * room count, arrival time and the modification button.
 */
@Composable
fun ReservationDateTimeLayout(
    modifier: Modifier = Modifier,
    isUpcoming: Boolean,
    isChangeable: Boolean,
    reservationDateTime: ReservationDateTime,
    isInCancelling: Boolean = false,
    modificationClickListener: (() -> Unit)? = null
) {
    // Every row is built from ReservationSectionWithIcon, so the icons and text stay aligned
    // across check-in, check-out, rooms and arrival.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.Common_Plan_Details_Reservation_Details_Title),
            modifier = Modifier.padding(start = 14.dp),
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Only upcoming reservations format a time. The date and time are joined into an ISO-like
        // UTC string, so checkInTime "15:00" becomes "<date>T15:00:00Z", which expects the time as
        // HH:mm. Past reservations get "".
        val checkInTimeStr = if (isUpcoming) {
            val checkInTime = "${reservationDateTime.checkInDate}T${reservationDateTime.checkInTime}:00Z"
            UtilDate.parseDateInMarketWithTime(checkInTime, LookupManager.getUserMarketCode()) ?: ""
        } else {
            ""
        }
        // The weekday is parsed from checkInDate with the pattern yyyy-MM-dd, and a null result is
        // turned into "" where it is used.
        val checkInDayOfWeek = UtilUIComponents.parseDayOfWeek(
            LocalContext.current,
            reservationDateTime.checkInDate,
            "yyyy-MM-dd"
        )
        // The date is formatted for the user's market, and null becomes "".
        var checkInDateStr = "${
            UtilDate.parseDateInMarketWithDate(
                reservationDateTime.checkInDate,
                LookupManager.getUserMarketCode()
            ) ?: ""
        }"
        // Past reservations show only the date. Upcoming direct-provider reservations fill the
        // day, date and check_in_time placeholders. Other contract types use
        // getCheckInDateTimeStringForO2O.
        ReservationSectionWithIcon(
            modifier = Modifier.padding(start = 12.dp),
            icon = Icons.Filled.AccessTime,
            titleString = stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Title),
            descriptionString =
            if (!isUpcoming) checkInDateStr else if (UtilUIComponents.isDirectProviderType(
                    reservationDateTime.contractType
                )
            ) {
                stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Upcoming)
                    .replace("day" to (checkInDayOfWeek ?: ""))
                    .replace("date" to checkInDateStr)
                    .replace("check_in_time" to checkInTimeStr)
            } else {
                getCheckInDateTimeStringForO2O(
                    reservationDateTime,
                    checkInDayOfWeek,
                    checkInDateStr
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This follows the same rule as check-in: the time is formatted from "<date>T<time>:00Z"
        // only when the reservation is upcoming.
        val checkOutTimeStr = if (isUpcoming) {
            val checkOutTime = "${reservationDateTime.checkOutDate}T${reservationDateTime.checkOutTime}:00Z"
            UtilDate.parseDateInMarketWithTime(checkOutTime, LookupManager.getUserMarketCode()) ?: ""
        } else {
            ""
        }
        var checkOutDateStr = UtilDate.parseDateInMarketWithDate(
            reservationDateTime.checkOutDate,
            LookupManager.getUserMarketCode()
        ) ?: ""
        val checkOutDayOfWeek = UtilUIComponents.parseDayOfWeek(
            LocalContext.current,
            reservationDateTime.checkOutDate,
            "yyyy-MM-dd"
        )
        // The description is chosen as for check-in, using the check_out_time placeholder and
        // getCheckOutDateTimeStringForO2O.
        ReservationSectionWithIcon(
            modifier = modifier.padding(start = 12.dp),
            icon = Icons.Filled.AccessTime,
            titleString = stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Tite),
            descriptionString =
            if (!isUpcoming) checkOutDateStr else if (UtilUIComponents.isDirectProviderType(
                    reservationDateTime.contractType
                )
            ) {
                stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Upcoming)
                    .replace("day" to (checkOutDayOfWeek ?: ""))
                    .replace("date" to checkOutDateStr)
                    .replace("check_out_time" to checkOutTimeStr)
            } else {
                getCheckOutDateTimeStringForO2O(
                    checkOutDateStr,
                    checkOutDayOfWeek,
                    reservationDateTime
                )
            }
        )
        // The guidance note needs an upcoming reservation that is not being cancelled, and
        // UiUtils.showCheckInCheckOutNotice must accept the check-in, last check-in and check-out
        // times.
        if (isUpcoming
            && !isInCancelling
            && UiUtils.showCheckInCheckOutNotice(
                reservationDateTime.checkInTime,
                reservationDateTime.lastCheckInTime,
                reservationDateTime.checkOutTime
            )
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.Provider_Info_Out_To_Out_Basic_Info_Hotel_Info_Check_in_out_guidance),
                modifier = Modifier.padding(
                    start = 44.dp,
                    top = margin_0,
                    end = margin_16,
                    bottom = margin_0
                ),
                textAlign = TextAlign.Start,
                style = TravelTheme.typography.body2.copy(
                    color = black33
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The plural form is picked by roomCount, and then "room_count" is filled with the number.
        // For example, roomCount 2 picks the form for 2 and inserts "2".
        val numberRoomsStr = quantityStringResource(
            R.plurals.Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms,
            reservationDateTime.roomCount
        ).replace(
            "room_count" to reservationDateTime.roomCount.toString()
        )

        ReservationSectionWithIcon(
            modifier = modifier.padding(start = 12.dp),
            icon = Icons.Filled.SingleBed,
            titleString = stringResource(R.string.Common_Plan_Details_Reservation_Details_Number_Rooms_Title),
            descriptionString = numberRoomsStr,
        )
        // The arrival time row needs an upcoming reservation that is not being cancelled and a
        // non-null arrivalTime.
        if (isUpcoming
            && !isInCancelling
            && reservationDateTime.arrivalTime != null
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            ReservationSectionWithIcon(
                modifier = modifier.padding(start = 12.dp),
                icon = Icons.Filled.AccessTime,
                titleString = stringResource(R.string.Common_Plan_Details_Reservation_Details_Arrival_Time),
                descriptionString = reservationDateTime.arrivalTime,
            )
        }
        // The button needs the isChangeable argument, reservationDateTime.isChangeable() and a
        // non-null listener all at once. The null check lets onClick call the listener directly.
        if (isChangeable && reservationDateTime.isChangeable() && modificationClickListener != null) {
            Spacer(modifier = Modifier.height(16.dp))

            // Placed at the end of the column with a 1.dp black border on a transparent
            // background.
            OutlinedButton(
                onClick = { modificationClickListener() },
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = 16.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(1.dp, black),
                colors = ButtonDefaults.outlinedButtonColors(
                    backgroundColor = transparent
                )
            ) {
                Text(text = stringResource(R.string.Common_Plan_Details_Reservation_Changes))
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Preview of the room plan layout built from mock reservation data.
 */
@Composable
fun ReservationRoomPlanLayoutPreview() {
    // Previews the room plan with a null listener, so no arrow is drawn and taps do nothing.
    ReservationRoomPlanLayout(
        reservationRoomPlan = mockReservationDetail().toReservationRoomPlan(),
        roomDetailClickListener = null,
    )
}

/**
 * Lays out a title row, the plan title, the guest counts, an optional bed line, the plan
 * description and an optional translation badge. Passing isCancelStep1 as null behaves like false.
 */
@Composable
fun ReservationRoomPlanLayout(
    modifier: Modifier = Modifier,
    reservationRoomPlan: ReservationRoomPlan,
    roomDetailClickListener: (() -> Unit)?,
    isCancelStep1: Boolean? = false,
) {
    // Because padding comes before background and clickable, the outer 16.dp is neither white nor
    // clickable; only the area inside it is.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .background(white)
            .clickable { roomDetailClickListener?.invoke() }
    ) {
        Row(
            modifier = Modifier
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the title the rest of the row's width, which pushes the arrow to
            // the end.
            Text(
                text = if (isCancelStep1 == true) stringResource(id = R.string.Cancel_Step1_Room_Summary_Title) else stringResource(
                    id = R.string.Common_Plan_Details_Room_Plan_Info_Title
                ),
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W700,
                )
            )
            // The arrow is a visual hint only; taps are handled by the Column's clickable.
            if (roomDetailClickListener != null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
                )
            }
        }
        Text(
            text = reservationRoomPlan.planTitle,
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
        // Direct providers show only the first bed size, prefixed with its amount
        val bedSizeText =
            if (UtilUIComponents.isDirectProviderType(reservationRoomPlan.contractType)) {
                // Direct providers read only the first bed entry. A null name gives "". An amount
                // of 1 or more gives "<amount> x <name>", so 2 gives "2 x <name>". A null amount
                // or one below 1 gives the name alone. A null or empty list gives "". Other
                // contract types use getBedTypeWithBedSize with the context's resources.
                reservationRoomPlan.bedSize?.firstOrNull()?.let {
                    val name = it.name
                    if (name != null) {
                        val amount = it.amount
                        if (amount != null && amount >= 1) {
                            "$amount x $name"
                        } else name
                    } else ""
                }.orEmpty()
            } else reservationRoomPlan.bedSize.getBedTypeWithBedSize(LocalContext.current.resources)
        // The adult plural form is chosen by noOfAdults, and then "adult_guest_count" is filled
        // with the same number.
        val resultAdult = quantityStringResource(
            id = R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Adult,
            quantity = reservationRoomPlan.noOfAdults
        ).replace("adult_guest_count" to reservationRoomPlan.noOfAdults.toString())
        // The children text exists only for a count above 0. Ages are appended straight after it
        // with no separator added here, and only when childrenAges is non-null and non-empty.
        val resultChild = if (reservationRoomPlan.noOfChildren > 0) {
            quantityStringResource(
                id = R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Child,
                quantity = reservationRoomPlan.noOfChildren
            ).replace("child_count" to reservationRoomPlan.noOfChildren.toString()) +
                    reservationRoomPlan.childrenAges?.takeIf {
                        it.isNotEmpty()
                    }?.let { formatChildrenAgesList(it) }.orEmpty()
        } else ""
        // The adult and child parts are joined with one space, so when there are no children the
        // text ends with a trailing space. StringUtil.useNonBreakingSpace then processes the
        // joined text.
        val numberOfGuestBedText = StringUtil.useNonBreakingSpace("$resultAdult $resultChild")
        Text(
            text = numberOfGuestBedText,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400
            )
        )
        // The bed line is left out when bedSizeText is empty.
        if (bedSizeText.isNotEmpty()) {
            Text(
                text = bedSizeText,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                )
            )
        }
        // Direct providers show the full description; other types are cut to 2 lines with an
        // ellipsis.
        val isDirectProvider =
            UtilUIComponents.isDirectProviderType(reservationRoomPlan.contractType)
        Text(
            text = reservationRoomPlan.planDescription.orEmpty(),
            modifier = Modifier.padding(top = 8.dp),
            style = TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            ),
            overflow = if (isDirectProvider) TextOverflow.Visible else TextOverflow.Ellipsis,
            maxLines = if (isDirectProvider) Int.MAX_VALUE else 2,
        )
        // The badge is shown only when isItemNameTranslated is set.
        if (reservationRoomPlan.isItemNameTranslated) {
            TranslateByGoogle(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp))
        }

    }
}

@Preview(name = "ReservationCancellationSummaryLayout")
@Composable
fun ReservationSectionWithIconPreview() {
    // With icon null, the title is placed 16.dp from the parent's start instead of after an icon.
    ReservationSectionWithIcon(
        icon = null,
        titleString = "sdfisdojfasjdfpasidfjosdf",
        descriptionString = "fawefiawjoefiwef"
    )
}

/*
 * Reservation section with an optional icon, a title and an optional
 * description, laid out with ConstraintLayout.
 */
@Composable
fun ReservationSectionWithIcon(
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    titleString: String,
    descriptionString: String,
    hasUnderline: Boolean = false,
    paddingWithIcon: Int = 24,
    clickListener: (() -> Unit)? = null
) {
    // The icon is 24.dp, placed 16.dp from the start and centered on the title. The title sits
    // 14.dp from the top and starts either paddingWithIcon dp after the icon or 16.dp from the
    // parent. The description sits 8.dp under the title and lines up with its start. An empty
    // description is left out, and with it any click handling, because clickListener attaches only
    // to the description.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white)
    ) {
        // All three refs are always created. When icon is null, iconRef is never constrained and
        // the title links to the parent instead.
        val (iconRef, titleRef, descriptionRef) = createRefs()

        icon?.let {
            Image(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start, margin = 16.dp)
                        // Linking both the top and bottom to the title centers the icon vertically
                        // on the title's bounds.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                    }
            )
        }
        Text(
            text = titleString,
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(titleRef) {
                    if (icon != null) {
                        // paddingWithIcon is an Int of dp; the default 24 leaves a 24.dp gap after
                        // the icon.
                        start.linkTo(iconRef.end, margin = paddingWithIcon.dp)
                    } else {
                        start.linkTo(parent.start, margin = 16.dp)
                    }
                    top.linkTo(parent.top, margin = 14.dp)
                },
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )
        )
        if (descriptionString.isNotEmpty()) {
            // This is a var because clickable is appended only when a listener exists. The order
            // is padding, then constrainAs, then clickable.
            var clickableModifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(descriptionRef) {
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom, margin = 8.dp)
                }
            clickListener?.let {
                clickableModifier = clickableModifier.clickable(onClick = it)
            }
            // The two styles differ only in the underline decoration.
            val descriptionStyle = if (hasUnderline) {
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                    textDecoration = TextDecoration.Underline
                )
            } else {
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            }
            // The secondary-color override is applied on top of the chosen style, so a clickable
            // description with hasUnderline is both underlined and secondary-colored.
            Text(
                text = descriptionString,
                modifier = clickableModifier,
                // Clickable descriptions use the theme's secondary color
                style = if (clickListener != null) {
                    descriptionStyle.copy(color = MaterialTheme.colors.secondary)
                } else {
                    descriptionStyle
                },
            )
        }
    }
}

/**
 * Shows a refund title, a credit-card refund row with the formatted amount, a card icon with
 * masked card details, and a point refund row when there is one. Amounts come from
 * appliedPenalty.refundBreakdown.
 */
@Composable
fun RefundDetailLayout(
    modifier: Modifier,
    totalRefund: String,
    refundBreakDownReservation: RefundBreakDownReservation
) {
    ConstraintLayout(
        modifier = modifier.padding(bottom = 16.dp)
    ) {
        // There are seven refs; ccDetail, pointLabel and pointAmount are constrained only when
        // their data exists.
        val (title, ccLabel, ccIcon, ccAmount, ccDetail, pointLabel, pointAmount) = createRefs()
        Text(
            text = stringResource(id = R.string.Cancel_Step1_Refund_Title),
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                top.linkTo(parent.top)
            },
            style = TextStyle(
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = stringResource(R.string.SLOS2_Refund_CC_Refund),
            modifier = Modifier.constrainAs(ccLabel) {
                start.linkTo(title.start)
                top.linkTo(title.bottom, 16.dp)
            },
            style = TextStyle(fontWeight = FontWeight.W400),
        )

        // The first breakdown entry with method "CREDIT_CARD" is used. A missing penalty,
        // breakdown or entry gives 0.0, so the card row is always drawn and may show a formatted
        // zero.
        val refundForCC =
            refundBreakDownReservation.appliedPenalty?.refundBreakdown?.firstOrNull { it.method == "CREDIT_CARD" }?.refundAmount
                ?: 0.0
        // The amount is formatted in currrency.userCurrency and pinned to the end, on the label's
        // top line.
        Text(
            text = CurrencyUtils.formatNumberWithCurrency(
                refundForCC,
                refundBreakDownReservation.currrency.userCurrency
            ),
            modifier = Modifier.constrainAs(ccAmount) {
                end.linkTo(parent.end)
                top.linkTo(ccLabel.top)
            },
            style = TextStyle(fontWeight = FontWeight.W400),
        )

        // The icon resource is chosen from creditCardType, and a null card or type passes "". The
        // icon is drawn even when creditCard is null.
        val icon = painterResource(
            CreditCardUtil.getCreditCardIcon(
                refundBreakDownReservation.creditCard?.creditCardType ?: ""
            )
        )
        // The 16.dp icon sits 16.dp below the card label and starts where the label starts.
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier
                .size(16.dp)
                .constrainAs(ccIcon) {
                    top.linkTo(ccLabel.bottom, 16.dp)
                    start.linkTo(ccLabel.start)
                }
        )

        // The text joins the type, a fixed mask, the last four digits and month/year. substring(2)
        // drops the first two characters of expYear, so "2027" becomes "27" and the text reads
        // "<type> **** **** **** 1234 (08/27)". expYear needs at least two characters.
        refundBreakDownReservation.creditCard?.let { creditCard ->
            val detail = creditCard.creditCardType + " **** **** **** " + creditCard.lastFourDigits + " (" + creditCard.expMonth + "/" + creditCard.expYear.substring(2) + ")"
            Text(
                text = detail,
                modifier = Modifier.constrainAs(ccDetail) {
                    top.linkTo(ccIcon.top)
                    start.linkTo(ccIcon.end, 4.dp)
                },
                style = TextStyle(
                    color = MaterialTheme.colors.onSecondary,
                    fontWeight = FontWeight.W400
                ),
            )
        }

        // The point row appears only when an entry with method "POINT" exists. find returns the
        // first match, like firstOrNull above.
        refundBreakDownReservation.appliedPenalty?.refundBreakdown?.find { it.method == "POINT" }
            ?.let {
                Text(
                    text = stringResource(R.string.SLOS2_Refund_Point_Refund),
                    modifier = Modifier.constrainAs(pointLabel) {
                        start.linkTo(ccIcon.start)
                        // The label starts at the icon's start, 24.dp below it, and the amount
                        // lines up with the label's top.
                        top.linkTo(ccIcon.bottom, 24.dp)
                    },
                    style = TextStyle(fontWeight = FontWeight.W400),
                )
                // toInt truncates toward zero, so 150.9 is shown as "150", with no currency.
                Text(
                    text = it.refundAmount.toInt().toString(),
                    modifier = Modifier.constrainAs(pointAmount) {
                        end.linkTo(parent.end)
                        top.linkTo(pointLabel.top)
                    },
                    style = TextStyle(
                        fontWeight = FontWeight.W400,
                    ),
                )

            }
    }

}

// Price line: the main price with its currency, and below it the price in the
// provider's currency when that currency differs.
@Composable
fun PriceWithCurrencyLayout(
    modifier: Modifier,
    price: String,
    priceCurrency: String = LookupManager.userCurrency,
    secondaryPrice: String = "0",
    secondaryPriceCurrency: String = priceCurrency,
    isRefund: Boolean = false,
    contractType: String,
    isPayAtLocal: Boolean
) {
    ConstraintLayout(modifier = modifier) {
        val (priceRef, secondaryPriceRef) = createRefs()
        // The main price is formatted in priceCurrency, 20.dp from the start and 14.dp from the
        // top.
        Text(
            CurrencyUtils.formatNumberWithCurrency(price.toDouble(), priceCurrency),
            modifier = Modifier
                .constrainAs(priceRef) {
                    start.linkTo(parent.start, margin = 20.dp)
                    top.linkTo(parent.top, margin = 14.dp)
                },
            style = TextStyle(
                fontSize = 16.sp, fontWeight = FontWeight.Bold
            )
        )

        // Evaluated regardless of isRefund, before the refund check.
        val showSecondaryPrice = priceCurrency != secondaryPriceCurrency &&
            (UtilUIComponents.isDirectProviderType(contractType) ||
                isPayAtLocal)
        // For example, price "1200" in "USD" and secondaryPrice "180000" in "JPY" for a direct
        // provider that is not a refund draws two lines. Setting isRefund hides the second line
        // whatever the currencies.
        if (!isRefund && showSecondaryPrice) {
            // secondaryPrice is parsed only in this branch, so a non-numeric value fails only when
            // the line is shown. The formatted value fills the "price_provider_currency"
            // placeholder.
            Text(
                stringResource(R.string.Common_Price_Details_Actual).replace(
                    "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                        secondaryPrice.toDouble(),
                        secondaryPriceCurrency
                    )
                ),
                modifier = Modifier
                    .constrainAs(secondaryPriceRef) {
                        start.linkTo(parent.start, margin = 20.dp)
                        top.linkTo(priceRef.bottom)
                    },
                style = TextStyle(
                    fontSize = 12.sp, fontWeight = FontWeight.W400
                )
            )
        }
    }
}

@Composable
fun TranslateByGoogle(modifier: Modifier = Modifier) {
    // A row holding one icon, centered vertically, with the caller's modifier for width and
    // padding.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Color.Unspecified turns off tinting, so the drawable keeps its own colors instead of
        // taking the content color.
        Icon(
            painter = painterResource(R.drawable.ic_translate_copyright),
            contentDescription = "",
            tint = Color.Unspecified
        )
    }
}

@Composable
private fun getCheckInDateTimeStringForO2O(
    time: ReservationDateTime,
    day: String?,
    date: String,
): String {
    // The time part is shown when either checkInTime or lastCheckInTime is non-null and non-empty.
    val showCheckIn =
        time.checkInTime.isNullOrEmpty().not() || time.lastCheckInTime.isNullOrEmpty().not()

    // The "true" template carries a check_in_and_out_time placeholder. Both templates get day,
    // with null as "", and date first.
    return stringResource(
        id = if (showCheckIn) R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true
        else R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false
    ).replace("day" to (day ?: ""))
        .replace("date" to date)
        .let { string ->
            if (showCheckIn.not()) return@let string
            // ":00Z" is appended and the result is parsed with the pattern "HH:mm:ss", so "15:00"
            // is read as "15:00:00Z". A null parse result becomes "".
            val fromTime = UtilDate.parseDateInMarketWithTime(
                time.checkInTime + ":00Z",
                LookupManager.getUserMarketCode(),
                "HH:mm:ss"
            ) ?: ""
            val checkInOutTime = UtilDate.parseDateInMarketWithTime(
                time.lastCheckInTime + ":00Z",
                LookupManager.getUserMarketCode(),
                "HH:mm:ss"
            ) ?: ""
            // StringUtil.showCheckInTime combines the start time and the last check-in time into
            // the text for the placeholder.
            string.replace(
                "check_in_and_out_time" to StringUtil.showCheckInTime(
                    LocalContext.current,
                    fromTime,
                    checkInOutTime
                )
            )
        }
}

/**
 * This uses the same string resources as the check-in helper; only checkOutTime decides the
 * template. Its parameters come in the order date, day, time, the reverse of the check-in
 * helper's, and the call site above follows that order.
 */
@Composable
private fun getCheckOutDateTimeStringForO2O(
    date: String,
    day: String?,
    time: ReservationDateTime,
): String {
    // Only checkOutTime is checked; lastCheckInTime plays no part in check-out.
    val showCheckOut = time.checkOutTime.isNullOrEmpty().not()

    return stringResource(
        id = if (showCheckOut) R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true
        else R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false
    ).replace("day" to (day ?: ""))
        .replace("date" to date)
        .let { string ->
            if (showCheckOut.not()) return@let string
            // A single time is parsed in the same way as at check-in, by appending ":00Z" and
            // reading it as "HH:mm:ss"; null becomes "".
            val checkInOutTime = UtilDate.parseDateInMarketWithTime(
                time.checkOutTime + ":00Z",
                LookupManager.getUserMarketCode(),
                "HH:mm:ss"
            ) ?: ""
            // StringUtil.showCheckOutTime takes only the one check-out time, unlike the two-time
            // check-in form.
            string.replace(
                "check_in_and_out_time" to StringUtil.showCheckOutTime(
                    LocalContext.current,
                    checkInOutTime
                )
            )
        }
}
