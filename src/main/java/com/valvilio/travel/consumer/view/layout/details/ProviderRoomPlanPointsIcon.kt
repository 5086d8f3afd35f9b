/*
 * Supplies a points icon for a Row slot at 16.dp, the same size as the chevron icon.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.style.attentionRed

internal val ProviderRoomPlanPointsIcon: @Composable (RowScope.() -> Unit) =
    @Composable {
        // The tint is attentionRed from the style package, not a TravelTheme.colors entry as the
        // other slot icons use.
        TravelIcon(
            painter = painterResource(id = R.drawable.ic_rakuten_points),
            size = 16.dp,
            tintColor = attentionRed
        )
    }
