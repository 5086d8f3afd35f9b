/*
 * Renders an in-app campaign feedback survey that switches between a question form and a thank-you
 * screen, depending on what the view model's surveyUiState LiveData emits. Taps on the rating row
 * and edits to the comment field are wrapped in Answer subtypes and sent to
 * updateSurveyStateWithAnswer. The form then redraws from whatever state the view model emits
 * next. The confirm bar appears only while that state reports all answers valid, and tapping it
 * hands the rendered state to the caller's submit callback. The rating row indexes three lists in
 * parallel: unselected icons, selected icons and KIMOCHI_TEXT_RES labels.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.view.campaign.Answer
import com.valvilio.common.view.campaign.SurveyState
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.shapes
import com.valvilio.travel.consumer.style.white

/**
 * Draws nothing until the LiveData holds a value, and nothing for any SurveyState subtype other
 * than Questions or Result, because the else branch is empty.
 */
@Composable
fun CampaignSurveyLayout(viewModel: CampaignViewModel, close: () -> Unit, submit: (SurveyState.Questions) -> Unit,) {
    // observeAsState starts as null before the first emission, which is why the state is unwrapped
    // with let below.
    val surveyState by viewModel.surveyUiState.observeAsState()
    surveyState?.let { state ->
        when(state) {
            is SurveyState.Questions -> {
                SurveyQuestionLayout(state, viewModel, close, submit)
            }
            is SurveyState.Result -> {
                SurveySuccessResultLayout(close)
            }
            else -> {}
        }
    }
}

/**
 * Stacks the form, the error dialog and the bottom confirm bar in one Box, so later children draw
 * over earlier ones.
 */
@Composable
private fun SurveyQuestionLayout(
    questions: SurveyState.Questions,
    viewModel: CampaignViewModel,
    close: () -> Unit,
    submit: (SurveyState.Questions) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = newBGC),
    ) {
        // Drawn first so the dialog and the bottom bar, declared after it, sit on top of the form.
        SurveyLayoutInputView(questions, viewModel, close, modifier)
        // The dialog stays on screen as long as error is true, and goes away only when a later
        // state with error false is observed after dismissError.
        if(questions.error) {
            SurveyErrorDialog {
                viewModel.dismissError()
            }
        }
        // The bar is left out entirely until areAllValid returns true, so submit cannot be reached
        // from an incomplete state. The lambda captures the questions instance of this
        // composition, so submit receives the state that is currently rendered.
        if(questions.areAllValid()) {
            // A fixed 76dp elevated strip aligned to the bottom, which overlays the lower part of
            // the form rather than pushing it up.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(76.dp)
                    .align(Alignment.BottomCenter),
                elevation = 16.dp
            ) {
                Button(
                    modifier = androidx.compose.ui.Modifier.padding(16.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = black,
                        contentColor = pastelGray,
                    ),
                    content = {
                        Text(
                            stringResource(
                                id = R.string.Campaign_Pages_in_App_Feedback_Confirm,
                            ),
                            style = TextStyle(
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight.W700,
                                fontSize = 14.sp,
                                lineHeight = 16.sp,
                            ),
                        )
                    },
                    onClick = { submit(questions) },
                )
            }
        }

    }
}

/**
 * Lays out, top to bottom, the header with the close action, the question text, the five-option
 * rating row, the comment label and the comment field. Each input forwards its value to the view
 * model.
 */
@Composable
private fun SurveyLayoutInputView(
    questions: SurveyState.Questions,
    viewModel: CampaignViewModel,
    close : () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CampaignSurveyTitleLayout(
            title = stringResource(id = R.string.Campaign_Pages_in_App_Feedback_Title),
            modifier = Modifier.fillMaxWidth(),
            close
        )
        Text(text = stringResource(id = R.string.Campaign_Pages_in_App_Feedback_Question),
            modifier = Modifier.padding(top = 24.dp, start = 16.dp),
            style = TextStyle(color = black33, fontSize = 14.sp, lineHeight = 24.sp),
        )
        // The index passed up is -1 when a tap clears the selection, so Answer.Kimochi can carry
        // -1 as well as 0 through 4.
        SurveyKimochiLayout(
            kimochiIcon = questions.kimochiIcon,
            selectedKimochiIcon = questions.selectedKimochiIcon,
            modifier = modifier,
            selectKimochi = {value ->
                viewModel.updateSurveyStateWithAnswer(Answer.Kimochi(value))
            }
        )
        Text(
            text = stringResource(
                id = R.string.Campaign_Pages_in_App_Feedback_Comment,
            ),
            modifier = Modifier.padding(16.dp),
            style = TextStyle(
                color = black33,
                lineHeight = 21.sp,
                fontSize = 14.sp
            ),
        )
        // Each accepted edit sends the whole current text, not just the change.
        SurveyTextData(modifier = Modifier.padding(horizontal = 16.dp)) { value ->
            viewModel.updateSurveyStateWithAnswer(Answer.Comment(value))
        }
    }
}

