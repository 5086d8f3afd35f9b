/*
 * Composable object that draws a room view's text as one ellipsized line in the theme's primary
 * text color and body2 style.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.Item
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

class RoomTextLabel(private val view: Item.RoomView) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The text is shown as given, and the padding matches RoomSmokingLabel, so both labels
        // keep the same spacing.
        Text(text = view.text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = TravelTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TravelTheme.typography.body2)
    }
}
