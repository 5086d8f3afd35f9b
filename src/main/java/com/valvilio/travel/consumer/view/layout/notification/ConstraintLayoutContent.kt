/*
 * Draws a notification details header into a ConstraintLayout scope: a bold title pinned to the
 * top-start and a 24dp down-arrow pinned to the top-end. The arrow turns by rotationState and
 * flips expandedState when clicked. Each invocation marks the tracker, snapshots the helpers hash,
 * resets the scope, creates refs and lays out both children. It then reports a changed hash
 * through onHelpersChanged.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black

internal class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val modifier: Modifier,
    private val rotationState: State<Float>,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // Marks the content as recomposed so the measure policy re-reads the constraints
        contentTracker.value = Unit
        // Taken before reset so that any helper change made during this pass can be detected by
        // the comparison at the end.
        val helpersHashCode = scope.helpersHashCode
        // Discards the references from the previous pass so that createRefs below starts fresh on
        // every recomposition.
        scope.reset()
        val (title, image) = scope.createRefs()
        val text = stringResource(id = R.string.Notification_Details_Res_Details_Title)
        val style = TextStyle(color = black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(
            text = text,
            modifier = with(scope) {
                modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
            },
            style = style
        )
        val imageVector = Icons.Filled.KeyboardArrowDown
        val reference2 = image
        val size = Modifier.size(24.dp)
        // Reading rotationState here makes its changes recompose this content; for example, 180f
        // turns the arrow to point up.
        val closeModifier = size.rotate(rotationState.value)
        // This local shadows the constructor's modifier, so only the title receives the passed-in
        // modifier.
        val modifier = with(scope) {
            closeModifier.constrainAs(reference2) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            }
        }
        // Remembered so one lambda is kept across recompositions; it reads expandedState at click
        // time, so each click flips false to true and back.
        val onclick: () -> Unit = remember {
            { expandedState.value = !expandedState.value }
        }
        Image(
            imageVector = imageVector,
            contentDescription = "",
            modifier = modifier.clickable(onClick = onclick)
        )
        // Schedules onHelpersChanged to run after the composition is applied, and only when the
        // helpers hash differs from the snapshot.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(effect = onHelpersChanged)
        }
    }
}
