/*
 * Holds one composable lambda, created once with the object, that draws RentalCarBanner with an
 * empty click handler, so tapping it does nothing.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object RentalCarBannerComposableSingletons {
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1476437354, false, @Composable {
                RentalCarBanner(
                    onClick = {

                    }
                )
        }) as (Composer, Int) -> Unit
}
