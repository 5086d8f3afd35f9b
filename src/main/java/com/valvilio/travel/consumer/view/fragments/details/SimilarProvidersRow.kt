/*
 * Renders a horizontal lazy row of similar providers, each one a list item flagged as a similar
 * widget and given the shared location name. Tapping an item navigates to that provider's detail
 * screen, while bookmark toggles are passed straight to the caller's callback.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.Provider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

@Composable
internal fun SimilarProviders(
    providers: List<Provider>,
    fragment: ProviderPlanFragment,
    locationName: String,
    onBookmarkClick: (Provider, Boolean) -> Unit
) {
    LazyRow {
        // The position comes from indexOf, which scans the list and returns the first match, so
        // equal providers appearing twice both get the first one's position.
        items(providers) { model ->
                ProviderListItem(position = providers.indexOf(model),
                    context = fragment.requireContext(),
                    hotel = model,
                    totalSize = providers.size,
                    isSimilarWidget = true,
                    locationName = locationName,
                    onClick = {
                        kotlin.run {
                            // The action carries only the provider id; the detail destination id
                            // and the fragment's lifecycle scope go to the nav helper with it.
                            val providerDetailAction =
                                ProviderFragmentDirections.actionSimilarToProvider(providerId = model.id)
                            nav(
                                fragment.findNavController(),
                                R.id.fragment_provider_detail,
                                fragment.lifecycleScope,
                                providerDetailAction
                            )
                        }
                    },
                    onBookmarkLiked = { provider, isBookmarked ->
                        onBookmarkClick(provider, isBookmarked)
                    }
                )
        }
    }
}
