/*
 * A single callback that receives the search query text each time it changes; the query may be
 * null.
 */
package com.valvilio.travel.consumer.view.layout.setting

interface ISearchSuggestion {
    fun onQueryTextChange(query: String?)
}
