/*
 * Draws one provider card in a horizontal lazy row at the given index and gives each card a test
 * tag built from that index. A card's click calls onProviderClick with its provider.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.home.RecommendedProvider

@Suppress("FunctionName")
@Composable
internal fun LazyItemScope.ProviderItem(
    items: List<RecommendedProvider>,
    onProviderClick: (provider: RecommendedProvider) -> Unit,
    index: Int
) {
    // The index must lie within items, or the lookup throws.
    val provider = items[index]
    // Only the first card gets a leading 16dp spacer. Every card adds 16dp of end padding, so the
    // row starts and spaces its cards with the same gap.
    if (index == 0) Spacer(Modifier.width(16.dp))
    RecommendedProviderView(
        provider,
        Modifier
            .padding(0.dp, 0.dp, 16.dp, 0.dp)
            .testTag(
                TestTagsHomeLayoutScreen.getListTag(
                    "AREA_TOP_LAYOUT",
                    "PROVIDER_LIST",
                    index
                )
            ),
        onProviderClick
    )
}
