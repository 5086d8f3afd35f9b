/*
 * Builds the content shown when a search finds no rooms. It always shows an empty-search layout
 * with a date-click handler and, below it, similar providers once they have loaded. The date-click
 * handler is built from changeDate and filterState and kept with remember, so it is only rebuilt
 * when one of those two values changes. Reading similarProvidersState.value during composition
 * makes the column recompose whenever that state changes.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Provider
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.detail.SimilarProvidersState

class ProviderRoomLayoutSimilarContent(
    private val changeDate: (DateUpdate?) -> Unit,
    private val filterState: State<Filter?>,
    private val onSimilarProviderClicked: (Provider) -> Unit,
    private val onBookmarkClicked: (Provider, isBookmarked: Boolean) -> Unit,
    private val similarProvidersState: State<SimilarProvidersState>
) {

    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchEmptyLayout(
                remember(changeDate, filterState) {
                    ProviderRoomLayoutDateClick(changeDate, filterState)
                }
            )

            // Error, Hide and Loading add nothing below the empty layout, so only Loaded can add
            // content.
            when (val state = similarProvidersState.value) {
                is SimilarProvidersState.Error -> {}
                is SimilarProvidersState.Hide -> {}
                is SimilarProvidersState.Loading -> {}

                is SimilarProvidersState.Loaded -> {
                    // A loaded result with zero providers also adds nothing.
                    if (state.providerSummaries.providers.isNotEmpty()) {
                        NoProviderEmptyView(
                            state.providerSummaries.providers,
                            state.locationName,
                            onSimilarProviderClicked,
                            onBookmarkClicked
                        )
                    }
                }
            }
        }
    }
}
