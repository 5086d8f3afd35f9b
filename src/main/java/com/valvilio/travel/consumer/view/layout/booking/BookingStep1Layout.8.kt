package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.GuestsItem
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro

// Lays out the representative checkbox (single room only) and, when needed, the guest info of each room.
@Composable
private fun GuestMandatoryListLayout(
    response: BookingStep1Response,
    model: BookingStep1ViewModel
) {

    // The checkbox is offered only for a single room; with several rooms the guest fields always
    // show, so there is nothing to toggle.
    if (response.roomCount == 1) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked = model.checkedRepresentativeState,
                onCheckedChange = { model.checkedRepresentativeState = it },
                modifier = Modifier.testTag("CheckBoxGuest"),
                colors = CheckboxDefaults.colors(
                    checkedColor = cilantro,
                    uncheckedColor = Color.Gray
                )
            )
            Text(
                text = stringResource(id = R.string.Booking_Step1_Guest_Info_Other_Guest_Option),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
    // A roomCount of zero or less shows neither the checkbox nor any guest fields, and the loop
    // below runs no times.
    if ((response.roomCount == 1 && model.checkedRepresentativeState) || (response.roomCount > 1)) {
        if (response.roomCount == 1) {
            // This gap separates the brief text from the checkbox row, which exists only for a
            // single room.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(id = R.string.Booking_Step1_Guest_Info_Two_Rooms_Brief),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }

        // First guest of each room, rooms numbered from 1
        for (i in 1..response.roomCount) {
            // Room i reads entry i - 1, so room 1 uses entry 0. Only the first guest is shown, and
            // a null list or entry skips that room.
            response.pricingDetails?.get(i - 1)?.guests?.get(0)?.let {
                GuestInfoLayout(it, i, model, response)
            }
        }

        Text(
            text = stringResource(id = R.string.Booking_Step1_Guest_Info_Guest_Details_Name_Input_Disclaimer),
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
    // Added even when nothing above is shown.
    Spacer(modifier = Modifier.height(16.dp))

}

// Only the first room's value is required.
private fun isValueNotAvailable(roomPosition: Int, value: String?): Boolean {
    // Room numbers are 1-based, as in the loop above. An empty string counts as missing, and other
    // rooms never report missing.
    if (roomPosition == 1) {
        if(value.isNullOrEmpty()) {
            return true
        }
    }
    return false
}
