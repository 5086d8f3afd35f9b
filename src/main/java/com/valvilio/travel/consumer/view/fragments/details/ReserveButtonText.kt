/*
 * Renders the reserve button label as bold header5 text in the theme's onPrimary color. The stored
 * string resource id is resolved during composition.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class ReserveButtonText(
    private val loginButtonText: Int,
) {
    /**
     * Declared as an invoke operator, so an instance can be called with a RowScope as if it were a
     * function.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        Text(
            text = stringResource(id = loginButtonText),
            color = TravelTheme.colors.onPrimary,
            style =
                TravelTheme.typography.header5.copy(
                    fontWeight = FontWeight.Bold,
                ),
        )
    }
}
