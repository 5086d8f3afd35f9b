/*
 * Renders the fragment's RoomFeature composable with one fixed feature label, wrapped so it can be
 * invoked like a composable function.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable

class PreviewRoomFeatureContent(private val fragment: ProviderPlanFragment) {
    @Composable
    operator fun invoke() {
        fragment.RoomFeature(feature = "Foo feature")
    }
}
