package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.view.custom.CountryCodePickerView

@Composable
fun CountryCodeSelectionViews(
    selectedCountryCode: String? = null,
    countryOfResidence: String? = null,
    isCountryCode: Boolean = false,
    countryCodeError: Boolean,
    inputHintText: String,
    errorMessage: String,
    excludedCountries: String,
    onCountrySelection: (countryName: String, code: String, countryCode: String) -> Unit
) {
    // The factory runs only when the view is first created, so later changes to the selected code,
    // residence, hint, exclusions or callback never reach the picker. Only the error flag is
    // pushed again, through update, on each recomposition.
    AndroidView(
        factory = { context ->
            CountryCodePickerView(context).apply {
                setCountryCode(
                    selectedCountryCode,
                    countryOfResidence,
                    isCountryCode,
                    inputHintText,
                    excludedCountries,
                    onCountrySelection
                )
            }
        },
        modifier =
            Modifier
                .fillMaxWidth()
                .testTag("UserCountryCode"),
        update = { view ->
            view.setError(countryCodeError)
        }
    )
    // The message and its 4dp gap appear only while the error flag is set, so content below shifts
    // when it toggles.
    if (countryCodeError) {
        Spacer(modifier = Modifier.height(4.dp))
        ErrorTextForCountryCode(
            errorMessage = errorMessage
        )
    }
}

@Composable
fun ErrorTextForCountryCode(errorMessage: String) {
    TextWithIcon(
        iconId = R.drawable.ic_attention,
        text = errorMessage,
        textColor = scarletRed,
        textSize = 12.sp
    )
}
