package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.SingleBed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.margin_0
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.transparent
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.vo.ReservationDateTime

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
        // A time is only worked out for upcoming reservations. Past ones never show a check-in
        // time, so no parsing is done for them.
        val checkInTimeStr = if (isUpcoming) {
            // The date and time are joined into one UTC ISO-8601 string, so checkInTime must be
            // "HH:mm"; e.g. "15:00" becomes "…T15:00:00Z". If parsing fails, the result is empty,
            // and the time placeholder in the template is then filled with nothing.
            val checkInTime = "${reservationDateTime.checkInDate}T${reservationDateTime.checkInTime}:00Z"
            UtilDate.parseDateInMarketWithTime(checkInTime, LookupManager.getUserMarketCode()) ?: ""
        } else {
            ""
        }
        // The day of week is parsed with the pattern "yyyy-MM-dd", so checkInDate must use that
        // format. Otherwise this value is null and the day is left blank.
        val checkInDayOfWeek = UtilUIComponents.parseDayOfWeek(
            LocalContext.current,
            reservationDateTime.checkInDate,
            "yyyy-MM-dd"
        )
        var checkInDateStr = "${
            UtilDate.parseDateInMarketWithDate(
                reservationDateTime.checkInDate,
                LookupManager.getUserMarketCode()
            )
        }"
        // There are three text forms. Past reservations show only the date. Direct-provider
        // contracts fill the upcoming template. All other contract types use the O2O helper, which
        // gets the raw reservation times.
        ReservationSectionWithIcon(
            modifier = Modifier.padding(start = 12.dp),
            vector = Icons.Filled.AccessTime,
            title = stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Title),
            text =
            if (!isUpcoming) checkInDateStr else if (UtilUIComponents.isDirectProviderType(
                    reservationDateTime.contractType
                )
            ) {
                // This fills the day, date and check_in_time placeholders. A missing day of week
                // becomes an empty string, so the template still renders.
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
        // This mirrors the check-in time. checkOutTime is expected as "HH:mm", and a failed parse
        // leaves an empty time.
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
        ReservationSectionWithIcon(
            modifier = modifier.padding(start = 12.dp),
            vector = Icons.Filled.AccessTime,
            title = stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Tite),
            text =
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
        // The check-in/out guidance only shows for upcoming reservations that are not being
        // cancelled. UiUtils decides from the check-in, last check-in and check-out times whether
        // it applies.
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
        // The plural form is picked from roomCount, and the same number then fills the room_count
        // placeholder. For example, 2 selects the plural form for two and writes "2" into it.
        val numberRoomsStr = quantityStringResource(
            R.plurals.Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms,
            reservationDateTime.roomCount
        ).replace(
            "room_count" to reservationDateTime.roomCount.toString()
        )

        ReservationSectionWithIcon(
            modifier = modifier.padding(start = 12.dp),
            vector = Icons.Filled.SingleBed,
            title = stringResource(R.string.Common_Plan_Details_Reservation_Details_Number_Rooms_Title),
            text = numberRoomsStr,
        )
        // Arrival time is hidden while cancelling, for past reservations, and whenever none was
        // given.
        if (isUpcoming
            && !isInCancelling
            && reservationDateTime.arrivalTime != null
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            ReservationSectionWithIcon(
                modifier = modifier.padding(start = 12.dp),
                vector = Icons.Filled.AccessTime,
                title = stringResource(R.string.Common_Plan_Details_Reservation_Details_Arrival_Time),
                text = reservationDateTime.arrivalTime,
            )
        }
        // The button needs three things: the caller must allow changes, the reservation itself
        // must be changeable, and a listener must be present. Without a listener the button is
        // left out rather than shown with no action.
        if (isChangeable && reservationDateTime.isChangeable && modificationClickListener != null) {
            Spacer(modifier = Modifier.height(16.dp))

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
