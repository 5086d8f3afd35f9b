/*
 * Shows a plan's discount rate as a small bold caption in the theme's onCritical color. The class
 * is itself a composable lambda, so an instance can fill any `@Composable () -> Unit` slot.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Class for showing discount rate text
 *
 * @property plan [PlanOfItem]
 */
class PriceInboundLayoutDiscountText(
    private val plan: PlanOfItem
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The text puts the rate's string form between a minus sign and a percent sign, so `"-" +
        // 15 + "%"` gives -15%. The padding adds 8dp on each side and 2dp above and below.
        Text(
            text = "-" + plan.price.discountRate + "%",
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 2.dp
            ),
            color = TravelTheme.colors.onCritical,
            style = TravelTheme.typography.caption1.copy(
                fontWeight = FontWeight.Bold
            )
        )
    }
}
