package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.GuestsItem
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.NonRequiredField
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.view.common.RequiredField
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.testtag.TestTagLayoutTag

/**
 * Inputs for one guest: first name, last name and country of residence.
 */
@Composable
private fun GuestInfoLayout(
    guestsItem: GuestsItem,
    position: Int,
    bookingStep1ViewModel: BookingStep1ViewModel,
    bookingStep1Response: BookingStep1Response
) {

    val localFocusManager = LocalFocusManager.current

    val unAvailableCountries = bookingStep1ViewModel.excludedCountries

    // On first composition only, a missing first name for this position is taken from the view
    // model and written into guestsItem, so the model holds the default even if the field is never
    // edited.
    var guestsFirstName by remember {
        if (isValueNotAvailable(position, guestsItem.firstName)) {
            guestsItem.firstName = bookingStep1ViewModel.selectedFirstName
        }

        mutableStateOf(guestsItem.firstName ?: "")
    }

    var guestsLastName by remember {
        if (isValueNotAvailable(position, guestsItem.lastName)) {
            guestsItem.lastName = bookingStep1ViewModel.selectedLastName
        }

        mutableStateOf(guestsItem.lastName ?: "")
    }

    // Same seeding as the names, but code and display name are written together so they stay
    // paired; the state keeps the code, not the name.
    var nationality by remember {
        if (isValueNotAvailable(position, guestsItem.countryOfResidence)) {
            guestsItem.apply {
                this.countryOfResidence = bookingStep1ViewModel.selectedCountryOfResidenceCode
                this.countryOfResidenceName =
                    bookingStep1ViewModel.selectedCountryOfResidenceName
            }
        }

        mutableStateOf(guestsItem.countryOfResidence ?: "")
    }

    // remember alone would keep only the first value; the effect below copies later changes of
    // guestsItem.countryError into this state.
    var countryError by
        remember { mutableStateOf(guestsItem.countryError) }
    LaunchedEffect(guestsItem.countryError) {
        countryError = guestsItem.countryError
    }

    // The room heading appears only with more than one room; position fills the Room_Count key.
    if (bookingStep1Response.roomCount > 1) {
        TextWithIcon(
            R.drawable.ic_bed, replace(
                string = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Number_Title),
                key = "Room_Count" to position.toString()
            ), true
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    RequiredField(stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))

    Spacer(modifier = Modifier.height(8.dp))

    // The position in the tag keeps each guest's field distinct in tests.
    val guestModifier = Modifier.fillMaxWidth().testTag(
        TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
            key = "GuestFirstName",
            entityKey = "list",
            index = position
        )
    )

    // isError reads guestsItem.firstName rather than the local state; onValueChange keeps the two
    // equal.
    OutlineTextFieldWithErrorView(value = guestsFirstName,
        onValueChange = { it ->
            // Bypass if string length is empty
            if ((it.length <= 100 && bookingStep1ViewModel.isAlphabetical(it)) || it.isEmpty()) {
                // Only accepted text reaches the state and the model. Text over 100 characters or
                // failing isAlphabetical is dropped, so the field keeps its prior value. Empty
                // text always passes so the field can be cleared.
                guestsFirstName = it
                guestsItem.firstName = it
            }

            if (it.isNotEmpty()) {
                // This runs for any non-empty input, including input rejected above.
                guestsItem.setError("")
            }
        },
        modifier = guestModifier,
        placeholder = {
            Text(text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))
        },
        isError = bookingStep1ViewModel.selectedGuestError && guestsItem.firstName.isNullOrEmpty(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = {
            localFocusManager.moveFocus(FocusDirection.Down)
        }),
        errorMessage = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_First_Name_Enter))

    Spacer(modifier = Modifier.height(16.dp))

    RequiredField(stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))

    Spacer(modifier = Modifier.height(8.dp))

    val guestLastNameModifier = Modifier.fillMaxWidth().testTag(
        TestTagLayoutTag.TestTagsLayoutScreen.getLayoutTag(
            key = "GuestLastName",
            entityKey = "list",
            index = position
        )
    )

    OutlineTextFieldWithErrorView(value = guestsLastName,
        onValueChange = { it ->
            // Allow the value if it is 100 characters or less and alphabetical, or if it is empty
            if ((it.length <= 100 && bookingStep1ViewModel.isAlphabetical(it)) || it.isEmpty()) {
                guestsLastName = it
                guestsItem.lastName = it
            }

            if (it.isNotEmpty()) {
                guestsItem.setErrorLastName("")
            }
        },
        modifier = guestLastNameModifier,
        placeholder = {
            Text(text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))
        },
        isError = bookingStep1ViewModel.selectedGuestError && guestsItem.lastName.isNullOrEmpty(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Next
        ),
        keyboardActions = KeyboardActions(onNext = {
            localFocusManager.moveFocus(FocusDirection.Down)
        }),
        errorMessage = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Last_Name_Enter))

    Spacer(modifier = Modifier.height(16.dp))

    //Allows to hide * on certain conditions
    if (UtilUIComponents.isDirectProviderType(bookingStep1Response.contractType)) {
        // For direct provider contracts the country is shown without the required marker.
        NonRequiredField(stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence))
    } else {
        RequiredField(stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence))
    }

    Spacer(modifier = Modifier.height(8.dp))

    // The error shows only while the flag is set and the code is still empty. Picking a country
    // clears both guestsItem.countryError and the local copy; the local copy is cleared directly
    // so the field recomposes at once.
    CountryCodeSelectionViews(
        coutryNameField = nationality,
        isError = if (countryError) guestsItem.countryOfResidence.isNullOrEmpty() else false,
        placeholder = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence_Prompt),
        errorMessage = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Country_Of_Residence_Enter),
        excludeCountryCode = unAvailableCountries,
        onValueChange = { _, countryCode, countryName ->
            nationality = countryCode
            guestsItem.countryOfResidence = countryCode
            guestsItem.countryOfResidenceName = countryName
            guestsItem.countryError = false
            countryError = false
        })

    Spacer(modifier = Modifier.height(16.dp))
}
