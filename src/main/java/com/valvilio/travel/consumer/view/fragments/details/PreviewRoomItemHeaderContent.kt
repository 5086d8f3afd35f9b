/*
 * Renders the fragment's RoomItemHeader composable with fixed sample values: an empty title, a
 * short subtitle, five nights and an expand callback that does nothing.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable

class PreviewRoomItemHeaderContent(private val fragment: ProviderPlanFragment) {
    @Composable
    operator fun invoke() {
        fragment.RoomItemHeader(
            title = "",
            subtitle = "Foo",
            nights = 5,
            onExpandPlanCancellationPolicy = {}
        )
    }
}
