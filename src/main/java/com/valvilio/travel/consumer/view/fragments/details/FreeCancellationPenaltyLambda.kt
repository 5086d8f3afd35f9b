/*
 * Shows an already formatted free cancellation deadline inside a row, in the theme's primary color
 * and body1 style. The text arrives preformatted, so this block does no date handling; it only
 * emits a Text when the composer cannot skip this group.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

private class FreeCancellationPenaltyLambda(private val formattedDeadlineText: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips the body through skipToGroupEnd when the changed bits show nothing changed and
        // skipping is allowed.
        if (changed and 0x51 != 0x10 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    396617817,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.FreeCancellationPenalty.<anonymous> (ProviderPlanFragment.kt:1063)",
                )
            }
            Text(
                text = formattedDeadlineText,
                color = TravelTheme.colors.primary,
                style = TravelTheme.typography.body1,
            )
            // Closes the trace section opened above, keeping start and end paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
