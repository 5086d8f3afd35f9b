/*
 * Adapts an (index, item) key function to an index-only one by looking the item up in items.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

@Suppress("FunctionName")
private class ArticleBannerItemKey(
    private val key: (index: Int, item: ECItem) -> Any,
    private val items: List<ECItem>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
