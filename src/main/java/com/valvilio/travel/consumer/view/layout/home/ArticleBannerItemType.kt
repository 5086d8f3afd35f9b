/*
 * Maps any valid index to a null content type; reading items[index] throws for an out-of-range
 * index.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.model.home.ECItem

@Suppress("FunctionName")
private class ArticleBannerItemType(
    private val items: List<ECItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
