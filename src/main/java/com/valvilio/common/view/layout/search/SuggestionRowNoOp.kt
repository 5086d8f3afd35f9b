package com.valvilio.common.view.layout.search

import com.valvilio.common.entities.Suggestion

/**
 * A single stateless instance; invoking it has no effect.
 */
private object SuggestionRowNoOp : (Suggestion) -> Unit {
    override fun invoke(it: Suggestion) {
        // Default click handler: ignores the suggestion.
    }
}
