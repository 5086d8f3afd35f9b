package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground

// Comment input field with its required-field marker and error tip.
@Composable
fun UserComments(model: WriteYourReviewViewModel = viewModel()) {

    // Seeded from the model once. It survives recomposition and configuration changes, so later
    // changes to the model's comment are not picked up here.
    val comment = rememberSaveable {
        mutableStateOf(model.reviewFormUserData.comment)
    }

    // Starts false and changes only on edits, so an untouched field never shows the error.
    val isNeedInputted = rememberSaveable { mutableStateOf(false) }
    val commentClickEmptyValidation = model.commentClickEmptyValidation.observeAsState()



    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Comment),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            )
            RequireRedStarView(Modifier.padding(start = 3.dp))
        }

        // Vertical padding on an empty Spacer adds 8dp above and below, giving a 16dp gap.
        Spacer(
            modifier = Modifier
                .padding(vertical = 8.dp)
        )

        OutlinedTextFieldBackground(
            color = white
        ) {
            // Each edit updates the local state and replaces the model's form data with a copy
            // holding the new comment, so both stay in step.
            OutlinedTextField(
                value = comment.value,
                onValueChange = {
                    comment.value = it
                    model.reviewFormUserData = model.reviewFormUserData.copy(comment = it)

                    isNeedInputted.value = it.isEmpty()
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    lineHeight = 24.sp
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text
                ),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = color_767676,
                    focusedBorderColor = color_767676,
                    focusedLabelColor = color_767676,
                )
            )
        }
        // The error shows only when the model's flag is true and the last edit left the field
        // empty. Before the LiveData emits, the state is null, which counts as false. A field that
        // was never typed in shows no error, even when the flag is set.
        if ((commentClickEmptyValidation.value == true) && isNeedInputted.value) {
            Spacer(
                modifier = Modifier
                    .padding(top = 4.dp)
            )
            // Fills the generic required-field template with this field's label.
            ErrorTipView(
                errorMessage = stringResource(R.string.Traveler_Common_Booking_Step_1_Required).replaceOne(
                    stringResource(
                        R.string.Post_Guest_Review_Step_1_User_Input_Comment
                    )
                )
            )
        }

    }

}
