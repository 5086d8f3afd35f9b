package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.designsystem.component.TravelSurface
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme
import com.valvilio.travel.consumer.view.layout.details.HighlightFeature
import com.valvilio.travel.consumer.view.layout.details.HighlightFeatureLayout
import dagger.hilt.android.AndroidEntryPoint
import com.valvilio.common.R as CommonR

@AndroidEntryPoint
class ProviderPlanFragment : Hilt_ProviderPlanFragment() {

    /**
     * Lays out up to four highlight features in two rows of two.
     */
    @Composable
    fun PlanItemFeatures(
        modifier: Modifier = Modifier,
        features: List<HighlightFeature>,
    ) {
        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Each present item gets weight 1f, so two items split the row evenly and a lone
                // item stretches across the full width. With three features, the third fills the
                // whole second row. Items past index 3 are never shown.
                features.getOrNull(0)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
                features.getOrNull(1)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
            }
            // The gap is added only when the second row will hold an item. Vertical padding of
            // 4.dp on each side gives an 8.dp gap.
            if (features.size > 2) {
                Spacer(Modifier.padding(vertical = 4.dp))
            }

            // This row is always composed. With fewer than three features it has no children and
            // takes no height, so no gap appears below the first row.
            Row(
                Modifier.fillMaxWidth().wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                features.getOrNull(2)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
                features.getOrNull(3)?.let { HighlightFeatureLayout(modifier = Modifier.weight(1f), it) }
            }
        }
    }

    @Suppress("unused")
    @Composable
    private fun PreviewPlanItemFeatures() {
        // The long fourth label shows how text wraps within its half-width cell.
        val features =
            listOf(
                HighlightFeature(
                    icon = CommonR.drawable.ic_yes_meal,
                    iconColor = TravelTheme.colors.primaryText,
                    label = "Meal included",
                    labelColor = TravelTheme.colors.primaryText,
                ),
                HighlightFeature(
                    icon = CommonR.drawable.ic_no_view,
                    iconColor = TravelTheme.colors.primaryText,
                    label = "Meal NOT included",
                    labelColor = TravelTheme.colors.primaryText,
                ),
                HighlightFeature(
                    icon = R.drawable.ic_adult,
                    iconColor = TravelTheme.colors.primaryText,
                    label = "Foo",
                    labelColor = TravelTheme.colors.primaryText,
                ),
                HighlightFeature(
                    icon = R.drawable.ic_icon_checkmark,
                    iconColor = TravelTheme.colors.primaryText,
                    label = "Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar Bar ",
                    labelColor = TravelTheme.colors.primaryText,
                ),
            )

        TravelTheme {
            TravelSurface {
                PlanItemFeatures(features = features)
            }
        }
    }
}
