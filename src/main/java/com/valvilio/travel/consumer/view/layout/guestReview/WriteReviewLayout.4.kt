package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground

@Composable
internal fun UserNickName(model: WriteYourReviewViewModel = viewModel()) {
    // Starts from the form data so text already typed survives; remember has no key, so later
    // model changes don't reset it.
    val nickName = remember { mutableStateOf(model.reviewFormUserData.nickName) }
    //Initialize nickname once when passed
    val nickname by model.nickname.observeAsState()
    // Remembered flag, so the seeding below happens at most once while this composable stays
    // composed.
    val isNicknameSet = remember { mutableStateOf(false) }
    // Seed from the observed nickname only while the field is empty and it has not been seeded
    // yet. A null observed value does nothing until one arrives. Once applied, clearing the field
    // never refills it.
    if (nickName.value.isEmpty() && !isNicknameSet.value) {
        nickname?.let {
            model.reviewFormUserData.nickName = it
            nickName.value = it
            isNicknameSet.value = true
        }
    }
    Text(
        text = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Nickname_Title),
        style = TextStyle(
            color = black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
    )
    // Vertical padding on an empty Spacer adds 8dp above and below, a 16dp gap.
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    OutlinedTextFieldBackground(backGroundColor = white) {
        // Every edit updates both the shown state and the form data, keeping them equal.
        OutlinedTextField(
            value = nickName.value,
            onValueChange = {
                nickName.value = it
                model.reviewFormUserData.nickName = it
            },
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = color_767676,
                focusedBorderColor = color_767676,
                focusedLabelColor = color_767676
            ),
            singleLine = true,
            maxLines = 1
        )
    }
    Spacer(modifier = Modifier.padding(top = 8.dp))
    Text(
        text = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Nickname_Instruction).replaceNewLine(),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = borderBlack,
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    )
}
