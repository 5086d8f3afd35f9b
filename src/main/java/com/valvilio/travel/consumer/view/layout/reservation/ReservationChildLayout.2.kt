package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.view.map.MapScreen
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.mock.mockReservationDetail
import com.valvilio.travel.consumer.style.white

/**
 * Shows the provider's address with a map thumbnail, optional access text and optional phone row.
 * Both callbacks may be null, and then the matching taps do nothing.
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
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .padding(start = 16.dp)
                .clickable {
                    // The whole row stays clickable even when no listener is given. It passes the
                    // same location the map thumbnail is centred on.
                    addressClickListener?.invoke(reservation.provider.location)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Surface(
                modifier = Modifier
                    .width(128.dp)
                    .height(72.dp),
                shape = RoundedCornerShape(10.dp)
            ) {
                MapScreen(lat = reservation.provider.location.lat, lng = reservation.provider.location.lng)
            }
            Spacer(modifier = Modifier.width(8.dp))
            // A null address renders as empty text, so the row with the map still appears.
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
        // The spacer and access text are only added when accesses is non-null, so no gap is left
        // otherwise.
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
            // The phone block appears only when a number exists. The click lambda is remembered on
            // phone and toPhoneCall, so it is rebuilt only when either changes.
            ReservationSectionWithIcon(
                modifier = modifier.padding(start = 12.dp),
                vector = Icons.Outlined.Phone,
                title = stringResource(R.string.Reservation_Details_Luxury_Phone),
                content = phone,
                isContentLink = true,
                onTextClick = remember(phone, toPhoneCall) {
                    {
                        // The number is shown as a link even when toPhoneCall is null, and then
                        // tapping does nothing.
                        toPhoneCall?.invoke(phone)
                    }
                }
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun ReservationAddressLayoutPreview() {
    // Uses mock data with no callbacks, so taps do nothing here.
    ReservationAddressLayout(
        reservation = mockReservationDetail()
    )
}
