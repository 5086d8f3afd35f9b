/*
 * Draws one entry of a lazy row of article banners. The item at the given index is drawn with a
 * click handler that reports its link, and a fixed horizontal gap follows it.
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

@Suppress("FunctionName")
private class ArticleBannerItemContent(
    private val items: List<ECItem>,
    private val onArticleBannerClick: (url: String?) -> Unit
) : @Composable LazyItemScope.(index: Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; an out-of-range index throws IndexOutOfBoundsException.
        val item = items[index]
        AreaArticleBannerView(
            item = item,
            modifier = Modifier.clickable(
                onClick = ArticleBannerItemClick(
                    item = item,
                    onArticleBannerClick = onArticleBannerClick,
                )
            )
        )
        // This 14.dp gap is added after every item, including the last one.
        Spacer(modifier = Modifier.width(14.dp))
    }
}
