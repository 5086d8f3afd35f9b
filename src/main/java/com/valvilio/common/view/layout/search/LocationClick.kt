/*
 * Wraps each Location it receives in LocationItemType and forwards it to the shared suggestion
 * click handler.
 */
package com.valvilio.common.view.layout.search

import android.location.Location

import com.valvilio.common.viewModels.search.SuggestionSearchTypeItemType

private class LocationClick(private val onClick: (SuggestionSearchTypeItemType) -> Unit) : (Location) -> Unit {
    override fun invoke(it: Location) {
        onClick.invoke(SuggestionSearchTypeItemType.LocationItemType(it))
    }
}
