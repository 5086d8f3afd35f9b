/*
 * Passes each PopularLocationLocale it receives, unchanged, to the view model's
 * onSearchTextChanged, unlike the click adapters, which wrap items.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.viewModels.search.PopularLocationLocale
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel

private class SearchTextChanged(private val viewModel: SearchSuggestionViewModel) : (PopularLocationLocale) -> Unit {
    override fun invoke(it: PopularLocationLocale) {
        viewModel.onSearchTextChanged(it)
    }
}
