/*
 * Shorthand for the view model's three-argument keyword update, passing null as the last argument.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.viewModels.search.SearchViewModel

private suspend fun SearchViewModel.updateSearchKeyword(
    searchTextStr: String?,
    pathIdStr: String?
) {
    updateSearchKeyword(searchTextStr, pathIdStr, null)
}
