/*
 * Wraps the view model's getInitialSuggestions as a suspend function taking the input string.
 */
package com.valvilio.common.viewModels.search

class SearchSuggestionInitialLambda(
    private val model: SearchSuggestionViewModel,
): suspend (String) -> Unit {

    override suspend operator fun invoke(param: String) {
        model.getInitialSuggestions(param)
    }

}
