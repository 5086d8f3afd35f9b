/*
 * Composable object that shows one line of text saying whether a room allows smoking, with the
 * text picked from two string resources by the smoking flag.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

class RoomSmokingLabel(private val smoking: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Text that runs too long is cut to a single ellipsized line, with the same padding, color
        // and style as RoomTextLabel.
        Text(text = stringResource(id = if (smoking) R.string.Provider_Info_Luxury_Yes_Smoking else R.string.Provider_Info_Luxury_No_Smoking),
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = TravelTheme.colors.primaryText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TravelTheme.typography.body2)
    }
}
