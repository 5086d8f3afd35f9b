package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.travel.consumer.style.cilantro
import kotlinx.coroutines.channels.Channel

/**
 * Builds the bar's content inside the shared ConstraintLayout scope. Each optional item is drawn
 * only when its input is present, so the bar can hold just the title.
 */
internal class TopAppBarConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any>,
    private val end: MutableState<Any>,
    private val topBarLeftIcon: Int?,
    private val topBarTitle: String,
    private val topRightIcon: Int?,
    private val topRightTitle: String?,
    private val badgeNumber: Int,
    private val leftItemAction: () -> Unit,
    private val leftIconColor: Color,
    private val rightItemAction: () -> Unit,
    private val rightIconColor: Color,
    private val topRightTitleColor: Color,
) {
    @Composable
    operator fun invoke() {
        // The measure policy reads this state, so writing it here makes a new measure pass follow
        // every recomposition of this content.
        contentTracker.value = Unit
        // Only an Unknown source is changed, so a source set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints of the last composition before they are created again,
        // so old entries do not pile up.
        scope.reset()
        with(scope) {
            // All five refs are created every time, even for items that are skipped below.
            val (left, title, right, rightTitle, badge) = scope.createRefs()

            if (topBarLeftIcon != null) {
                IconButton(
                    onClick = leftItemAction,
                    modifier = Modifier
                        .constrainAs(left, leftIconConstraints),
                    content = leftIconContent(topBarLeftIcon, leftIconColor)
                )
            }
            Text(
                modifier = Modifier
                    .constrainAs(title, titleConstraints),
                text = topBarTitle,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                ),
            )

            if (topRightIcon != null) {
                IconButton(
                    onClick = rightItemAction,
                    modifier = Modifier
                        .constrainAs(right, rightIconConstraints),
                    content = rightIconContent(topRightIcon, rightIconColor)
                )
            }
            // The right title uses the same action as the right icon.
            topRightTitle?.let { rightTitleText ->
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(rightTitle, rightTitleConstraints)
                        .clickable(
                            onClick = rightItemAction
                        ),
                    text = rightTitleText,
                    style = TextStyle(
                        color = topRightTitleColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
            // A zero or negative count hides the badge.
            if (badgeNumber > 0) {
                Text(
                    modifier = Modifier
                        .constrainAs(badge, badgeConstraints)
                        .width(16.dp)
                        .height(16.dp)
                        .background(cilantro, shape = CircleShape)
                        .padding(top = 1.dp),
                    text = badgeNumber.toString(),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                    ),
                )
            }
        }
        // Runs after each successful composition. The sync object is rebuilt only when scope or
        // channel change; start and end are not part of the key.
        SideEffect(remember(scope, channel) { TopAppBarConstraintSync(scope, start, end, channel) })
    }
}
