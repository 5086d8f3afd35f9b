/*
 * Forwards a bookmark toggle to the view model, which receives only the provider id and the new
 * bookmarked state.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.common.entities.Provider

internal class BookmarkUpdateListener(private val fragment: ProviderRoomFragment) :
    ((Provider, Boolean) -> Unit) {
    override fun invoke(provider: Provider, isBookmarked: Boolean) {
        fragment.viewModel.updateBookmark(isBookmarked, provider.id)
    }
}
