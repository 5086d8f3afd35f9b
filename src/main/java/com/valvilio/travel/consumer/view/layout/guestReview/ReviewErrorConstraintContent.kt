/*
 * Composes an error screen of a warning icon, a message and a clickable navigation line that runs
 * the listener. Each composition rebuilds the shared ConstraintLayoutScope. After the composition
 * commits, it snapshots the scope into a RawConstraintSet: the first snapshot fills both start and
 * end, and later ones go to the channel.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.valvilio.travel.consumer.R

import kotlinx.coroutines.channels.Channel

class ReviewErrorConstraintContent(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val dirty: Int,
    private val navigationClickListener: () -> Unit
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        // Written on every composition so readers of the tracker see that the content ran.
        contentTracker.value = Unit
        // Only an Unknown source is upgraded, so a source recorded elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears refs and constraints from the previous composition before createRefs rebuilds
        // them.
        scope.reset()
        with(scope) {
            val (image, title, navigation) = createRefs()
            Image(
                imageVector = Icons.Outlined.WarningAmber,
                contentDescription = "",
                modifier = Modifier.size(60.dp).constrainAs(image) {
                    top.linkTo(parent.top, margin = 160.dp)
                    // Inside constrainAs, start and end are the ConstrainScope anchors, not the
                    // class's MutableState fields.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
            Text(
                text = stringResource(R.string.Traveler_Server_Error_a_1_Message1),
                modifier = Modifier.constrainAs(title) {
                    // With the icon at 160dp and 60dp tall, the message top lands at 252dp.
                    top.linkTo(image.bottom, margin = 32.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                style = MaterialTheme.typography.body1
            )
            Text(
                text = stringResource(R.string.Traveler_Server_Error_a_2_Navigation),
                modifier = Modifier
                    .clickable { navigationClickListener() }
                    .constrainAs(navigation) {
                        top.linkTo(title.bottom, margin = 16.dp)
                        start.linkTo(title.start)
                    },
                style = MaterialTheme.typography.body1
            )
        }
        // Stores the first constraint set, later ones are sent to the channel
        val publishConstraintSet: () -> Unit = remember(scope, channel) {
            {
                // Cloned so the snapshot is unaffected when the scope is reset on the next
                // composition.
                val constraintSet = RawConstraintSet(scope.containerObject.clone())
                // If only one state is set, both are overwritten here instead.
                if (start.value != null && end.value != null) {
                    // trySend never suspends; its result is ignored, so a rejected set is dropped.
                    channel.trySend(constraintSet)
                } else {
                    start.value = constraintSet
                    end.value = start.value
                }
            }
        }
        // Runs after each successful composition, so a discarded composition publishes no
        // constraint set.
        SideEffect(publishConstraintSet)
    }
}
