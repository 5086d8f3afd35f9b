/*
 * Adapts a key function taking the index and the entry into the index-only key function a lazy
 * list expects.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.core.database.table.BrowseHistory

class BrowseHistoryKey(
    private val key: (index:Int, item: BrowseHistory) -> Any,
    private val items: List<BrowseHistory>
) : (Int) -> Any{
    override fun invoke(index: Int): Any{
        // The index must lie within items, or the lookup throws.
        val item = items[index]
        return key.invoke(
            index,
            item,
        )
    }

}
