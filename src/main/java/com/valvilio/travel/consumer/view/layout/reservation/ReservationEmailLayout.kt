package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.viewModels.reservation.ReservationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.scarletRed

/**
 * Resends the reservation's confirmation mail to the address in the field (the booking's address
 * at first); sending is possible while the field holds an address.
 */
@Composable
fun ReservationEmailLayout(
    modifier: Modifier,
    reservationDetail: ReservationDetail,
    reservationViewModel: ReservationViewModel?
) {
    val textState = remember(reservationDetail.reservationId) { mutableStateOf(reservationDetail.email) }
    val (emailNotMatch, setEmailNotMatch) = remember { mutableStateOf(false) }
    val networkState = reservationViewModel?.resendEmailNetworkState?.collectAsState()
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(
            text = stringResource(R.string.Reservation_Details_Email_Title),
            style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        )
        OutlinedTextField(
            value = textState.value,
            onValueChange = ReservationEmailTextChanged(textState, setEmailNotMatch),
            isError = emailNotMatch,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
        if (emailNotMatch) {
            Text(
                text = stringResource(R.string.Reservation_Details_Email_Invalid),
                style = TextStyle(color = scarletRed, fontSize = 12.sp)
            )
        }
        Row(modifier = Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(
                onClick = ResendEmailClickListener(reservationViewModel, reservationDetail, textState),
                enabled = textState.value.isNotEmpty() && !emailNotMatch
            ) {
                ReservationEmailSendLabel(textState, emailNotMatch)(this)
            }
            ReservationEmailLoadingIndicator(networkState)()
        }
    }
}
