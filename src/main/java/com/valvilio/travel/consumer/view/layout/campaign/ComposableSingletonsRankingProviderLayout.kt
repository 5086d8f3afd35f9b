/*
 * Supplies a preview lambda that draws one RankingProviderItem at index 1 from a hard-coded
 * RecommendedProvider with sample price and image data, so the item can render without loading
 * real data.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.home.RecommendedProvider

/**
 * The RecommendedProvider, Price and Media arguments are all positional, so reordering those
 * constructors' parameters would shift these sample values into other fields of matching type; the
 * trailing lambda is empty, so it does nothing here.
 */
val rankingProviderItemPreview: @Composable () -> Unit = {
    RankingProviderItem(
        modifier = Modifier.padding(16.dp),
        index = 1,
        provider = RecommendedProvider(
            "",
            "渋谷",
            "渋谷サンプルホテル",
            22.1,
            123.3,
            Price(
                5500.0,
                5000.0,
                310L,
                300L,
                0,
                null,
                null,
                false,
                null
            ),
            listOf(
                Media(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    "https://images.example/d/strg/ctrl/26/1cc848a56ccc6f0dc04f085b7bcd1b479f4ae52e.82.9.26.3.PNG",
                    Media.Size(500, 500)
                )
            ),
            4.5,
            323,
            "direct"
        )
    ) {
    }
}
