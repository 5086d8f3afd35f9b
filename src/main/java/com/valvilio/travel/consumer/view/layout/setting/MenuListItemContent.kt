/*
 * Builds one settings menu row inside a ConstraintLayout scope: an optional leading icon, a title,
 * optional end text and an optional trailing image, each centered vertically on the parent. Around
 * the content it also maintains state shared with the enclosing layout. It marks the constraints
 * as coming from content, resets the scope and creates fresh refs. After each applied composition
 * it snapshots the resulting constraint set, either seeding the start and end states or pushing
 * the snapshot through the channel.
 */
package com.valvilio.travel.consumer.view.layout.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

@Composable
internal fun ConstraintLayoutScope.MenuListItemContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    channel: Channel<RawConstraintSet>,
    constraintSetStart: MutableState<RawConstraintSet?>,
    constraintSetEnd: MutableState<RawConstraintSet?>,
    startDrawableRes: Int?,
    title: String,
    iconTint: Color,
    titleStyle: TextStyle,
    endText: String?,
    endDrawableRes: Int?,
) {
    contentTracker.value = Unit

    // Only an unset source is overwritten, so a source already recorded elsewhere is kept across
    // recompositions.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }

    // Clears the scope's earlier constraints before refs are created again, so each recomposition
    // starts from a blank set instead of adding to the previous one.
    reset()

    // All four refs are created on every pass, even when the optional icon, end text or image is
    // absent for this row.
    val (startRef, titleRef, endTextRef, endRef) = createRefs()

    if (startDrawableRes != null) {
        Icon(
            painter = painterResource(startDrawableRes),
            contentDescription = title,
            modifier = Modifier
                .constrainAs(startRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 12.dp),
            tint = iconTint,
        )
    }

    Text(
        text = title,
        modifier = Modifier.constrainAs(titleRef) {
            start.linkTo(startRef.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
        style = titleStyle
    )

    if (endText != null) {
        Text(
            text = endText,
            style = TextStyle(textAlign = TextAlign.End),
            modifier = Modifier
                .constrainAs(endTextRef) {
                    // The end text sits just before the trailing image when one is given; with
                    // endDrawableRes null it anchors to the parent's end instead.
                    end.linkTo(if (endDrawableRes != null) endRef.start else parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 16.dp),
        )
    }

    if (endDrawableRes != null) {
        Image(
            painter = painterResource(endDrawableRes),
            contentDescription = title,
            modifier = Modifier
                .constrainAs(endRef) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .padding(end = 12.dp),
        )
    }

    // Once both start and end sets exist, later sets are sent through the channel;
    // until then the current set becomes both start and end.
    SideEffect {
        // Clones the container so the snapshot stays fixed when the next reset and relinking
        // change the live constraints.
        val currentState = RawConstraintSet(containerObject.clone())
        if (constraintSetStart.value != null && constraintSetEnd.value != null) {
            // trySend never suspends inside the side effect; it returns a result immediately
            // instead of waiting for channel capacity.
            channel.trySend(currentState)
        } else {
            constraintSetStart.value = currentState
            // On the first pass both states hold the same snapshot instance, so the start and end
            // constraints are identical.
            constraintSetEnd.value = constraintSetStart.value
        }
    }
}
