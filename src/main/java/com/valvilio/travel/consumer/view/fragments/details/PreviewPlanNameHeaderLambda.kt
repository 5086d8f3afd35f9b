/*
 * Previews the fragment's plan name header with the fixed name Foo plan. It calls that composable
 * with the fragment as receiver and captures no other data.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

private class PreviewPlanNameHeaderLambda(private val fragment: ProviderPlanFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips to the group end when nothing changed and the composer permits skipping; otherwise
        // it draws the header with tracing around it.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    399926305,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PreviewPlanNameHeader.<anonymous>.<anonymous> (ProviderPlanFragment.kt:881)",
                )
            }
            with(fragment) {
                PlanNameHeader(
                    name = "Foo plan",
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
