/*
 * Wraps each clicked SearchHistory entry in SearchHistoryItemType and passes it to the same
 * suggestion click handler that location clicks use.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType

private class SearchHistoryClick(private val onClick: (SuggestionSearchTypeItemType) -> Unit) : (SearchHistory) -> Unit {
    override fun invoke(it: SearchHistory) {
        onClick.invoke(SuggestionSearchTypeItemType.SearchHistoryItemType(it))
    }
}
