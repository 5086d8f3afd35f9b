/*
 * Packs the search input, suggestion list and full-screen loading flag into one SearchModelState,
 * passed positionally in constructor order.
 */
package com.valvilio.common.viewModels.search

import com.valvilio.common.entities.Suggestion

class SearchModelStateCombiner {

    suspend operator fun invoke(
        input: String,
        suggestions: List<Suggestion>,
        isFullScreenLoading: Boolean,
    ): SearchSuggestionViewModel.SearchModelState =
        SearchSuggestionViewModel.SearchModelState(
            input,
            suggestions,
            isFullScreenLoading,
        )

}
