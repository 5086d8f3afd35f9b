/*
 * Accepts a SearchHistory and ignores it, so a delete here has no effect.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.core.database.table.SearchHistory

internal object HistoryPreviewWithDatesOnDelete : (SearchHistory) -> Unit {
    override fun invoke(history: SearchHistory) {
    }
}
