/*
 * Wraps the room plan flow row in a TravelSurface with default arguments.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.component.TravelSurface

@Composable
private fun ProviderRoomPlanSurface() {
    TravelSurface() {
        ProviderRoomPlanFlowRow()
    }
}
