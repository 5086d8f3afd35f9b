/*
 * Previews the fragment's plan item features composable with a list of highlight features given at
 * construction. The list is passed through unchanged, so the preview shows exactly the caller's
 * features, and an empty list is handed on as it is.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valvilio.travel.consumer.view.layout.details.HighlightFeature

private class PreviewPlanItemFeaturesLambda(
    private val fragment: ProviderPlanFragment,
    private val features: List<HighlightFeature>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body is skipped when the changed bits match the unchanged pattern and the composer
        // can skip.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2084928471,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PreviewPlanItemFeatures.<anonymous>.<anonymous> (ProviderPlanFragment.kt:1155)",
                )
            }
            with(fragment) {
                PlanItemFeatures(
                    features = features,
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
