/*
 * Shows the room's own feature groups as one lazy list item, with 16 dp of space above them.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.request.RoomDetailRequest

internal class RoomDetailRoomFeaturesItem(private val roomDetailResponse: RoomDetailRequest) {

    @Composable
    operator fun invoke(item: LazyItemScope) = with(item) {
        Spacer(modifier = Modifier.height(16.dp))
        // A null list yields an empty list and null groups are dropped, so the screen always
        // receives a non-null list.
        val featureGroups =
            roomDetailResponse.itemFeatureGroups?.filterNotNull() ?: emptyList()
        RoomDetailFeatureScreen(featureGroups)
    }
}
