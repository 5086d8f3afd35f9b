/*
 * Composable body of a constraint layout that draws a server-error screen: a warning icon, a
 * message under it and a clickable navigation label under that. Each composition marks the content
 * tracker and rebuilds the scope's references. After composition it clones the resulting
 * constraint model. The first clone seeds the start and end states, and later clones go through
 * the channel to whatever consumes it.
 */
package com.valvilio.travel.consumer.view.layout.reservation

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

internal class ReservationErrorConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val navigationClickListener: () -> Unit,
) {
    @Composable
    operator fun invoke() {

        val contentTracker: MutableState<Unit> = contentTracker
        val compositionSource: CompositionSource? = compositionSource.value
        // Assigning the tracker marks the content as composed for whoever observes that state. The
        // source changes from Unknown to Content, and any other value is left as it is.
        contentTracker.value = Unit
        if (compositionSource === CompositionSource.Unknown) {
            this.compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs stops references from piling up across recompositions, so
        // the three refs are recreated the same way each time.
        scope.reset()
        val (warn, errorLabel1, errorLabel2) = scope.createRefs()
        with(scope) {
            Image(imageVector = Icons.Outlined.WarningAmber, contentDescription = "",
                modifier = Modifier
                    .size(60.dp)
                    .constrainAs(warn) {
                        start.linkTo(parent.start, margin = 0.dp)
                        // Linking both sides to the parent centers the icon horizontally, and the
                        // top link places it 160 dp below the parent top.
                        top.linkTo(parent.top, margin = 160.dp)
                        end.linkTo(parent.end, margin = 0.dp)
                    })
            Text(text = stringResource(id = R.string.Traveler_Server_Error_a_1_Message1),
                modifier = Modifier.constrainAs(errorLabel1) {
                    start.linkTo(parent.start, margin = 0.dp)
                    // The message is centered the same way, 32 dp below the icon's bottom.
                    top.linkTo(warn.bottom, margin = 32.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                },
                style = MaterialTheme.typography.body1)

            // This label's constraints come from a separate block anchored on the message label.
            Text(text = stringResource(id = R.string.Traveler_Server_Error_a_2_Navigation),
                modifier = Modifier
                    .clickable { navigationClickListener() }
                    .constrainAs(errorLabel2, ReservationErrorNavigationConstraint(errorLabel1)),
                style = MaterialTheme.typography.body1)
        }

        // The first composition seeds both states; later ones send the new set for animation.
        SideEffect {
            val contentSet = RawConstraintSet(model = scope.containerObject.clone())
            if (start.value == null || end.value == null) {
                start.value = contentSet
                end.value = contentSet
            } else {
                // trySend does not suspend, and a set the channel cannot accept is dropped.
                channel.trySend(contentSet)
            }
        }
    }
}
