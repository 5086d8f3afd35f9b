/*
 * Builds the bar's children inside a ConstraintLayout scope passed in from outside: an optional
 * left icon button, a title that is always shown, an optional right icon button, an optional right
 * text, and a count badge. Each child is placed by one of the constraint lambdas held as fields.
 * invoke applies them with constrainAs to refs it creates on each call. The extension function at
 * the end wraps the nullable actions, builds an instance with its own receiver as the scope, and
 * invokes it at once. The right icon and the right text both use rightItemActon and both anchor to
 * the parent end.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.valvilio.travel.consumer.style.cilantro

/**
 * Composes a top app bar into an existing ConstraintLayoutScope. invoke must run inside that
 * layout's content; the layout itself resets the refs and remeasures when they change.
 */
class TopAppBarConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val topBarLeftIcon: Int?,
    private val topBarTitle: String,
    private val topRightIcon: Int?,
    private val topRightTitle: String?,
    private val badgeNumber: Int,
    private val leftItemActon: () -> Unit,
    private val leftIconColor: Color,
    private val rightItemActon: () -> Unit,
    private val rightIconColor: Color,
    private val topRightTitleColor: Color
) {
    /**
     * Linking start and end to both parent edges centres the title horizontally. Its top sits 13dp
     * below the parent top, and its bottom is left free.
     */
    private val titleConstraint: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top, margin = 13.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
    }
    /**
     * Linking top and bottom to the parent centres the icon vertically. It is inset 16dp from the
     * start edge.
     */
    private val leftIconConstraint: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        start.linkTo(parent.start, margin = 16.dp)
    }
    /**
     * Mirrors the left icon at the end edge, but with a 14dp inset instead of 16dp.
     */
    private val rightIconConstraint: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        end.linkTo(parent.end, margin = 14.dp)
        bottom.linkTo(parent.bottom)
    }
    /**
     * With top and bottom both linked, the text is centred vertically between 17dp margins. It
     * sits 16dp in from the end, so it falls in the same corner as the right icon.
     */
    private val rightTitleConstraint: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top, margin = 17.dp)
        end.linkTo(parent.end, margin = 16.dp)
        bottom.linkTo(parent.bottom, margin = 17.dp)
    }
    /**
     * Only top and end are linked, so the badge sits 8dp in from the top-right corner. That is the
     * region the right icon or right text also occupies.
     */
    private val badgeConstraint: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top, margin = 8.dp)
        end.linkTo(parent.end, margin = 8.dp)
    }


    @Composable
    operator fun invoke() {
        // All five refs are created on every call, even for items that the conditions below leave
        // out.
        val (startIcon, title, endIcon, endText, badge) = scope.createRefs()
        if (topBarLeftIcon != null) {
            IconButton(
                modifier = with(scope) { Modifier.constrainAs(startIcon, leftIconConstraint) },
                onClick = { leftItemActon() }
            ) {
                Icon(
                    painter = painterResource(id = topBarLeftIcon),
                    contentDescription = null,
                    tint = leftIconColor
                )
            }
        }

        // The title has no condition, so it is composed even when topBarTitle is empty.
        Text(
            modifier = with(scope) { Modifier.constrainAs(title, titleConstraint) },
            text = topBarTitle,
            style = TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.Normal,
                color = Color.Black,
                textAlign = TextAlign.Center
            ),
        )
        // There are no braces, so the if governs only this IconButton call.
        if (topRightIcon != null)
            IconButton(
                modifier = with(scope) { Modifier.constrainAs(endIcon, rightIconConstraint) },
                onClick = { rightItemActon() },
            ) {
                Icon(
                    painter = painterResource(id = topRightIcon),
                    contentDescription = null,
                    tint = rightIconColor
                )
            }


        if (topRightTitle != null)
            Text(
                modifier = with(scope) {
                    // wrapContentSize comes before constrainAs. clickable is chained outside the
                    // with block, so the tap area follows the text's own bounds and calls the same
                    // action as the right icon.
                    Modifier
                        .wrapContentSize().constrainAs(endText, rightTitleConstraint)
                }
                    .clickable(onClick = { rightItemActon() }),
                text = topRightTitle,
                style = TextStyle(
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Normal,
                    color = topRightTitleColor,
                    textAlign = TextAlign.Center
                ),
            )
        // Only positive counts show a badge; zero or negative shows nothing. For example,
        // badgeNumber 3 renders "3" in the circle.
        if (badgeNumber > 0) {
            Text(
                modifier = with(scope) {
                    // The size is fixed before the background, so the circle always fills 16x16dp
                    // whatever the digit count. The padding comes after the background, so it
                    // moves the text down 1dp inside the circle without shrinking it.
                    Modifier
                        .constrainAs(badge, badgeConstraint)
                }
                    .width(16.dp)
                    .height(16.dp)
                    .background(cilantro, CircleShape)
                    .padding(top = 1.dp),
                text = badgeNumber.toString(),
                style = TextStyle(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Normal,
                    color = Color.White,
                    textAlign = TextAlign.Center
                ),
            )
        }
    }
}

/**
 * The content of [TopAppBarFlatWithLeftAndRightIcon]: left icon, centred title, right icon or
 * title and badge, placed in this ConstraintLayout. A missing action makes its item do nothing.
 */
@Composable
internal fun ConstraintLayoutScope.topBarFlatWithLeftAndRightIconContent(
    topBarLeftIcon: Int?,
    topBarTitle: String,
    topRightIcon: Int?,
    topRightTitle: String?,
    badgeNumber: Int,
    leftItemActon: (() -> Unit)?,
    leftIconColor: Color,
    rightItemActon: (() -> Unit)?,
    rightIconColor: Color,
    topRightTitleColor: Color
) {
    // A new instance is built on each composition and invoked straight away with this scope, so
    // its children join the caller's ConstraintLayout.
    TopAppBarConstraintContent(
        this,
        topBarLeftIcon,
        topBarTitle,
        topRightIcon,
        topRightTitle,
        badgeNumber,
        TopAppBarFlatLeftItemAction(leftItemActon),
        leftIconColor,
        TopAppBarFlatRightItemAction(rightItemActon),
        rightIconColor,
        topRightTitleColor
    )()
}