/**
 * Builds a 56dp header. The close icon sits at the start, and the title is centred within the
 * full-width box independently of the icon, so the title stays centred across the width rather
 * than in the space left after the icon.
 */
@Composable
private fun CampaignSurveyTitleLayout(title: String, modifier: Modifier, close: () -> Unit) {
    return Row(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = modifier.fillMaxWidth()
        ) {
            // The padding is applied to the icon inside the clickable Box, so the tap target
            // includes the 16dp padding on every side and not just the icon.
            Box(
                modifier = Modifier.clickable {
                    close()
                }
            ) {
                Icon(
                    modifier = Modifier.padding(16.dp),
                    painter = painterResource(id = R.drawable.ic_close_24),
                    contentDescription = "",
                    tint = black
                )
            }
            Text(text = title,
                modifier = Modifier.align(alignment = Alignment.Center),
                style = TextStyle(color = black33, fontSize = 16.sp, lineHeight = 24.sp),
            )
        }

    }
}

/**
 * Shows five rating options and keeps the selection in remembered local state instead of reading
 * it from the survey state, so the selection resets if this composable leaves composition. Both
 * icon lists need at least five entries, or indexing throws. Position i in each icon list and in
 * KIMOCHI_TEXT_RES describes the same option.
 */
@Composable
fun SurveyKimochiLayout(
    kimochiIcon: List<Int>,
    selectedKimochiIcon: List<Int>,
    modifier: Modifier,
    selectKimochi: (Int) -> Unit
) {
    // -1 means no option is selected.
    var selectedIndex by remember { mutableStateOf(-1) }
    Row(modifier = modifier.padding(vertical = 24.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        (0..4).forEach { index ->
            val isSelected = selectedIndex == index
            // weight(1f) gives each of the five columns an equal share of the row width. The click
            // handler toggles the selection: with selectedIndex at 2, tapping option 2 sets it to
            // -1 and reports -1, while tapping option 4 sets it to 4 and reports 4.
            Column(
                modifier = modifier
                    .selectable(
                        selected = isSelected,
                        enabled = true,
                        onClick = {
                            // tapping the selected item again clears the selection
                            selectedIndex =
                                if (selectedIndex == index) -1 else index
                            selectKimochi.invoke(selectedIndex)
                        }
                    )
                    .weight(1f)
                    .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Shows the selected variant of the icon only for the chosen index, and the plain
                // one for all others.
                Image(
                    painter = painterResource(id = if (isSelected) selectedKimochiIcon[index] else kimochiIcon[index]),
                    contentDescription = "",
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The label of the selected option is drawn in W700, and the other labels in W400.
                Text(
                    text = stringResource(id = KIMOCHI_TEXT_RES[index]),
                    modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
                    style = TextStyle(
                        color = black33,
                        fontWeight = if (isSelected) FontWeight.W700 else FontWeight.W400,
                        fontSize = 12.sp,
                        lineHeight = 18.sp
                    ),
                )
            }
        }
    }
}

/**
 * Keeps its own TextFieldValue, so the field starts empty and is not seeded from the survey state.
 * The parent learns the text only through onTextChanged.
 */
@Composable
fun SurveyTextData(modifier: Modifier, onTextChanged: (String) -> Unit) {
    // TextFieldValue holds the cursor and selection as well as the text, and remembering it keeps
    // them stable across recompositions.
    var textState = remember {
        mutableStateOf(TextFieldValue())
    }
    // An edit that would push the text past 1000 characters is dropped as a whole. For example,
    // with 998 characters, pasting 5 more gives 1003, so the field keeps the 998 and onTextChanged
    // is not called. aspectRatio(3f) makes the field one third as tall as it is wide.
    TextField(
        value = textState.value,
        onValueChange = {
            if (it.text.length <= 1000) {
                textState.value = it
                onTextChanged(it.text)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(3f),
        textStyle = TextStyle(color = black33, fontSize = 14.sp, lineHeight = 21.sp),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
        ),
        shape = shapes.small,
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = white
        )
    )
}

/**
 * onDismissRequest does nothing, so a back press or a tap outside does not close the dialog. Only
 * the OK button calls onDismiss.
 */
@Composable
private fun SurveyErrorDialog(onDismiss : () -> Unit) {
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            Button(
                content = {
                    Text(
                        text = stringResource(
                            id = R.string.OK,
                        )
                    )
                },
                onClick = onDismiss
            )
        },
        title = {
            Text(
                text = stringResource(id = R.string.Campaign_Pages_in_App_Dialog_Fail_title)
            )
        },
        text = {
            Text(
                text = stringResource(id = R.string.Campaign_Pages_in_App_Dialog_Fail_message)
            )
        })
}

