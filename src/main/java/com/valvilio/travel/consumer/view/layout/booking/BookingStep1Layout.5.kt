package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.NonRequiredField
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.view.common.RequiredField
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.travel.consumer.style.text_14
import com.valvilio.travel.consumer.style.whiteBCG

/**
 * Contact section of booking step 1. Field values and error flags live in the view model and edits
 * write to it directly. This layout only ever clears error flags and never sets them.
 */
@Composable
fun BookingUserInfoLayout(
    viewModel: BookingStep1ViewModel,
    response: BookingStep1Response
) {
    // Read once and passed to both pickers, so the dialing-code and residence lists hide the same
    // countries.
    val excludedCountries =  viewModel.excludedCountries

    // Names accept up to 100 alphabetical characters; clearing the field is always allowed.
    val firstNameUpdate: (String) -> Unit = {
        if ((it.length <= 100 && viewModel.isAlphabetical(it)) || it.isEmpty()) {
            // The error flag below clears on any non-empty input, even when this edit is rejected.
            // A 101-character string is not stored but still hides the error.
            viewModel.selectedFirstName = it
        }
        if (it.isNotEmpty()) viewModel.firstNameError = false
    }

    // Same rules as the first name: at most 100 alphabetical characters, and an empty value is
    // always accepted.
    val lastNameUpdate: (String) -> Unit = {
        if ((it.length <= 100 && viewModel.isAlphabetical(it)) || it.isEmpty()) {
            viewModel.selectedLastName = it
        }
        if (it.isNotEmpty()) viewModel.lastNameError = false
    }

    // Used by each field's Next IME action to move focus to the field below it.
    val focusManager = LocalFocusManager.current

    Text(
        text = stringResource(R.string.Booking_Step1_Contact_Info_Section_Title),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .testTag("UserDetail"),
        color = black33,
        fontWeight = FontWeight.Bold,
        fontSize = text_14
    )

    Spacer(Modifier.height(8.dp))

    // Legend row: a red asterisk followed by the "required" label, above the bordered form.
    Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.Top) {
        Text(
            text = "*",
            style = TextStyle(
                color = scarletRed,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            ),
            modifier = Modifier
                .padding(end = 8.dp)
        )
        Text(
            text = stringResource(id = R.string.Traveler_Common_Required),
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
    // Test tags on this surface and its fields are how UI tests find the nodes. Renaming one
    // breaks those lookups.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .testTag("UserDetailInfo"),
        shape = RoundedCornerShape(5.dp),
        border = BorderStroke(1.dp, whiteBCG)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // First Name
            RequiredField(text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))
            Spacer(Modifier.height(8.dp))
            // ImeAction.Next together with moveFocus(Down) sends focus from first name to last
            // name without closing the keyboard.
            OutlineTextFieldWithErrorView(
                model = viewModel.selectedFirstName,
                onValueChange = firstNameUpdate,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("UserFirstName"),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                hasError = viewModel.firstNameError,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_First_Name_Enter)
            )

            Spacer(Modifier.height(16.dp))

            // Last Name
            RequiredField(text =  stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))
            Spacer(Modifier.height(8.dp))
            OutlineTextFieldWithErrorView(
                model = viewModel.selectedLastName,
                onValueChange = lastNameUpdate,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("UserLastName"),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                hasError = viewModel.lastNameError,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Last_Name_Enter)
            )

            Spacer(Modifier.height(24.dp))


            // Non member Email
            Text(
                text = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Email),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(Modifier.height(8.dp))
            // Runs on every recomposition. A non-null email from the response overwrites
            // selectedEmail each time. A null one leaves whatever the view model already holds.
            response.nonMemberApplicantEmail?.let { email ->
                viewModel.selectedEmail = email
            }
            Text(
                text = viewModel.selectedEmail,
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                modifier = Modifier.testTag("TextEmail")
            )

            Spacer(Modifier.height(16.dp))

            // Country Code
            RequiredField(text = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Country_Region))
            Spacer(Modifier.height(8.dp))
            // The dialing-code picker takes the third callback argument (dialing code). The
            // residence picker below takes the second (nationality code).
            CountryCodeSelectionViews(
                selectedCountryCode = viewModel.selectedCountryCode,
                isCountryCodeField = true,
                hasError = viewModel.countryCodeError,
                prompt = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Country_Region_Prompt),
                errorText = stringResource(R.string.Traveler_Input_Error_Edit_Basic_Info_Phone_Number_Enter_Valid_Phone_Code),
                onSelected = { _, _, countryDialingCode ->
                    viewModel.onCountryCodeSelected(countryDialingCode)
                },
                excludedCountries = excludedCountries
            )

            Spacer(Modifier.height(16.dp))

            // Non Member Phone Number
            RequiredField(text = stringResource(R.string.Booking_Step1_Contact_Info_User_Details_Phone_Number))
            Spacer(Modifier.height(8.dp))
            // Unlike the names, the phone number has no length or character check here. Any text
            // is stored, and the number keyboard is only an input hint.
            OutlineTextFieldWithErrorView(
                model = viewModel.selectedPhoneNumber,
                onValueChange = {
                    viewModel.selectedPhoneNumber = it
                    if (it.isNotEmpty()) viewModel.phoneNumberError = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("UserPhoneNumber"),
                placeholder = {},
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                hasError = viewModel.phoneNumberError,
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Phone_Number_Enter_Valid_Phone)
            )
            Spacer(Modifier.height(16.dp))

            // Country Of Residence
            if(UtilUIComponents.isDirectProviderType(response.contractType)){
                // Direct-provider contracts show country of residence as optional. Only the label
                // differs between branches. The picker and its error flag below are the same for
                // both.
                NonRequiredField(
                    text = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence)
                )
            } else {
                RequiredField(
                    text = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence)
                )
            }

            Spacer(Modifier.height(8.dp))
            CountryCodeSelectionViews(
                selectedCountryOfResidenceCode = viewModel.selectedCountryOfResidenceCode,
                hasError = viewModel.countryOfResidenceError,
                prompt = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence_Prompt),
                errorText = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Country_Of_Residence_Enter),
                onSelected = { _, nationalityCode, _ ->
                    viewModel.onCountryOfResidenceSelected(nationalityCode)
                },
                excludedCountries = excludedCountries
            )
        }
    }
}
