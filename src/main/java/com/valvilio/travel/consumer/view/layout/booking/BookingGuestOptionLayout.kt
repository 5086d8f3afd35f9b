/*
 * Renders a full-screen form for entering the name and country of residence of every guest in
 * every booked room, and checks that form before the apply action runs. BookingGuestOptionLayout
 * draws the top bar and hands the step-1 pricing details to the body screen. The body screen lists
 * one block per room and one EachGuestItemLayout per guest in that room. Guest rows write each
 * accepted edit straight into the shared GuestsItem objects, so isValidationSuccess reads those
 * same objects when the apply button is pressed. A remembered isValidate flag, set by the first
 * press, turns on error display in every row, and a failed check scrolls the list back to the top.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.GuestsItem
import com.valvilio.common.extension.replace
import com.valvilio.common.styles.black33 as commonBlack33
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.view.common.RequiredField
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.roundedCornerShape
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

import java.util.regex.Pattern

import kotlinx.coroutines.launch

/**
 * The close icon calls navigationClickListener directly, while applyGuestClickListener is reached
 * only through the body screen's apply button after validation passes.
 */
@Composable
fun BookingGuestOptionLayout(
    excludedCountries: String,
    step1Response: BookingStep1Response,
    navigationClickListener: () -> Unit,
    applyGuestClickListener: () -> Unit
) {
    Surface {
        Column(
            Modifier
                .fillMaxSize()
                .semantics {
                    // Exposes the testTag values used below, such as "AppliedButton" and
                    // "GuestFirstName", as resource ids for UI test tools throughout this subtree.
                    testTagsAsResourceId = true
                }
        ) {
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    stringResource(R.string.Booking_Step1_Additional_Guest_Add_Title),
                    R.drawable.ic_close,
                    navigationClickListener
                )
            }
            // Null rooms are dropped and a null pricingDetails becomes an empty list, in which
            // case only the required-field header is shown and validation passes.
            BookingAdditionalGuestBodyScreen(
                step1Response.pricingDetails?.filterNotNull() ?: emptyList(),
                step1Response.contractType,
                excludedCountries,
                applyGuestClickListener
            )
        }
    }
}

