/*
 * Reloads similar providers only while the view model's bookmarked flag is set.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal fun ProviderRoomFragment.refreshBookmarkedSimilarProviders() {
    if (viewModel.bookmarked) {
        viewModel.refreshSimilarProviders()
    }
}
