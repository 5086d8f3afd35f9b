/*
 * Renders one promotion banner per index inside a lazy row; tapping a banner passes that banner's
 * own item to the callback.
 */
package com.valvilio.travel.consumer.view.layout.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.model.home.ECItem

class PromotionBannerItemContent(
    private val items: List<ECItem>,
    private val onPromotionBannerClick: (ECItem) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list and must lie within items.
        val item = items[index]
        PromotionBannerView(
            item,
            Modifier.clickable(onClick = { onPromotionBannerClick(item) })
        )
        // The gap follows every banner, the last one included, so the row also ends with 16 dp of
        // space.
        Spacer(modifier = Modifier.width(16.dp))
    }


}
