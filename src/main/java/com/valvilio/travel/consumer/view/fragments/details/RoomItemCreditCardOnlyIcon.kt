/*
 * Draws a 16dp outlined credit-card icon, tinted with the primary text color, as a row child
 * pinned to the row's top.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

internal class RoomItemCreditCardOnlyIcon(
    private val modifier: Modifier
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        TravelIcon(
            painter = painterResource(R.drawable.ic_credit_card_outlined),
            modifier = rowScope.run { modifier.align(Alignment.Top) },
            size = 16.dp,
            tint = TravelTheme.colors.primaryText,
        )
    }
}
