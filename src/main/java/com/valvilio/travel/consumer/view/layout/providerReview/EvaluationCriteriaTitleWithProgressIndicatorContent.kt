/*
 * Lays out one evaluation row inside a ConstraintLayoutScope: the criterion title, an animated
 * rounded progress bar and the formatted score. On each composition it marks the content tracker,
 * sets the composition source to Content if it was still Unknown, and resets the scope. It then
 * creates three references and constrains the row from left to right as title, bar, score. After
 * composition, a SideEffect snapshots the scope's container into a RawConstraintSet. The first
 * snapshot fills both the start and end states, and later snapshots are sent to the channel.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.common.entities.providerReview.Evaluations
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.utils.enums.EvaluationCriteria

import kotlinx.coroutines.channels.Channel

@Composable
fun EvaluationCriteriaTitleWithProgressIndicatorContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    evaluations: Evaluations,
    evaluationTitleFontSize: TextUnit
) {
    // Assigned on every composition, so whatever observes contentTracker is written to each time
    // this content runs.
    contentTracker.value = Unit
    // Only an Unknown source is changed; a source that was already set is kept.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clears what the previous composition put in the scope, so that createRefs and constrainAs
    // below start from an empty scope.
    scope.reset()
    with(scope) {
        // Destructured in order: title, progress bar, score.
        val (evaluationTitleId, evaluationRoundedProgressIndicatorId, evaluationScoreId) = createRefs()
        Text(
            text = stringResource(id = EvaluationCriteria.valueOf(evaluations.id).resourceId),
            modifier = Modifier.constrainAs(evaluationTitleId) {
                // The title spans from the parent's start to the bar's start, which keeps it to
                // the left of the bar.
                linkTo(start = parent.start, end = evaluationRoundedProgressIndicatorId.start)
            },
            style = TextStyle(
                color = black33,
                fontSize = evaluationTitleFontSize,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start
            )
        )
        // Maps a 0–5 score onto the bar's 0–1 range, and a null score counts as 0; for example,
        // 4.0 gives 0.8. When the score changes, the value animates toward the new target.
        val progress = animateFloatAsState(targetValue = ((evaluations.score ?: 0.0) / 5f).toFloat())
        LinearRoundedProgressIndicator(
            progress = progress.value,
            modifier = Modifier
                .constrainAs(evaluationRoundedProgressIndicatorId) {
                    // Chaining the bar's end to the score's start puts the bar between title and
                    // score. Its width is half the parent, with 30dp of start padding.
                    this.end.linkTo(evaluationScoreId.start)
                    centerVerticallyTo(parent)
                }
                .fillMaxWidth(0.5f)
                .padding(start = 30.dp),
            color = cilantro,
            backgroundColor = borderGrey,
        )
        // The score is pinned to the parent's end and centred vertically, like the bar.
        Text(
            text = UtilsDataComponent.formatNumberWithOneDecimal(score = evaluations.score),
            modifier = Modifier
                .constrainAs(evaluationScoreId) {
                    this.end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                }
                .padding(start = 10.dp),
            style = TextStyle(
                color = black33,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        )
    }
    // Runs after each successful composition, so the snapshot reflects the constraints just built.
    SideEffect {
        // Takes a clone of the scope's container object rather than holding the scope itself.
        val set = RawConstraintSet(scope.containerObject.clone())
        // On the first run both states receive the same set, so start equals end until later sets
        // arrive.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
        } else {
            // trySend does not suspend and its result is ignored, so a set that the channel
            // refuses is dropped.
            channel.trySend(set)
        }
    }
}
