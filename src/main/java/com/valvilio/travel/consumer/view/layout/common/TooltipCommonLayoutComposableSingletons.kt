/*
 * Holds two composable lambdas built once with the object. One draws a white 16 by 16 dp close
 * icon, and the other renders TooltipLayout already open with a fixed title and description.
 * Neither takes input, and each is stored as a (Composer, Int) -> Unit function.
 */
package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon

object TooltipCommonLayoutComposableSingletons {
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(1945191761, false, @Composable {
            // Equal height and width of 16.dp make the icon square, and the White tint replaces
            // the drawable's own colours.
            TravelIcon(
                painter = painterResource(id = R.drawable.ic_close_16),
                tint = Color.White,
                modifier = Modifier
                    .height(16.dp)
                    .width(16.dp)
            )
        }) as (Composer, Int) -> Unit
    /**
     * The title and description are fixed English text here, not read from string resources.
     */
    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(541520288, false, @Composable {
            // show starts as true, so the tooltip renders open. It is created inside the
            // block rather than passed in by a caller.
            TooltipLayout(
                title = "Verified guest",
                desc = "All ratings and reviews on Harbor Trips are from verified guests who have completed a stay.",
                show = mutableStateOf(true)
            )
        }) as (Composer, Int) -> Unit
}
