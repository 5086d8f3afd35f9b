/*
 * Forwards a search request, with an optional Category and optional search text, to the wrapped
 * search callback unchanged.
 */
package com.valvilio.travel.consumer.view.layout.home

import com.valvilio.common.entities.place.Category

@Suppress("FunctionName")
private class SearchAction(
   private val search: (category: Category?, searchText: String?) -> Unit
) : (Category?, String?) -> Unit {

   override fun invoke(category: Category?, searchText: String?) {
       search(category, searchText)
    }
}
