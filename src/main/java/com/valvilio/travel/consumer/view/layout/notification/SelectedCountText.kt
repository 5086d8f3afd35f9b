/*
 * Shows selectedCount as plain decimal text, so 3 renders as "3", whatever RowScope is passed in.
 */
package com.valvilio.travel.consumer.view.layout.notification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class SelectedCountText(private val selectedCount: Int) {
    @Composable
    operator fun invoke(badge:RowScope) {
        Text(
            text = selectedCount.toString()
        )
    }
}