/**
 * Pins the header to the top of the Box and centres a column with the confirmation image and two
 * centred texts. The header's close icon is the only action on this screen.
 */
@Composable
fun SurveySuccessResultLayout(close:() -> Unit, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        CampaignSurveyTitleLayout(
            title = stringResource(id = R.string.Campaign_Pages_in_App_Feedback_Done),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.TopCenter),
            close
        )

        // The column is centred in the whole Box, not in the area below the header, so it is
        // vertically centred on the full screen.
        Column(
            modifier = Modifier.fillMaxWidth().align(alignment = Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_confirm),
                contentDescription = "",
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
            )
            Text(
                text = stringResource(id = R.string.Campaign_Pages_in_App_Feedback_Thank_you),
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 32.dp),
                style = TextStyle(
                    color = black33,
                    fontWeight = FontWeight.W700,
                    fontSize = 16.sp,
                    lineHeight = 28.sp,
                    textAlign = TextAlign.Center
                ),
            )

            Text(
                text = stringResource(id = R.string.Campaign_Pages_in_App_Feedback_Completed_message),
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                style = TextStyle(
                    color = black33,
                    fontWeight = FontWeight.W400,
                    fontSize = 12.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center
                ),
            )
        }
    }
}

/**
 * Labels run from very dissatisfied to very satisfied. The index of each label is the value the
 * rating row reports, so reordering this list changes what each submitted value means.
 */
val KIMOCHI_TEXT_RES= listOf(
    R.string.Campaign_Pages_in_App_Feedback_Very_dissatisfied,
    R.string.Campaign_Pages_in_App_Feedback_Dissatisfied,
    R.string.Campaign_Pages_in_App_Feedback_Neutral,
    R.string.Campaign_Pages_in_App_Feedback_Satisfied,
    R.string.Campaign_Pages_in_App_Feedback_Very_satisfied
)

/**
 * Passes five plain and five selected drawables in matching order and a no-op callback, so taps
 * only change the local selection.
 */
@Preview
@Composable
private fun PreviewSurveyKimochi() {
    BaseInboundTheme {
        SurveyKimochiLayout(
            listOf(
                R.drawable.ic_rating_not_at_all,
                R.drawable.ic_rating_not_very_much,
                R.drawable.ic_rating_neither_nor,
                R.drawable.ic_rating_somewhat,
                R.drawable.ic_rating_very_much
            ), listOf(
                R.drawable.ic_rating_not_at_all_selected,
                R.drawable.ic_rating_not_very_much_selected,
                R.drawable.ic_rating_neither_nor_selected,
                R.drawable.ic_rating_somewhat_selected,
                R.drawable.ic_rating_very_much_selected
            ), Modifier, {}
        )
    }
}


/**
 * Shows the comment field with full system UI around it, and the change callback does nothing.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewSurveyTextField() {
    BaseInboundTheme {
        SurveyTextData(Modifier) {
        }
    }
}

/**
 * Shows the thank-you screen with a close action that does nothing.
 */
@Preview
@Composable
private fun PreviewSurveyResult() {
    BaseInboundTheme {
        SurveySuccessResultLayout({}, Modifier)
    }
}
