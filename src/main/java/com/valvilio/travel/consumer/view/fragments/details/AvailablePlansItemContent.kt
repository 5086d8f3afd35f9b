/*
 * Composable content for one lazy-list item on the details screen. It shows a search-empty layout
 * with a date filter action at the top. Below that, it lists similar providers once they have
 * loaded. All inputs come through the constructor and invoke only reads them, so showing a new
 * state or filter needs a new instance.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Provider
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.SimilarProvidersState
import com.valvilio.travel.consumer.view.layout.details.NoProviderEmptyView
import com.valvilio.travel.consumer.view.layout.details.SearchEmptyLayout

public class AvailablePlansItemContent(
    private val similarProvidersState: SimilarProvidersState,
    private val onSimilarProviderClicked: (Provider) -> Unit,
    private val onBookmarkClick: (Provider, Boolean) -> Unit,
    private val onDateFilterClicked: (DateUpdate?) -> Unit,
    private val filter: Filter?,
) {
    @Composable
    public operator fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This is drawn first in every state. The date filter callback and the current filter
            // are wrapped together, so the layout receives a single click handler.
            SearchEmptyLayout(AvailablePlansDateFilterClick(onDateFilterClicked, filter))
            // Hide, Error and Loading add nothing below the search layout.
            when (similarProvidersState) {
                is SimilarProvidersState.Hide, is SimilarProvidersState.Error,
                is SimilarProvidersState.Loading -> {}
                is SimilarProvidersState.Loaded -> {
                    // A Loaded state with an empty provider list also shows no similar providers
                    // view.
                    if (similarProvidersState.providerSummaries.providers.isNotEmpty()) {
                        NoProviderEmptyView(similarProvidersState.providerSummaries.providers,
                            similarProvidersState.locationName, onSimilarProviderClicked,
                            onBookmarkClick)
                    }
                }
            }
        }
    }
}
