/*
 * Pushes a deeplink keyword and path id into the search view model, reading both references when
 * it runs and passing no type.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.viewModels.search.SearchViewModel
import kotlin.jvm.internal.Ref

private suspend fun updateDeeplinkKeyword(
    viewModelSearch: SearchViewModel,
    searchTextStr: Ref.ObjectRef<String>,
    pathIdStr: Ref.ObjectRef<String>
) {
    viewModelSearch.updateSearchKeyword(
        searchTextStr.element,
        pathIdStr.element,
        null,
    )
}
