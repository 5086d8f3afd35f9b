/*
 * Draws a TravelSurface whose whole content is the composable held in
 * ComposableSingletons.ProviderRoomPlanLayoutKt.lambda_10, and it takes no input.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable

import com.valvilio.travel.consumer.designsystem.component.TravelSurface

@Suppress("ktlint:standard:function-naming")
internal object ProviderRoomPlanLayoutLambda3 {
    @Composable
    operator fun invoke() {
        TravelSurface(content = ComposableSingletons.ProviderRoomPlanLayoutKt.lambda_10)
    }
}
