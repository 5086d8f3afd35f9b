/*
 * Renders the fragment's RoomItemPointsToEarn composable with a fixed count of 288 points.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable

class PreviewRoomItemPointsToEarnContent(private val fragment: ProviderPlanFragment) {
    @Composable
    operator fun invoke() {
        fragment.RoomItemPointsToEarn(pointsCount = 288)
    }
}
