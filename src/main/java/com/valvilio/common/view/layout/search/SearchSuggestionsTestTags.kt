/*
 * Builds one test tag per row from the row's index, so index 2 gives "RecentSearch:2".
 */
package com.valvilio.common.view.layout.search

object SearchSuggestionsTestTags {
    private const val SEARCH_SUGGESTIONS_SCREEN = "SearchSuggestionsScreen"
    fun forPopularLocation(index: Int) = "PopularLocation:$index"
    fun forRecentSearch(index: Int) = "RecentSearch:$index"
}
