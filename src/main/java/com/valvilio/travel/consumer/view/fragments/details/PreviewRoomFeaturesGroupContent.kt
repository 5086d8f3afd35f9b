/*
 * Renders the fragment's RoomFeaturesGroup composable with fixed sample arguments through an
 * invokable wrapper.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import com.valvilio.common.entities.details.Item

class PreviewRoomFeaturesGroupContent(private val fragment: ProviderPlanFragment) {
    @Composable
    operator fun invoke() {
        // Grouping is switched on but the feature list is empty, and the RoomView sets only its
        // first two fields, leaving the other three null.
        fragment.RoomFeaturesGroup(
            shouldGroup = true,
            features = emptyList(),
            roomView = Item.RoomView("Id", "La Mina views", null, null, null)
        )
    }
}
