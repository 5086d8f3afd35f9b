/*
 * Holds three composable lambdas as object fields: a location icon, a SimilarProviderLayout built
 * from one sample Provider, and that layout wrapped in TravelSurface. The sample Provider is
 * constructed inline each time the second lambda runs, with every argument passed by position, so
 * the values must follow the order of Provider's constructor parameters. The third field passes
 * the second as its content, so both show the same sample.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.search.Review
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelIcon
import com.valvilio.travel.consumer.designsystem.component.TravelSurface

object `ComposableSingletons$SimilarEmptyLayoutKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
    TravelIcon(painterResource(R.drawable.ic_location))
  }
  // Sample provider shown in the preview
  internal val lambda_2: @Composable () -> Unit = @Composable {
    // After the Provider come the text "Tokyo", a callback that takes a Provider and a Boolean and
    // ignores both, and a plain Modifier.
    SimilarProviderLayout(
        Provider(
            "",
            "Some kind of cool hotel",
            Location(lat = (35.1).toDouble(), lng = (128.2).toDouble(), zoomLevel = (14.0).toFloat()),
            listOf(Media("", "", "", "", "", "", "", "https://i.imgur.com/F93jFut.png", null)),
            (4.0).toDouble(),
            (4.8).toDouble(),
            888,
            Review((4.8).toFloat(), 888, ""),
            emptyList(),
            null,
            emptyList(),
            null,
            null,
            Price(800.0, 588.0, 300L, 500L, 26, null, null, true, 0.0),
            EarnedPoint(0, null, null, null, null),
            1,
            emptyList(),
            false,
            false,
            false,
            false,
            "DIRECT",
            false,
            null),
        "Tokyo",
        { _: Provider, _: Boolean -> },
        Modifier)
  }
  // Preview content wrapped in the app surface
  internal val lambda_3: @Composable () -> Unit = @Composable {
    TravelSurface(content = lambda_2)
  }
}
