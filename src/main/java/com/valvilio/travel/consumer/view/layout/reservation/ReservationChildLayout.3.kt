package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.common.entities.common.Access
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.mock.mockReservationDetail
import com.valvilio.travel.consumer.vo.toReservationDateTime

// Builds the nearby-terminal text for an access entry; "METER" is shown as "m".
@Composable
private fun accessLocation(access: Access?): String {
    // A null access gives an empty string, not null.
    return access?.run {
        // Distance is filled in before the terminal name, and units other than "METER" follow the
        // value unchanged.
        replace(
            replace(
                stringResource(R.string.Reservation_Details_Booking_Summary_Address_Nearby_Terminal),
                "Distance_From_Terminal" to "${value}${if (unit == "METER") "m" else unit}"
            ),
            "Nearby_Terminal" to location
        )
    }.orEmpty()
}

@Preview
@Composable
fun ReservationDateTimeLayoutPreview() {
    // Shows the enabled, visible state from mock reservation data; clicks do nothing.
    ReservationDateTimeLayout(
        enabled = true,
        visible = true,
        time = toReservationDateTime(mockReservationDetail()),
        onClick = {}
    )
}
