/*
 * Groups composable lambdas into two nested objects, one per component family. Several TopAppBar
 * values build on each other: lambda_6 and lambda_8 each draw a TravelSurface whose content calls
 * a sibling lambda.
 */
package com.valvilio.travel.consumer.designsystem.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.designsystem.icon.TravelIcons

// Shared composable lambdas, created once and reused by the components of this package.
internal object ComposableSingletons {
    /**
     * All five values here are empty and draw nothing.
     */
    internal object TagKt {
        internal val lambda_1: @Composable () -> Unit = {}

        internal val lambda_2: @Composable () -> Unit = {}

        internal val lambda_3: @Composable () -> Unit = {}

        internal val lambda_4: @Composable () -> Unit = {}

        internal val lambda_5: @Composable () -> Unit = {}
    }

    internal object TopAppBar {
        /**
         * These two empty lambdas have a RowScope receiver, so they fit slots that expect row
         * content.
         */
        internal val lambda_1: @Composable RowScope.() -> Unit = {}

        internal val lambda_2: @Composable RowScope.() -> Unit = {}

        internal val lambda_3: @Composable () -> Unit = {
            TravelDivider()
        }

        internal val lambda_4: @Composable () -> Unit = {}

        internal val lambda_5: @Composable () -> Unit = {
            TravelTopAppBarSingleTitle("<Title>")
        }

        /**
         * Calls lambda_5 rather than repeating it, so any change to lambda_5 also changes this
         * surface.
         */
        internal val lambda_6: @Composable () -> Unit = {
            TravelSurface { lambda_5() }
        }

        internal val lambda_7: @Composable () -> Unit = {
            TravelTopAppBar(title = "<Title>", navigationIconId = TravelIcons.ArrowLeft)
        }

        /**
         * Shows lambda_7's bar, with its title and ArrowLeft icon, on a TravelSurface.
         */
        internal val lambda_8: @Composable () -> Unit = {
            TravelSurface { lambda_7() }
        }
    }
}
