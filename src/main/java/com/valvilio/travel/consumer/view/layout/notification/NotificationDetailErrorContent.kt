/*
 * Lays out a server-error screen with a warning icon, a message and a tappable navigation text,
 * and records each composition's constraints for a constraint layout. Content rebuilds the
 * references and constraints on the shared scope every time it composes. After each composition it
 * snapshots the scope's container into a RawConstraintSet. The first snapshot seeds the start and
 * end states, and each later one goes into the channel.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.travel.consumer.R
import kotlinx.coroutines.channels.Channel

private class NotificationDetailErrorContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val navigationClickListener: () -> Unit,
) {
    @Composable
    fun Content() {

        // Writes the tracker state on every composition, before any constraints are built.
        contentTracker.value = Unit
        // Marks the source as Content only when it is still Unknown, so a source that is already
        // set is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the references from the previous composition so that createRefs starts again from
        // an empty scope.
        scope.reset()

        val (image, title, action) = scope.createRefs()

        with(scope) {
            Image(
                imageVector = Icons.Outlined.WarningAmber,
                contentDescription = "",
                modifier = Modifier.size(60.dp)
                    .constrainAs(ref = image) {
                        // Places the icon 160dp below the parent's top, centred by linking both
                        // sides to the parent.
                        top.linkTo(parent.top, 160.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )

            Text(
                text = stringResource(id = R.string.Traveler_Server_Error_a_1_Message1),
                style = MaterialTheme.typography.body1,
                modifier = Modifier.constrainAs(ref = title) {
                    top.linkTo(anchor = image.bottom, margin = 32.dp)
                    start.linkTo(anchor = parent.start)
                    end.linkTo(anchor = parent.end)
                }
            )

            Text(
                text = stringResource(id = R.string.Traveler_Server_Error_a_2_Navigation),
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .clickable { navigationClickListener() }
                    .constrainAs(ref = action) {
                        // The action text starts where the title starts and is not centred, so it
                        // lines up with the left edge of the message.
                        top.linkTo(anchor = title.bottom, margin = 16.dp)
                        start.linkTo(anchor = title.start)
                    }
            )
        }

        // Runs only after a composition succeeds, so the snapshot holds the constraints that were
        // just declared.
        SideEffect {

            // Clones the container so the snapshot is unchanged when the next composition resets
            // and rebuilds the scope.
            val newSet = scope.containerObject.let {
                RawConstraintSet(set = it.clone())
            }

            // The first composition seeds both sets; later ones are sent through the channel.
            if (start.value != null && end.value != null) {
                channel.trySend(newSet)
            } else {
                start.value = newSet
                // The end state gets the same set instance as the start state, so the two begin
                // identical.
                end.value = start.value
            }

        }
    }
}
