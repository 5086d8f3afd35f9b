package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Uses onPrimary like the icon in ProviderRoomPlanMembersOnlyIcon. Change both together to keep
 * this tag's text and icon matching.
 */
internal val ProviderRoomPlanMembersOnlyText: @Composable (RowScope.() -> Unit) =
    @Composable {
        Text(
            text = stringResource(id = R.string.Provider_Info_Room_List_Members_Only_Tag),
            color = TravelTheme.colors.onPrimary,
            style = TravelTheme.typography.caption1
        )
    }
