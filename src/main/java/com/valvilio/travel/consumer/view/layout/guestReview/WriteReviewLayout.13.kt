package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.color_FFEAEAEA

// Draws the disclaimer, the terms checkbox with its linked terms text and the submit button.
@Composable
fun SubmitReview(
    listener: WriteReviewClickListener,
    model: WriteYourReviewViewModel = viewModel()
) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val privacyCheckBoxSelection = model.clickPostReviewPrivacyCheckBoxSelection.observeAsState()
        // Stays null until the first onTextLayout call. Taps that arrive before then are ignored,
        // because a tap cannot be mapped to a character without it.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

        // The resource holds a literal backslash followed by n, not a line break, so it is turned
        // into a real newline before the placeholders are filled.
        val wholeText = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Terms_Conditions_Agree)
            .replace("\\n", "\n")
        val termText =
            stringResource(id = R.string.Post_Guest_Review_Step_1_Luxury_Terms_Of_Review)
        val privacyPolicy = stringResource(id = R.string.Post_Guest_Review_Step_1_Luxury_Privacy_Policy)
        // Fills both placeholders, so the link ranges below are computed against the final
        // displayed text.
        val transactText = wholeText
            .replace("{terms_of_use}", termText)
            .replace("{privacy_policy}", privacyPolicy)

        val indexTermOfUse = transactText.indexOf(termText)
        val indexPrivacyPolicy = transactText.indexOf(privacyPolicy)

        // Each link gets a colour span and a tagged annotation over the same range. The tap
        // handler finds links by these tags, not by the colour.
        val annotatedString = AnnotatedString.Builder(transactText).apply {
            addStyle(
                SpanStyle(color = color_54822b),
                indexTermOfUse,
                indexTermOfUse + termText.length
            )
            addStringAnnotation("termsOfReview", termText, indexTermOfUse, indexTermOfUse + termText.length)
            addStyle(
                SpanStyle(color = color_54822b),
                indexPrivacyPolicy,
                indexPrivacyPolicy + privacyPolicy.length
            )

            addStringAnnotation(
                "privacyPolicy",
                privacyPolicy,
                indexPrivacyPolicy,
                indexPrivacyPolicy + privacyPolicy.length
            )
        }.toAnnotatedString()

        // rememberSaveable keeps the tick across configuration changes. This local state, not the
        // model flag, drives the icon, the error and the button.
        val checkedState = rememberSaveable { mutableStateOf(false) }

        Text(
            text = stringResource(id = R.string.Post_Guest_Review_Step_1_Disclaimer),
            style = TextStyle(
                color = borderBlack,
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
        )

        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // clip comes before background so the white fill is drawn as a circle. Role.Checkbox
            // lets accessibility services announce it as a checkbox.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(24.dp)
                    .background(Color.White)
                    .toggleable(
                        value = checkedState.value,
                        role = Role.Checkbox,
                        onValueChange = {
                            checkedState.value = it
                            model.reviewFormUserData.postReviewTermsAccepted = it
                        })
            ) {

                if (checkedState.value) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_box_selected),
                        contentDescription = ""
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_box_unselected),
                        contentDescription = ""
                    )
                }
            }
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, top = 2.dp)
                    .pointerInput(null) {
                        // The pointerInput key is null, so this detector is set up once and never
                        // restarted on recomposition.
                        detectTapGestures { tapOffset ->
                            layoutResult.value
                                ?.let { textLayoutResult ->
                                    val position = textLayoutResult.getOffsetForPosition(
                                        tapOffset
                                    )
                                    // Looks up annotations at the tapped character. A tap on plain
                                    // text finds none and does nothing.
                                    annotatedString.getStringAnnotations(position, position)
                                        .firstOrNull()
                                        ?.let { item ->
                                            if (item.tag.contains("privacyPolicy")) {
                                                listener.onPrivacyPolicyTextTap()
                                            } else {
                                                listener.onTermAndConditionTap()
                                            }
                                        }
                                }
                        }
                    },
                text = annotatedString,
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    lineHeight = 24.sp
                ),
                onTextLayout = { layoutResult.value = it }
            )

        }

        // Requires the LiveData to already hold a value; a null value throws here. The error shows
        // only while the model flag is true and the box is unticked, and it disappears as soon as
        // the box is ticked.
        if (privacyCheckBoxSelection.value!! && !checkedState.value) {
            Spacer(modifier = Modifier.padding(top = 8.dp))
            ErrorTipView(
                stringResource(
                    id = R.string.Post_Guest_Review_Step_1_User_Input_Terms_Conditions_Feedback
                )
            )
        }

        Spacer(modifier = Modifier.padding(top = 24.dp))
        // The button is disabled until the box is ticked, so postReviewData is only reachable with
        // the terms accepted.
        Button(
            onClick = {
                model.postReviewData()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(4.dp)),
            enabled = checkedState.value,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = color_54822b,
                contentColor = Color.White,
                disabledBackgroundColor = color_FFEAEAEA,
                disabledContentColor = borderGrey,
            ), content = {
                Text(
                    text = stringResource(id = R.string.forgot_password_button_title).uppercase(),
                    style = TextStyle(
                        color = black33,
                        fontSize = 16.sp,
                        lineHeight = 26.sp
                    )
                )
            })
    }
}
