/*
 * Draws one provider row of a lazy list. The index picks a provider from items, and
 * SimilarProviderLayout draws it with a click handler that reports that provider.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.common.entities.Provider

class NoProviderEmptyItemContent(
    private val items: List<Provider>,
    private val locationName: String,
    private val onBookmarkClicked: Function2<Provider, Boolean, Unit>,
    private val onProviderClicked: Function1<Provider, Unit>
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An index outside items throws, so the list's item count must match items.size.
        val provider = items[index]
        SimilarProviderLayout(
            provider = provider,
            locationName = locationName,
            onBookmarkClicked = onBookmarkClicked,
            modifier = Modifier.clickable(onClick = { onProviderClicked(provider) })
        )
    }
}
