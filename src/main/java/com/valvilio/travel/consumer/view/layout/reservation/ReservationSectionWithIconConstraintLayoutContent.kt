/*
 * Composes one constraint-layout row: an optional 24dp icon, a bold title and an optional
 * description under the title, all positioned through refs from the given ConstraintLayoutScope.
 * The caller owns the layout state passed in. While composing, the content writes the tracker and
 * the composition source. After each applied composition, it hands the scope, remeasure state,
 * optimization level and reset channel to constraintLayoutSideEffect.
 */
package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Ref
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.travel.consumer.style.black33
import kotlinx.coroutines.channels.Channel

@Composable
internal fun ReservationSectionWithIconConstraintLayoutContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    reset: Channel<Any>,
    remeasureRequesterState: MutableState<Any>,
    optimizationLevel: MutableState<Any>,
    icon: ImageVector?,
    title: String,
    description: String,
    clickListener: (() -> Unit)?,
    hasUnderline: Boolean,
    paddingWithIcon: Int
) {
    val content = @Composable {
        // Writing the tracker makes its readers recompose along with the content
        contentTracker.value = Unit
        // The source moves from Unknown to Content only once, so a value set earlier is never
        // overwritten here.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs lets each recomposition start the scope's refs afresh rather
        // than adding to the previous pass.
        scope.reset()
        // The icon ref is only constrained when an icon is given. The title and description refs
        // are used in every pass that shows them.
        val (ic, ti, des) = scope.createRefs()
        if (icon != null) {
            Image(
                imageVector = icon,
                contentDescription = "",
                modifier = with(scope) {
                    Modifier.size(24.dp).constrainAs(ic) {
                        // Linking both the top and the bottom to the title centres the icon
                        // vertically on the title.
                        top.linkTo(ti.top)
                        start.linkTo(parent.start)
                        bottom.linkTo(ti.bottom)
                    }
                }
            )
        }

        Text(
            text = title,
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp,
            ),
            modifier = with(scope) {
                Modifier.padding(end = 16.dp).constrainAs(ti) {
                    // With an icon, the title starts 8dp after it. Without one, paddingWithIcon
                    // sets the indent: for example, 32 gives a 32dp start margin.
                    if (icon != null) {
                        start.linkTo(ic.end, 8.dp)
                    } else {
                        start.linkTo(parent.start, margin = paddingWithIcon.dp)
                    }
                }
            }
        )

        // An empty description leaves out the second text, and with it the click listener.
        if (!description.isNullOrEmpty()) {
            var modifier = with(scope) {
                Modifier.padding(end = 16.dp).constrainAs(des) {
                    // Taking the title's start means the description keeps the same indent in both
                    // the icon and no-icon cases.
                    start.linkTo(ti.start)
                    top.linkTo(ti.bottom)
                }
            }
            if (clickListener != null) {
                modifier = modifier.clickable(onClick = clickListener)
            }
            // The two styles differ only in the underline.
            var textStyle = if (hasUnderline) {
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textDecoration = TextDecoration.Underline,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                )
            } else {
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                )
            }
            // A clickable description takes the theme's secondary colour instead of black33 and
            // keeps the underline choice made above.
            if (clickListener != null) {
                textStyle =
                    textStyle.copy(
                        color = MaterialTheme.colors.secondary,
                    )
            }

            Text(
                text = description,
                style = textStyle,
                modifier = modifier
            )
        }

        // SideEffect runs only after this composition is applied, so the call sees the refs and
        // constraints set up above.
        SideEffect {
            constraintLayoutSideEffect(scope, remeasureRequesterState, optimizationLevel, reset)
        }
    }

    // The lambda is built and then invoked at once in this composable's own composition.
    content()
}
