/*
 * Passes a SearchHistory entry to the view model's onDeleteClick as is, without wrapping it the
 * way the click adapters do.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel

private class SearchHistoryDelete(private val viewModel: SearchSuggestionViewModel) : (SearchHistory) -> Unit {
    override fun invoke(it: SearchHistory) {
        viewModel.onDeleteClick(it)
    }
}
