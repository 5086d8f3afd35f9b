/*
 * Places the room plan chips in a full-width FlowRow with 8 dp padding on every side.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ProviderRoomPlanFlowRow() {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        // Two items per row
        maxItemsInEachRow = 2,
    ) {
        // Every item this emits becomes a flow item, so five items would wrap into rows of two,
        // two and one.
        ProviderRoomPlanChips()
    }
}
