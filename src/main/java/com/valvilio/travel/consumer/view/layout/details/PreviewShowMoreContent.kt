/*
 * Draws a ShowMoreButton driven by a shared expanded flag, with remainingItems fixed at 3.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class PreviewShowMoreContent(
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        expanded.value.let { isExpanded ->
            ShowMoreButton(
                expanded = isExpanded,
                remainingItems = 3,
                onClick = remember { { expanded.value = !expanded.value } }
            )
        }
    }

}
