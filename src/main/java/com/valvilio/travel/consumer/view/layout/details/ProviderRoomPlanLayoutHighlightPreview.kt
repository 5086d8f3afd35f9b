package com.valvilio.travel.consumer.view.layout.details

// Preview of the highlight-feature row of another version of this screen (HighlightFeatureRow,
// TravelResult and the HighlightFeature kinds it shows exist in no file of this tree).

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.travel.consumer.designsystem.theme.TravelTheme

@Preview
@Composable
fun PreviewHighlightFeatureRow() {
    TravelTheme {
        HighlightFeatureRow(
            TravelResult.Success.None,
            listOf(
                HighlightFeature.PetFriendly,
                HighlightFeature.FreeCancellation(date = "As of 18:30 April 20,2024"),
                HighlightFeature.MobileExclusive,
                HighlightFeature.ConditionsApply
            )
        )
    }
}
