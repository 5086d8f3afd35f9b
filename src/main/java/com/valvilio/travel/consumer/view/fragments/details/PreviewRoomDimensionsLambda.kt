/*
 * Previews the fragment's room dimensions composable with a fixed room size and capacity, built
 * inline on each run of the body.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valvilio.common.entities.details.Item

private class PreviewRoomDimensionsLambda(private val fragment: ProviderPlanFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skipping here avoids rebuilding the size and capacity objects when nothing changed.
        if (changed and 0xb != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1283754106,
                    changed,
                    -1,
                    "com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment.PreviewRoomDimensions.<anonymous>.<anonymous> (ProviderPlanFragment.kt:1586)",
                )
            }
            with(fragment) {
                // The size is 288.0 with the unit label in., passed as given. The six capacity
                // values are positional Item.Capacity arguments with two nulls among them, so
                // their meaning follows that constructor's order.
                RoomDimensions(
                    size =
                        Item.RoomSize(
                            288.0,
                            "in.",
                        ),
                    capacity = Item.Capacity(1, 2, null, null, 3, 4),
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
