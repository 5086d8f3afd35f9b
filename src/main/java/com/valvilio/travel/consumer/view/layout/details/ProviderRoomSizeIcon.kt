/*
 * Renders the room size drawable as a 16 dp TravelIcon, passing no tint argument.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon

/**
 * As a RowScope extension, it can only be called from a row's content.
 */
@Composable
private fun RowScope.ProviderRoomSizeIcon() {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_room_size),
        size = 16.dp,
    )
}
