/*
 * Previews the fragment's free cancellation penalty composable for a deadline supplied at
 * construction as a threeten LocalDateTime. The preview does no formatting of its own; what
 * appears is whatever the fragment composable makes of the date.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import org.threeten.bp.LocalDateTime

private class PreviewFreeCancellationPenaltyLambda(
    private val fragment: ProviderPlanFragment,
    private val deadLine: LocalDateTime,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Recomposes the preview only when the changed bits or a non-skipping composer require it.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1119256678,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PreviewFreeCancellationPenalty.<anonymous>.<anonymous> (ProviderPlanFragment.kt:1084)",
                )
            }
            // The fragment is the receiver for FreeCancellationPenalty.
            with(fragment) {
                FreeCancellationPenalty(deadLine)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
