/*
 * Renders the adult drawable as a 16 dp TravelIcon, passing no tint argument.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon

/**
 * Because it is a RowScope extension, it can only be called from inside a row's content lambda.
 */
@Composable
private fun RowScope.ProviderAdultIcon() {
    TravelIcon(
        painter = painterResource(id = R.drawable.ic_adult),
        size = 16.dp,
    )
}
