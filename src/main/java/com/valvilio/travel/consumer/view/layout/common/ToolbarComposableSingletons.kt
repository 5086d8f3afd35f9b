package com.valvilio.travel.consumer.view.layout.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ToolbarComposableSingletons {
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(836368600, false, @Composable {
            // Full width with the height fixed at 44.dp. onNavigateUp is empty, so the back action
            // does nothing here.
            Toolbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                text = "TeSt TiTlE",
                onNavigateUp = { },
            )
        }) as (Composer, Int) -> Unit
}
