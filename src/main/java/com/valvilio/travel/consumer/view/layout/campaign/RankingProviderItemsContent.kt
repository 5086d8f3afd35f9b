/*
 * Draws one row of a ranked provider list in a lazy list, with each row followed by a spacer. The
 * rank shown counts from 1, and the spacer after the final row is taller than the one between
 * rows.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valvilio.common.entities.home.RecommendedProvider

internal class RankingProviderItemsContent(
    private val items: List<RecommendedProvider>,
    private val modifier: Modifier,
    private val toProviderInfo: (RecommendedProvider) -> ProviderInfo,
    private val providerList: List<RecommendedProvider>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if `index` is outside `items`.
        val item: RecommendedProvider = items[index]
        // The rank is one-based: the item at index 0 is shown as rank 1.
        RankingProviderItem(
            modifier,
            index + 1,
            item,
            { toProviderInfo(it) }
        )
        // This check uses `providerList.size` rather than `items`. With 3 providers, indices 0 and
        // 1 get a 24dp gap and index 2 gets 60dp.
        if (index < providerList.size-1) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(24.dp)
            )
        } else {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
            )
        }
    }
}
