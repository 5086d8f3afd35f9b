package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.Color_767676
import com.valvilio.travel.consumer.style.White
import com.valvilio.travel.consumer.utils.enums.ReviewTravelType
import com.valvilio.travel.consumer.view.layout.components.DropDownList
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground

/**
 * Shows the selected travel type and a drop-down list to change it. Each pick writes both the
 * label and the enum name into the view model.
 */
@Composable
fun TravelTypeSelection(
    viewModel: WriteYourReviewViewModel = viewModel()
) {
    // The state is seeded once from the view model, so later picks must update both this state and
    // reviewFormUserData.
    val travelType = remember {
        mutableStateOf(viewModel.reviewFormUserData.travelType)
    }
    var isOpen by remember {
        mutableStateOf(false)
    }
    // Remembering the lambda keeps the same instance across recompositions.
    val onDismissDropDown: () -> Unit = remember {
        { isOpen = false }
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Travel),
                style = TextStyle(
                    color = Black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            OutlinedTextFieldBackground(color = White) {
                // The field is disabled so it can't be typed into, and the clickable modifier
                // opens the list instead. disabledTextColor keeps the value readable in black.
                OutlinedTextField(
                    value = travelType.value,
                    onValueChange = { },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember { { isOpen = true } }),
                    enabled = false,
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowRight, "",
                            tint = MaterialTheme.colors.onSurface.copy(alpha = 1f)
                        )
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        disabledTextColor = Color.Black,
                        cursorColor = Color_767676,
                        focusedBorderColor = Color_767676,
                        focusedLabelColor = Color_767676
                    )
                )



            }

            val text = ReviewTravelType.values().map { stringResource(id = it.resourceId) }.toMutableList()
            // The placeholder at index 0 lets the user clear the choice, and it shifts every
            // travel type down by one.
            text.add(0,"---")

            DropDownList(
                isOpen = isOpen,
                list = text,
                onDismissRequest = onDismissDropDown
            ) { s: String, i: Int ->
                if (i == 0) {
                    travelType.value = "---"
                    viewModel.reviewFormUserData.travelType = "---"
                    // Choosing the placeholder blanks the enum name, so no ReviewTravelType is
                    // recorded for the form.
                    viewModel.reviewFormUserData.travelTypeEnumName = ""
                } else {
                    // The list starts with the "---" placeholder, so choice i maps to enum entry
                    // i-1; for example, i = 1 selects values()[0].
                    val t = ReviewTravelType.values()[i-1]
                    travelType.value = s
                    viewModel.reviewFormUserData.travelType = s
                    viewModel.reviewFormUserData.travelTypeEnumName = t.name
                }
            }
        }
    }
}
