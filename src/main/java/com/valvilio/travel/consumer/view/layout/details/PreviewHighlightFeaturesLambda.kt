/*
 * Supplies sample FlowRow content for previews: three HighlightFeatureLayout items, each built
 * from a drawable icon, placeholder text and the theme's primaryText color.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

/**
 * Needs a FlowRowScope receiver, so it runs as FlowRow content, which lays the items out in order
 * and wraps them onto new lines when the width runs out.
 */
internal val PreviewHighlightFeaturesLambda: @Composable (FlowRowScope.() -> Unit) =
    @Composable {
        // The items appear in this order: yen price, bell, then ventilation.
        HighlightFeatureLayout(
            feature = HighlightFeature(
                icon = R.drawable.ic_price_yen,
                text = "A lot of Yen",
                textColor = TravelTheme.colors.primaryText
            )
        )
        HighlightFeatureLayout(
            feature = HighlightFeature(
                icon = R.drawable.ic_icon_bell,
                text = "Go to somewhere",
                textColor = TravelTheme.colors.primaryText
            )
        )
        HighlightFeatureLayout(
            feature = HighlightFeature(
                icon = R.drawable.ic_covid_ventilation,
                text = "Gas",
                textColor = TravelTheme.colors.primaryText
            )
        )
    }
