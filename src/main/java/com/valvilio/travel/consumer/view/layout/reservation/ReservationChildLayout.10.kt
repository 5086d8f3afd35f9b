package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.vo.ReservationDateTime

@Composable
fun TranslateByGoogle(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An unspecified tint keeps the drawable's own colours instead of the content colour.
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
    // Either time on its own is enough to pick the template with the time placeholder.
    val showCheckIn =
        time.checkInTime.isNullOrEmpty().not() || time.lastCheckInTime.isNullOrEmpty().not()

    // "day" and "date" are filled before the time placeholder; a null day leaves its slot empty.
    return stringResource(
        id = if (showCheckIn) R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true
        else R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false
    ).replace("day" to (day ?: ""))
        .replace("date" to date)
        .let { string ->
            if (showCheckIn.not()) return@let string
            // Expects "HH:mm": appending ":00Z" turns "15:00" into "15:00:00Z", which the
            // "HH:mm:ss" pattern parses, with the Z marking it as UTC before conversion for the
            // user's market. A result that fails to parse becomes "" rather than throwing.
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
            string.replace(
                "check_in_and_out_time" to StringUtil.showCheckInTime(
                    LocalContext.current,
                    fromTime,
                    checkInOutTime
                )
            )
        }
}

@Composable
private fun getCheckOutDateTimeStringForO2O(
    date: String,
    day: String?,
    time: ReservationDateTime,
): String {
    // Check-out reuses the check-in templates; only the inserted time text differs.
    val showCheckOut = time.checkOutTime.isNullOrEmpty().not()

    return stringResource(
        id = if (showCheckOut) R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true
        else R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false
    ).replace("day" to (day ?: ""))
        .replace("date" to date)
        .let { string ->
            if (showCheckOut.not()) return@let string
            // Same UTC "HH:mm" conversion as check-in; a parse failure gives "".
            val checkInOutTime = UtilDate.parseDateInMarketWithTime(
                time.checkOutTime + ":00Z",
                LookupManager.getUserMarketCode(),
                "HH:mm:ss"
            ) ?: ""
            string.replace(
                "check_in_and_out_time" to StringUtil.showCheckOutTime(
                    LocalContext.current,
                    checkInOutTime
                )
            )
        }
}
