/*
 * Turns a callback that takes SuggestionSearchTypeItemType into one that takes a Suggestion,
 * wrapping each suggestion in SuggestionItemType before passing it on.
 */
package com.valvilio.common.view.layout.search

import com.valvilio.common.entities.Suggestion
import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType

internal class SuggestionClick(
    private val onClick: (SuggestionSearchTypeItemType) -> Unit
) : (Suggestion) -> Unit {
    override fun invoke(suggestion: Suggestion) {
        onClick.invoke(SuggestionSearchTypeItemType.SuggestionItemType(suggestion))
    }
}
