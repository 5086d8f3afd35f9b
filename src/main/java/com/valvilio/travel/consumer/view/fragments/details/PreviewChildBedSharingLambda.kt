/*
 * Previews the ChildBedSharing composable of ProviderPlanFragment with fixed inputs: plan id
 * DIRECT and the bottom detail dialog turned off. The fragment is held as a field because that
 * composable is called with the fragment as receiver.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

private class PreviewChildBedSharingLambda(private val fragment: ProviderPlanFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1326545245,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PreviewChildBedSharing.<anonymous>.<anonymous> (ProviderPlanFragment.kt:1616)",
                )
            }
            // The with block makes the fragment the receiver, so ChildBedSharing can be called
            // from outside the class.
            with(fragment) {
                ChildBedSharing(
                    planId = "DIRECT",
                    showBottomDetailDialog = false,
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
