package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valvilio.common.entities.guestReview.EvaluationCriterion
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.utils.enums.EvaluationCriteria

// Draws one criterion of the guest review form: its label, a required marker, a radio button row for
// the score, and an error tip when the user has not scored it after submitting.
@Composable
fun IndividualCriteria(
    criterion: EvaluationCriterion,
    model: WriteYourReviewViewModel,
    isInputtedByTheTimeSubmitClicked: Boolean
) {
    // Show error message if user has not selected any score
    val isInputted = rememberSaveable { mutableStateOf(true) }
    // An id with no matching EvaluationCriteria leaves criteria null, and the title falls back to
    // the elvis default.
    val criteria = EvaluationCriteria.values().find { it.name == criterion.id }
    val title = criteria?.resourceId?.let {
        stringResource(id = it)
    } ?: ""
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = Black33,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            )
            // Only required criteria get the red star.
            if (!criterion.isOptional) {
                RequireRedStarView(Modifier.padding(start = 3.dp))
            }
        }
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // The score is looked up by the enum name, so the stored value matches the key the
        // selection callback writes. With no stored score, -1 is passed to the radio row.
        val score = model.reviewFormUserData.evaluationScore.get(criteria?.name)
        ReviewRadioButton(
            36.dp,
            score?.toInt() ?: -1,
            14,
            criterion.isOptional,
        )
        { selectedScore ->
            val criteria = EvaluationCriteria.valueOf(criterion.id)
            model.reviewFormUserData.evaluationScore[criteria.name] = selectedScore
            // Clearing this flag hides the error tip as soon as a score is chosen.
            // rememberSaveable keeps the flag across recreation.
            isInputted.value = false
        }
        Spacer(modifier = Modifier.padding(top = 4.dp))
        // The tip shows only when submit was pressed and no score has been picked here since this
        // state was created.
        if (isInputted.value && isInputtedByTheTimeSubmitClicked) {
            ErrorTipView(stringResource(R.string.Post_Guest_Review_Step_1_Scoring_Feedback).replaceOne(title))
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
    }
}
