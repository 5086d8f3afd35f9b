/*
 * Content-type function for a lazy browse-history list; it gives null for every index.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.core.database.table.BrowseHistory

class BrowseHistoryContentType(
    private val items: List<BrowseHistory>
): (Int) -> Any?{
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return null
    }
}
