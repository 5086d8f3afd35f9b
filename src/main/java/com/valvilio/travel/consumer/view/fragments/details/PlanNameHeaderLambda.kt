/*
 * Draws a plan's name as a header with 16dp horizontal and 8dp vertical padding, in the theme's
 * primary text color. It takes no receiver scope, only the Composer and the changed bitmask. It
 * skips its body when the composer reports nothing to recompose.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

private class PlanNameHeaderLambda(private val name: String) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This receiver-less form tests changed against a different mask than the row lambdas; a
        // match while the composer is skipping jumps to the group end.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2109762368,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PlanNameHeader.<anonymous> (ProviderPlanFragment.kt:866)",
                )
            }
            // The style copies header5 with bold weight and leaves the shared theme style
            // unchanged; text beyond two lines is cut off.
            Text(
                modifier =
                    Modifier.padding(
                        horizontal = 16.dp,
                        vertical = 8.dp,
                    ),
                text = name,
                color = TravelTheme.colors.primaryText,
                maxLines = 2,
                style = TravelTheme.typography.header5.copy(fontWeight = FontWeight.Bold),
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
