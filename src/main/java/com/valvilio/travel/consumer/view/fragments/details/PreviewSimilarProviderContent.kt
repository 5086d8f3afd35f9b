/*
 * Renders the fragment's SimilarProvider composable for the Provider given at construction, with a
 * fixed location string and a click callback that ignores both arguments.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import com.valvilio.common.entities.Provider

class PreviewSimilarProviderContent(
    private val fragment: ProviderPlanFragment,
    private val provider: Provider
) {
    @Composable
    operator fun invoke() {
        fragment.SimilarProvider(provider = provider, location = "Barcelona, Spain", onProviderClick = { _, _ -> })
    }
}
