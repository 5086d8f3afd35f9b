package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Uses the same onSecondaryVariant tint as the text in ProviderRoomPlanCouponsViewDetailsText. Size is
 * fixed at 16.dp inside a Row slot.
 */
internal val ProviderRoomPlanChevronIcon: @Composable (RowScope.() -> Unit) =
    @Composable {
        TravelIcon(
            painter = painterResource(id = R.drawable.ic_chevron_right),
            tintColor = TravelTheme.colors.onSecondaryVariant,
            size = 16.dp
        )
    }
