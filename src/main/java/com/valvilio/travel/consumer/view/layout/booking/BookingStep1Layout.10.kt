package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.utils.UtilTime
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ArrivalTimeLayout(
    response: BookingStep1Response,
    model: BookingStep1ViewModel
) {

    // Only direct provider contract types get the arrival time picker. The notice text below is
    // shown for every contract type.
    if (UtilUIComponents.isDirectProviderType(response.contractType)) {
        Text(
            text = stringResource(id = R.string.Booking_Step1_Additional_Info_Arrival_Time),
            style = TextStyle(
                color = Black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The picker's options come from the provider's check-in time and last check-in time, as
        // built by UtilTime.
        val arrivalTime = UtilTime.getArrivalTimeList(
            response.providerCheckInTime,
            response.providerLastCheckInTime)

        // The open state is remembered across recompositions. Opening, dismissing and picking an
        // item all flip it with !expanded rather than setting it.
        var expanded by remember { mutableStateOf(false) }
        // One setter serves both the text field and the menu items. The field is read-only, so the
        // selection normally changes through an item click.
        val update = { data: String -> model.setSelectedArrivalTime(data) }

        ExposedDropdownMenuBox(
            expanded = expanded,
            onExpandedChange = { expanded = !expanded },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("ArrivalTime"),
            content = {
                OutlineTextFieldWithErrorView(
                    value = model.selectedArrivalTime,
                    onChange = update,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ArrivalTimeSelected"),
                    readOnly = true,
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                    }
                )

                ExposedDropdownMenu(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("ArrivalTimeDropMenu"),
                    expanded = expanded,
                    onDismissRequest = { expanded = !expanded },
                    content = {
                        arrivalTime.forEachIndexed { _, item ->
                            DropdownMenuItem(
                                onClick = {
                                    update.invoke(item)
                                    expanded = !expanded
                                }) {
                                // The label shown is the same string that gets stored as the
                                // selected arrival time.
                                Text(text = item)
                            }
                        }
                    }
                )
            }
        )

        // This gap is added only when the picker is shown, so the notice text sits directly under
        // whatever comes before when there is no picker.
        Spacer(modifier = Modifier.height(16.dp))
    }


    //Everest notice
    Text(
        text = stringResource(R.string.Booking_Step1_RT_Notice_Everest),
        style = TextStyle(
            color = Black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
        )
    )
}
@Composable
private fun NoticeLayout(
    response: BookingStep1Response,
) {
    // A null notice list counts as empty. In that case the whole section is skipped, including its
    // header and the translation icon.
    if ((response.providerNotices ?: emptyList()).isNotEmpty()) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = stringResource(id = R.string.Booking_Step1_Additional_Info_Notice),
            style = TextStyle(
                color = Black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Each notice appears on its own line. For example, two notices become "A\nB".
        response.providerNotices?.let {
            Text(
                text = it.joinToString(separator = "\n"),
                style = TextStyle(
                    color = Black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                )
            )
        }

        //google translated
        if (response.isNoticesGoogleTranslated) {
            // The translation mark appears only under notices that exist and are flagged as
            // translated.
            Spacer(modifier = Modifier.height(16.dp))
            Icon(
                painter = painterResource(id = R.drawable.ic_icon_translate_copyright),
                contentDescription = "",
            )
        }
    }
}
