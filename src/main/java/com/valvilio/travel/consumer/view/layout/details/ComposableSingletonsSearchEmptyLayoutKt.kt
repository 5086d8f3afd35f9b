/*
 * Holds three composable lambdas as object fields: an info icon, a SearchEmptyLayout filled from
 * the mr_empty_search_title and mr_empty_search_subtitle string resources, and that layout wrapped
 * in TravelSurface. The third field passes the second as its content, so both render the same
 * layout.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface

object `ComposableSingletons$SearchEmptyLayoutKt` {
  /**
   * The RowScope receiver means this icon can only be invoked where a RowScope is available.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit =
      @Composable {
        TravelIcon(painterResource(R.drawable.ic_info))
      }
  internal val lambda_2: @Composable () -> Unit = @Composable {
    SearchEmptyLayout(title = R.string.mr_empty_search_title, body = R.string.mr_empty_search_subtitle)
  }
  // Preview content wrapped in the app surface
  internal val lambda_3: @Composable () -> Unit = @Composable {
    TravelSurface(content = lambda_2)
  }
}
