package com.valvilio.travel.consumer.view.layout.reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.white

/*
 * Reservation section with an optional icon, a title and an optional
 * description, laid out with ConstraintLayout.
 */
@Composable
fun ReservationSectionWithIcon(
    modifier: Modifier = Modifier,
    icon: ImageVector?,
    titleString: String,
    descriptionString: String,
    hasUnderline: Boolean = false,
    paddingWithIcon: Int = 24,
    clickListener: (() -> Unit)? = null
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(white)
    ) {
        // iconRef is created every time but is only used when icon is non-null, matching the
        // branch at the title's start link.
        val (iconRef, titleRef, descriptionRef) = createRefs()

        icon?.let {
            Image(
                imageVector = icon,
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start, margin = 16.dp)
                        // Linking both top and bottom to the title centres the 24dp icon on the
                        // title's box.
                        top.linkTo(titleRef.top)
                        bottom.linkTo(titleRef.bottom)
                    }
            )
        }
        Text(
            text = titleString,
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(titleRef) {
                    // With an icon the title starts 16 + 24 + paddingWithIcon dp from the parent
                    // start, so the default is 16 + 24 + 24 = 64dp. Without one it sits at 16dp.
                    if (icon != null) {
                        start.linkTo(iconRef.end, margin = paddingWithIcon.dp)
                    } else {
                        start.linkTo(parent.start, margin = 16.dp)
                    }
                    top.linkTo(parent.top, margin = 14.dp)
                },
            style = TextStyle(
                color = black33,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )
        )
        // An empty description adds no element, so clickListener and hasUnderline have no effect
        // then.
        if (descriptionString.isNotEmpty()) {
            var clickableModifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(descriptionRef) {
                    // Aligning to the title's start keeps the description indented with the title,
                    // with or without an icon.
                    start.linkTo(titleRef.start)
                    top.linkTo(titleRef.bottom, margin = 8.dp)
                }
            // Only the description becomes clickable; the icon and title never react to taps.
            clickListener?.let {
                clickableModifier = clickableModifier.clickable(onClick = it)
            }
            val descriptionStyle = if (hasUnderline) {
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp,
                    textDecoration = TextDecoration.Underline
                )
            } else {
                TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Start,
                    lineHeight = 20.sp
                )
            }
            Text(
                text = descriptionString,
                modifier = clickableModifier,
                // Clickable descriptions use the theme's secondary color
                style = if (clickListener != null) {
                    // Only the colour is replaced; the underline chosen above is kept.
                    descriptionStyle.copy(color = MaterialTheme.colors.secondary)
                } else {
                    descriptionStyle
                },
            )
        }
    }
}
