package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.extension.orZero
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.view.common.RequiredField
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

@Composable
private fun ProviderQuestionLayout(
    response: BookingStep1Response,
    model: BookingStep1ViewModel,
) {
    // A null or empty question list draws nothing, not even the leading spacer.
    if (!response.providerQuestions.isNullOrEmpty()) {
        // Read once and shared by every field so that Next moves focus down to the following
        // field.
        val focusManager = LocalFocusManager.current
        // Null entries are skipped. Each remembered answer is tied to its position in this loop,
        // and item.answer seeds it only on first composition.
        response.providerQuestions?.filterNotNull()?.forEach { item ->
            var selectedAns by remember { mutableStateOf(item.answer ?: "") }
            // Writes the answer to both the local state, which redraws the field, and item.answer,
            // which the error check below reads. A required question's error text is cleared once
            // the answer is non-empty, and is not restored if the answer is emptied again.
            val providerQuestionUpdate: (String) -> Unit = {
                selectedAns = it
                item.answer = it
                if (item.answerRequired && it.isNotEmpty()) {
                    item.error = ""
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            if (item.answerRequired) {
                RequiredField(item.question.orEmpty())
            } else {
                // Plain question title when an answer is optional.
                Text(
                    text = item.question ?: "",
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        color = com.valvilio.common.styles.black33
                    )
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            OutlineTextFieldWithErrorView(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("ProviderQuestion"),
                value = selectedAns,
                error = stringResource(R.string.Traveler_Input_Error_Booking_Step_1_Answer_Validation),
                hasError = model.selectedReqAnsError && item.answer.isNullOrEmpty() && item.answerRequired,
                onValueChanged = providerQuestionUpdate,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                ),
            )
        }
    }
}

@Composable
fun BookingAdditionalGuestInfoLayout(
    response: BookingStep1Response,
    toAdditionalGuestInfoClick: (BookingStep1Response, Int) -> Unit
) {
    // The whole row, title and arrow alike, is the click target.
    Row(
        modifier = Modifier
            .testTag("AdditionalGuestT")
            .padding(horizontal = 16.dp)
            .clickable {
                // The guest count is adults plus one per child age, with null adults counted as 0.
                // For example, 2 adults and childAges of size 1 pass 3.
                val numberOfAdults = response.noOfAdults.orZero()
                val numberOfChild = response.childAges.orEmpty().size
                toAdditionalGuestInfoClick(response, numberOfAdults + numberOfChild)
            },
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(0.dp, 0.dp),
            text = stringResource(R.string.Booking_Step1_Additional_Guest_Title),
            color = black33,
            style = TextStyle(
                fontSize = 16.sp, color = black33, fontWeight = FontWeight.Bold
            )
        )
        // Arrow
        Image(
            painter = painterResource(R.drawable.ic_arrow_right), contentDescription = ""
        )
    }
    Spacer(modifier = Modifier.height(6.dp))
    // Additional content
    Text(
        modifier = Modifier.padding(horizontal = 16.dp),
        text = stringResource(R.string.Booking_Step1_Additional_Guest_Brief),
        style = TextStyle(fontSize = 14.sp, color = black33, fontWeight = FontWeight.Normal)
    )
    Spacer(modifier = Modifier.height(24.dp))
}
