/*
 * Draws one entry of a lazy list: the item at the given index becomes a clickable banner, followed
 * by a fixed gap. Its click handler is built from the shared callback and that entry's item.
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

class ArticleBannerListItem(
    private val items: List<ECItem>,
    private val onArticleBannerClick: (String?) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        ArticleBannerView(
            item,
            Modifier.clickable(onClick = ArticleBannerItemClick(onArticleBannerClick, item))
        )
        // The 16 dp spacer follows every banner, including the last, so entries stay apart.
        Spacer(modifier = Modifier.width(16.dp))
    }
}
