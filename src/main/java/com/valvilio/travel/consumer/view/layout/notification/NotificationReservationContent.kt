/*
 * Composes a notification's reservation-details header: a bold title on the left and a rotated
 * arrow on the right that toggles an expanded flag when clicked. Content drives a
 * ConstraintLayoutScope directly. After each composition it snapshots the scope's constraints into
 * a RawConstraintSet that either seeds the start and end states or goes to a channel.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black

import kotlinx.coroutines.channels.Channel

@Suppress("PropertyName")
class NotificationReservationContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val modifier: Modifier,
    private val rotationState: State<Float>,
    private val expandedState: MutableState<Boolean>
    ) {

    @Composable
    fun Content() {
        // Writing the tracker invalidates measure passes that read it, so the layout is remeasured
        // whenever this content recomposes.
        contentTracker.value = Unit
        // Only the first composition switches the source from Unknown; later recompositions keep
        // whatever value is already set.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears constraints from the previous composition before new references are created and
        // constrained.
        scope.reset()
        val (text, arrow) = scope.createRefs()

        val str = stringResource(id = R.string.Notification_Details_Res_Details_Title)

        val style = TextStyle(
            color = black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = str,
            modifier = with(scope) { modifier.constrainAs(text, TitleConstraint) },
            style = style
        )

        val arrowModifier =
            with(scope) {
                Modifier
                    .size(24.dp)
                    .rotate(rotationState.value)
                    .constrainAs(arrow, ArrowConstraint)
            }

        // Toggles the expanded state of the reservation details
        val onArrowClick = remember {
            { expandedState.value = !expandedState.value }
        }

        Image(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = "",
            modifier = arrowModifier
                .clickable(onClick = onArrowClick)
        )

        SideEffect {
            // Cloning detaches the snapshot from the scope's container, which is reset on the next
            // composition.
            val parser = RawConstraintSet(scope.containerObject.clone())
            // First run: with either state still null, start and end both point to the same parser
            // and nothing is sent.
            if (start.value == null || end.value == null) {
                start.value = parser
                end.value = start.value
            } else {
                // Later runs hand the new set to the channel; trySend does not suspend inside the
                // side effect.
                channel.trySend(parser)
            }
        }
    }
}
