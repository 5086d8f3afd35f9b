/*
 * Asks the hotel view model to refresh similar providers, but only while it reports bookmarked.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal fun ProviderPlanFragment.refreshSimilarProvidersIfBookmarked() {
    if (hotelViewModel.bookmarked) {
        hotelViewModel.refreshSimilarProviders()
    }
}
