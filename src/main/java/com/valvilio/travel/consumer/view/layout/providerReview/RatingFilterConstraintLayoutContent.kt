/*
 * Draws one rating-filter row inside a constraint layout: a checkbox icon next to the score, a
 * progress bar filled to the given fraction, and the review count aligned to the end. Content
 * first records itself on the content tracker and composition source, then resets the scope and
 * builds the three constrained children. After each successful composition, a side effect
 * snapshots the scope's constraint container and hands it either to the shared start and end
 * states or to the channel. The start, end and channel objects are shared with whoever observes
 * the layout, so they carry its constraint history between compositions.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.color_54822b

import kotlinx.coroutines.channels.Channel

internal class RatingFilterConstraintLayoutContent(
  private val contentTracker: MutableState<Unit>,
  private val compositionSource: Ref<CompositionSource>,
  private val scope: ConstraintLayoutScope,
  private val channel: Channel<RawConstraintSet>,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val linearProgressValue: Float,
  private val numberOfAvailableReview: Int,
  private val maxBreakDowCount: Int,
  private val selectState: Boolean,
  private val score: Int
) {
  @Composable
  fun Content() {
    contentTracker.value = Unit
    // Only an Unknown source is claimed here; a source already recorded by another path is left
    // unchanged.
    if (compositionSource.value == CompositionSource.Unknown) {
      compositionSource.value = CompositionSource.Content
    }
    // Resetting before createRefs lets the three refs be rebuilt cleanly on every recomposition,
    // instead of piling up on top of refs from the previous pass.
    scope.reset()
    val (checkBoxImageView, linearProgressBar, averageReviewScoreTextView) = scope.createRefs()
    Row(
      modifier = Modifier
        .padding(start = 2.dp)
        .constrainAs(checkBoxImageView) {
          // A bias of 0 keeps the row flush with the parent start, even though it is linked
          // between the parent start and the progress bar.
          linkTo(start = parent.start, end = linearProgressBar.start, bias = 0f)
        },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      // selectState picks the selected or unselected checkbox drawable; the empty content
      // description gives the icon no spoken label.
      Image(
        painter = painterResource(
          if (selectState) {
            R.drawable.ic_check_box_selected
          } else {
            R.drawable.ic_check_box_unselected
          }
        ),
        contentDescription = "",
        modifier = Modifier
          .size(24.dp)
      )
      Spacer(modifier = Modifier.padding(start = 10.dp))
      Text(
        text = "$score",
        style = TextStyle(
          color = color_54822b,
          fontSize = 14.sp,
          fontWeight = FontWeight.Normal,
          textAlign = TextAlign.End
        )
      )
    }
    // The animated value moves the bar smoothly from its previous fill to the new one, for example
    // from 0.2 to 0.6, rather than jumping.
    LinearProgressIndicator(
      progress = animateFloatAsState(linearProgressValue).value,
      modifier = Modifier
        .constrainAs(linearProgressBar) {
          start.linkTo(checkBoxImageView.end)
          centerVerticallyTo(parent)
        }
        .fillMaxWidth(0.75f)
        .padding(start = 16.dp),
      color = color_54822b
    )
    // The width fraction comes from getTextViewLength applied to maxBreakDowCount, not to this
    // row's own count.
    Text(
      text = "$numberOfAvailableReview",
      modifier = Modifier
        .constrainAs(averageReviewScoreTextView) {
          end.linkTo(parent.end)
          centerVerticallyTo(parent)
        }
        .fillMaxWidth(getTextViewLength(maxBreakDowCount)),
      style = TextStyle(
        color = color_54822b,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.End
      )
    )
    // The first run seeds start and end; later runs send the new constraint set to the channel.
    SideEffect(
      remember<() -> Unit>(scope, channel) {
        {
          // Cloning the container takes a snapshot, so later edits to the scope do not change a
          // set that was already stored or sent.
          val set = RawConstraintSet(scope.containerObject.clone())
          if (start.value != null && end.value != null) {
            channel.trySend(set)
          } else {
            start.value = set
            // Both states hold the same first snapshot, so the initial start and end constraints
            // are identical.
            end.value = start.value
          }
        }
      },
    )
  }
}
