/*
 * Renders the localized coupons "view details" label as Row content, in the theme's
 * onSecondaryVariant color with bold caption1 styling.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal val ProviderRoomPlanCouponsViewDetailsText: @Composable (RowScope.() -> Unit) =
    @Composable {
        // The bold weight comes from copying caption1 and overriding only fontWeight, so later
        // changes to caption1 still reach this label.
        Text(
            text = stringResource(id = R.string.Provider_Info_Room_List_Plan_Info_Coupons_View_details),
            color = TravelTheme.colors.onSecondaryVariant,
            style = TravelTheme.typography.caption1.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
