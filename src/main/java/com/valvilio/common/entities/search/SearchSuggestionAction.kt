package com.valvilio.common.entities.search

/**
 * Sealed, so a when over these three subclasses needs no else branch. Each subclass carries only
 * id and name.
 */
sealed class SearchSuggestionAction(
    val id: String?,
    val name: String?,
) {
    /**
     * When user select area row in suggestion list
     */
    class ActionToAreaTopPage(
        id: String?,
        name: String?,
    ) : SearchSuggestionAction(id, name)

    /**
     * When user select provider row in suggestion list
     */
    class ActionToProviderDetail(
        id: String?,
        name: String?,
    ) : SearchSuggestionAction(id, name)

    /**
     * Other actions
     */
    class ActionToSearchPage(
        id: String?,
        name: String?,
    ) : SearchSuggestionAction(id, name)
}
