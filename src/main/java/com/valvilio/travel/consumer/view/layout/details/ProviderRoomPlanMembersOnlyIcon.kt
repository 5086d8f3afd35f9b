package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * At 12.dp this is smaller than the 16.dp icons in the other slots. The onPrimary tint matches the
 * members-only text in ProviderRoomPlanMembersOnlyText.
 */
internal val ProviderRoomPlanMembersOnlyIcon: @Composable (RowScope.() -> Unit) =
    @Composable {
        TravelIcon(
            painter = painterResource(id = R.drawable.ic_member_only),
            size = 12.dp,
            tintColor = TravelTheme.colors.onPrimary
        )
    }
