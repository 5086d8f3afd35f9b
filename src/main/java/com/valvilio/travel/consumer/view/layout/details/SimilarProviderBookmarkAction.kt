/*
 * Binds a provider to a two-argument bookmark callback, so callers supply only the selected flag.
 */
package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.entities.Provider

internal class SimilarProviderBookmarkAction(
    private val onBookmarkClicked: Function2<Provider, Boolean, Unit>,
    private val provider: Provider
) : Function1<Boolean, Unit> {
    override fun invoke(selected: Boolean) {
        onBookmarkClicked(provider, selected)
    }
}
