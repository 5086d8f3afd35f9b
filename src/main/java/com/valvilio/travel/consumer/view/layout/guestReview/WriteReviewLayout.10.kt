package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.BorderBlack

/**
 * Required overall-impression score section: a required legend, a title and guidance, a 14-star
 * picker, and an error tip.
 */
@Composable
fun OverAllImpression(
    viewModel: WriteYourReviewViewModel = viewModel(),
) {
    // Observed with no initial value, so it holds null until the LiveData first emits.
    val data = viewModel.evaluationTotalScoreClicked.observeAsState()
    // Seeded from the form data. rememberSaveable keeps the value across configuration changes.
    var evaluationTotalScore = rememberSaveable { mutableStateOf(viewModel.reviewFormUserData.evaluationTotalScore) }
    var isInputted = rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RequireRedStarView()
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(id = R.string.Traveler_Common_Required),
                style = TextStyle(
                    color = Black33,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                ),
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.Post_Guest_Review_Step_1_Impression),
                    style = TextStyle(
                        color = Black33,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start
                    ),
                )
                RequireRedStarView(modifier = Modifier.padding(start = 4.dp))
            }

            Spacer(modifier = Modifier.padding(top = 2.dp))
            Text(
                text = stringResource(id = R.string.Post_Guest_Review_Step_1_Scoring_Guidance),
                style = TextStyle(
                    color = BorderBlack,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                ),
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // An empty score means nothing is selected yet
        val scoreStr = if (viewModel.reviewFormUserData.evaluationTotalScore.isEmpty())
            "-1"
        else
            viewModel.reviewFormUserData.evaluationTotalScore

        // selectNum must be a whole number. toInt throws on any other text, and -1 stands for no
        // selection.
        ReviewRadioButton(
            imageSize = 51.dp,
            selectNum = scoreStr.toInt(),
            starCount = 14,
            visibilityGuide = false
        ) {
            // The pick is written to the view model's form data too, because scoreStr is read from
            // there, not from this saved state.
            evaluationTotalScore.value = it
            viewModel.reviewFormUserData.evaluationTotalScore = it
            isInputted.value = false
        }

        // The scoring error tip shows only while the view model's click flag is set and isInputted
        // is true. Picking a score clears isInputted, which hides the tip.
        if (data.value!! && isInputted.value) {
            Spacer(modifier = Modifier.padding(top = 4.dp))
            // The feedback message is a template whose placeholder replaceOne fills with the
            // scoring guidance text.
            ErrorTipView(
                errorMessage = stringResource(id = R.string.Post_Guest_Review_Step_1_Scoring_Feedback).replaceOne(
                    stringResource(id = R.string.Post_Guest_Review_Step_1_Scoring_Guidance),
                )
            )
        }
    }
}