@Composable
private fun BookingAdditionalGuestBodyScreen(
    pricingList: List<BookingPricePlanItem>,
    contractType: String,
    excludedCountries: String,
    applyGuestClickListener: () -> Unit
) {
    // Starts false so no field shows an error until the first apply press; nothing in this code
    // sets it back to false.
    var isValidate by remember { mutableStateOf(false) }
    // The list state and coroutine scope let the non-suspending click handler animate a scroll
    // back to the top after a failed check.
    val listState: LazyListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    Column {
        // weight(1f) gives the list all remaining height, which keeps the button row pinned below
        // it.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            state = listState
        ) {
            item {
                RequiredField(stringResource(R.string.Booking_Step1_Additional_Guest_Guest_Info_Title))
            }
            // One item per room, where the "Room_Count" placeholder gets the 1-based index, so
            // index 0 shows as 1. The GuestsItem objects are passed on as the same instances, so
            // edits made in the rows land in pricingList.
            items(pricingList.size) { index ->
                TextWithIcon(
                    R.drawable.ic_bed,
                    stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Number_Title)
                        .replace("Room_Count" to (index + 1).toString()),
                    true
                )

                val guestList =
                    pricingList[index].guests?.filterNotNull() ?: emptyList()
                // guestPosition restarts at 0 in every room, so the first guest of each room is
                // treated as that room's mandatory lead guest.
                guestList.forEachIndexed { guestPosition, guestDetails ->
                    EachGuestItemLayout(
                        guestPosition, guestDetails, isValidate, contractType, excludedCountries
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth(),
                elevation = 12.dp
            ) {
                val buttonColors = ButtonDefaults.textButtonColors(
                    backgroundColor = cilantro
                )
                // isValidate is set before the check so errors appear on recomposition whether or
                // not the check passes. On failure, the list scrolls to item 0, the required-field
                // header.
                Button(
                    onClick = {
                        isValidate = true

                        if (isValidationSuccess(pricingList, contractType)) {
                            applyGuestClickListener()
                        } else {
                            scope.launch {
                                listState.animateScrollToItem(index = 0)
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag("AppliedButton"),
                    shape = roundedCornerShape.small,
                    colors = buttonColors,
                ) {
                    Text(
                        text = stringResource(R.string.Booking_Step1_Additional_Guest_Apply),
                        style = TextStyle(
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                            fontSize = 16.sp
                        )
                    )
                }
            }
        }
    }
}

/**
 * Returns true only when no guest in any room fails checkGuestValidation. All guests are visited
 * rather than stopping at the first failure, and an empty list yields true.
 */
fun isValidationSuccess(
    pricingList: List<BookingPricePlanItem>,
    contractType: String
): Boolean {
    var validationSuccess = true

    for (guestPlan in pricingList) {
        val guestList = guestPlan.guests?.filterNotNull() ?: emptyList()
        guestList.forEachIndexed() { guestPosition, guestDetails ->
            if (checkGuestValidation(guestPosition, guestDetails, contractType)) {
                validationSuccess = false
            }
        }
    }
    return validationSuccess
}

/**
 * Returns true when the guest is invalid, meaning either the lead-guest rule or the
 * additional-guest rule fails.
 */
private fun checkGuestValidation(
    guestPos: Int,
    guestsItem: GuestsItem,
    contractType: String
): Boolean {
    return checkValidationForMandatoryGuest(
        guestPos,
        guestsItem,
        contractType
    ) || checkValidationForAddGuest(guestPos, guestsItem)

}

/**
 * Applies only at position 0. Because && binds tighter than ||, a missing first or last name
 * always fails, while a missing country fails only for non-direct-provider contracts. For example,
 * a lead guest with both names and no country passes under a direct-provider contract.
 */
private fun checkValidationForMandatoryGuest(
    guestPos: Int,
    guestsItem: GuestsItem,
    contractType: String
): Boolean {
    return if (guestPos == 0 && (guestsItem.firstName.isNullOrEmpty() ||
                guestsItem.lastName.isNullOrEmpty() ||
                guestsItem.countryOfResidence.isNullOrEmpty() && !UtilUIComponents.isDirectProviderType(
            contractType
        ))
    ) {
        true
    } else {
        false
    }
}

/**
 * For guests after the first, exactly one filled name fails. Both empty, meaning the guest is left
 * out, or both filled passes. For example, firstName "Ana" with a null lastName gives true, which
 * is invalid.
 */
private fun checkValidationForAddGuest(guestPos: Int, guestsItem: GuestsItem): Boolean {
    val validation =
        guestPos > 0
                && (guestsItem.firstName.isNullOrEmpty()
                != guestsItem.lastName.isNullOrEmpty()
                )
    return validation
}

@Composable
internal fun EachGuestItemLayout(
    index: Int,
    item: GuestsItem,
    isValidate: Boolean,
    contractType: String,
    excludedCountries: String
) {
    // Used only to hide the keyboard on the Done action of both name fields.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // The "number" placeholder becomes the 1-based index, and index 0 appends the room title. A
    // non-null age then replaces that with the child label, even at index 0, because the age check
    // runs last.
    var guestTitle = stringResource(R.string.Booking_Step1_Additional_Guest_Guest_n)
        .replace("number" to (index + 1).toString())
    if (index == 0) {
        guestTitle = stringResource(R.string.Booking_Step1_Additional_Guest_Guest_n)
            .replace("number" to (index + 1).toString()) + " (" +
                stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Room_Title) + ")"
    }
    if (item.age != null) {
        guestTitle = stringResource(R.string.Booking_Step1_Additional_Guest_Guest_n)
            .replace("number" to (index + 1).toString()) + " (" +
                stringResource(R.string.Traveler_Common_Common_Child) + ")"
    }
    // Holds the field text. The item value is read only on first composition because remember has
    // no key.
    var firstName by remember { mutableStateOf(item.firstName ?: "") }
    var lastName by remember { mutableStateOf(item.lastName ?: "") }
    // Keyed on isValidate, so it is recomputed when the flag flips. After the first press, a lead
    // guest with no country under a non-direct contract shows the error until a country is picked.
    var errorCountryOfResidence by remember(isValidate) {
        mutableStateOf(
            isValidate && index == 0 && item.countryOfResidence.isNullOrEmpty() &&
                    !UtilUIComponents.isDirectProviderType(contractType)
        )
    }

    Spacer(modifier = Modifier.height(16.dp))
    Text(
        text = guestTitle,
        style = TextStyle(
            color = black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    )
    Spacer(modifier = Modifier.height(16.dp))

    // An additional guest with no name entered yet is optional
    if (index != 0 && item.firstName.isNullOrEmpty() && item.lastName.isNullOrEmpty()) {
        Text(
            text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name),
            modifier = Modifier.padding(end = 4.dp),
            style = TextStyle(
                color = commonBlack33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    } else {
        RequiredField(stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_First_Name))
    }

    Spacer(modifier = Modifier.height(8.dp))
    // Input is accepted only when it is at most 100 characters and passes isAlphabetical, or when
    // it is empty; otherwise the field keeps its old text. The error shows after a press when the
    // first name is empty and the guest is either the lead guest or an additional guest who has
    // only a last name.
    OutlineTextFieldWithErrorView(
        firstName, { firstNameViewModel ->
            if ((firstNameViewModel.length <= 100
                        && firstNameViewModel.isAlphabetical())
                || firstNameViewModel.isEmpty()
            ) {
                // Both the field state and the shared item are updated; isValidationSuccess reads
                // the item.
                firstName = firstNameViewModel
                item.firstName = firstNameViewModel
            }
            if (firstNameViewModel.isNotEmpty()) {
                // This runs for any non-empty input, even text the filter above rejected.
                item.error = ""
            }
        }, modifier = Modifier
            .fillMaxWidth()
            .testTag("GuestFirstName"), isError = isValidate
                && item.firstName.isNullOrEmpty()
                && (index == 0
                || (index > 0 && checkValidationForAddGuest(index, item))),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text
        ), keyboardActions = KeyboardActions(
            onDone = {
                softwareKeyboardController?.hide()
            }
        ), placeholder = { Text(text = "") }, errorText =
        stringResource(R.string.Traveler_Input_Error_Booking_Step_1_First_Name_Enter),
    )
    Spacer(modifier = Modifier.height(16.dp))
    // An additional guest with no name entered yet is optional
    if (index != 0 && item.firstName.isNullOrEmpty() && item.lastName.isNullOrEmpty()) {
        Text(
            text = stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name),
            modifier = Modifier.padding(end = 4.dp),
            style = TextStyle(
                color = commonBlack33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    } else {
        RequiredField(stringResource(R.string.Booking_Step1_Guest_Info_Guest_Details_Last_Name))
    }
    Spacer(modifier = Modifier.height(8.dp))
    // Same acceptance and error rules as the first-name field, except that errorLastName is
    // cleared and the last-name text is checked.
    OutlineTextFieldWithErrorView(
        lastName, { lastNameViewModel ->
            if ((lastNameViewModel.length <= 100
                        && lastNameViewModel.isAlphabetical())
                || lastNameViewModel.isEmpty()
            ) {
                lastName = lastNameViewModel
                item.lastName = lastNameViewModel
            }
            if (lastNameViewModel.isNotEmpty()) {
                item.errorLastName = ""
            }
        }, modifier = Modifier
            .fillMaxWidth()
            .testTag("GuestLastName"), isError = isValidate
                && item.lastName.isNullOrEmpty()
                && (index == 0
                || (index > 0 && checkValidationForAddGuest(index, item))),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text
        ), keyboardActions = KeyboardActions(
            onDone = {
                softwareKeyboardController?.hide()
            }
        ), placeholder = { Text(text = "") }, errorText =
        stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Last_Name_Enter),
    )
    Spacer(modifier = Modifier.height(12.dp))

    // The asterisk matches checkValidationForMandatoryGuest: country is required only for the lead
    // guest under non-direct-provider contracts.
    if (index == 0 && !UtilUIComponents.isDirectProviderType(contractType)) {
        RequiredField(stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence))
    } else {
        Text(
            text = stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence),
            style = TextStyle(
                color = commonBlack33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
    Spacer(modifier = Modifier.height(4.dp))

    // The selection callback stores both code and name on the item and clears the item's
    // countryError and the local flag, so the error disappears without pressing apply again.
    CountryCodeSelectionViews(
        null,
        item.countryOfResidence,
        false, errorCountryOfResidence,
        stringResource(R.string.Booking_Step1_Out_To_Out_Contact_Info_User_Details_Country_Of_Residence_Prompt),
        stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Country_Of_Residence_Enter),
        excludedCountries
    ) { _, selectedNationalityCode, selectedNationalityName ->
        item.countryOfResidence = selectedNationalityCode
        item.countryOfResidenceName = selectedNationalityName
        item.countryError = false
        errorCountryOfResidence = false
    }
}

/**
 * Chooses the luxury or inbound pattern by BuildFeature.isLuxury and compiles it on every call.
 * find() succeeds if any part of the input matches, so a pattern without anchors does not
 * constrain the whole string.
 */
private fun String.isAlphabetical(): Boolean {
    val inputStr = this
    val patternUserNameInbound = Constants.PATTERN_USER_NAME_INBOUND
    val pattern =
        if (BuildFeature.isLuxury) Constants.PATTERN_USER_NAME_LUXURY else patternUserNameInbound
    return Pattern.compile(pattern).matcher(inputStr).find()
}
