/*
 * Draws a rounded, filled background behind its content, starting 8dp below the top so that the
 * strip above the background stays uncovered.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun OutlinedTextFieldBackground(
	color: Color,
	content: @Composable () -> Unit,
) {
	Box(contentAlignment = Alignment.TopStart) {
		// matchParentSize fits this background to the bounds the content sets without changing
		// them. Because it is emitted first, the content draws on top of it.
		Box(
			modifier = Modifier
				.matchParentSize()
				.padding(top = 8.dp)
				.background(color, RoundedCornerShape(4.dp))
		)
		content()
	}
}
