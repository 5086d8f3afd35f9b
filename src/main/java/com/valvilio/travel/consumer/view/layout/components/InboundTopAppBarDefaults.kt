/*
 * Holds the fixed sizes, colors and text styles for the top app bar: the bar heights, the icon
 * size and tint, the badge offset, the padding, and the styles for title and action text.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro

/**
 * Defaults used by [InboundTopAppBar].
 */
object InboundTopAppBarDefaults {
	val IconTint = black33

	val HeightSmall = 44.dp
	val HeightNormal = 56.dp
	val IconSize = 24.dp
	/**
	 * A negative x moves the badge 4dp left, and a positive y moves it 4dp down.
	 */
	val BadgeOffset = DpOffset((-4).dp, 4.dp)
	val PaddingHorizontal = 16.dp

	val TitleTextStyle = TextStyle(
		color = black33,
		fontWeight = FontWeight.Bold,
		fontSize = 16.sp,
		lineHeight = 22.sp
	)

	/**
	 * Its line height matches the title's 22sp, but it uses a larger, regular-weight font in a
	 * different color.
	 */
	val ActionTextStyle = TextStyle(
		color = cilantro,
		fontSize = 17.sp,
		fontWeight = FontWeight.Normal,
		lineHeight = 22.sp
	)
}
