/*
 * Renders a plan's discount rate as a small bold caption in the theme's onCritical color,
 * formatting the rate through the discountPercentage string resource.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Composable
fun DiscountPercentageText(plan: PlanOfItem) {
    // The rate is passed as the format argument, so the resource's placeholder decides how it
    // reads; the 8 by 2 dp padding is part of the text's own measured size.
    Text(
        text = stringResource(R.string.discountPercentage, plan.price.discountRate),
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        color = TravelTheme.colors.onCritical,
        style = TravelTheme.typography.caption1.copy(fontWeight = FontWeight.Bold)
    )
}
