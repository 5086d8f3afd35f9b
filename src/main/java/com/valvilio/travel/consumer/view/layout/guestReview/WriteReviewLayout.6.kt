package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.utils.enums.ReviewAgeRange
import com.valvilio.travel.consumer.view.layout.components.DropDownList
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground

// Read-only age group field that opens a drop-down of the ReviewAgeRange values.
@Composable
fun AgeGroupSelection(
    writeReviewHelper: ReviewFormOptions,
    viewModel: WriteYourReviewViewModel = viewModel()
) {
    // Seeded from the view model only on first composition, so the callback writes to both this
    // state and the view model to keep them in step.
    val ageGroup = remember { mutableStateOf(viewModel.reviewFormUserData.ageGroup) }
    var openDropDownState by remember { mutableStateOf(false) }
    val onDismissDropDown = { openDropDownState = false }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Age),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                )
            )
            Spacer(Modifier.padding(vertical = 8.dp, horizontal = 0.dp))
            OutlinedTextFieldBackground(white) {
                // The field is disabled so it never takes typed input, and the value only changes
                // through the drop-down. The disabled text color is set to black so the chosen
                // value stays readable.
                OutlinedTextField(
                    value = ageGroup.value,
                    onValueChange = { },
                    enabled = false,
                    singleLine = true,
                    trailingIcon = {
                        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = { openDropDownState = true }
                        ),
                    colors = TextFieldDefaults.outlinedTextFieldColors(disabledTextColor = Color.Black, focusedBorderColor = color_767676, focusedLabelColor = color_767676, cursorColor = color_767676)
                )
            }
       
            // Labels are built in enum declaration order, which the index mapping in the callback
            // relies on.
            val ageGroups = ReviewAgeRange.values().map { type -> stringResource(type.resourceId) }.toMutableList()
            // The placeholder goes in front, so every list position is one more than the matching
            // enum ordinal.
            ageGroups.add(0, "---")
            DropDownList(
                isOpen = openDropDownState,
                data = ageGroups,
                selectedItemCallback = { selectedAge: String, position: Int ->
                    if (position == 0) { // '---' clicked
                        ageGroup.value = "---"
                        viewModel.reviewFormUserData.ageGroup = "---"
                        // An empty enum name stands for "no age group chosen", while the display
                        // text keeps the placeholder.
                        viewModel.reviewFormUserData.ageGroupEnumName = ""
                    }
                    else {
                        // Positions are shifted by one because "---" sits at index 0, so position
                        // 1 maps to ReviewAgeRange.values()[0], position 2 to values()[1], and so
                        // on.
                        val id = ReviewAgeRange.values()[position - 1]
                        ageGroup.value = selectedAge
                        viewModel.reviewFormUserData.ageGroup = selectedAge
                        // The view model keeps the localized label for display and the enum name
                        // separately.
                        viewModel.reviewFormUserData.ageGroupEnumName = id.name
                    }
                },
                onDismissCallback = onDismissDropDown
            )
        }
    }
}
