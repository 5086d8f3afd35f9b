/*
 * Renders credit-card-only text as row content in the primary color and caption1 style, allowing
 * up to two lines.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class RoomItemCreditCardOnlyText(
    private val text: String
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        Text(
            text = text,
            color = TravelTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TravelTheme.typography.caption1,
        )
    }
}
