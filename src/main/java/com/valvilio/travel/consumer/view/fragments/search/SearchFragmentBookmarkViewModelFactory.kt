/*
 * Chooses the ViewModelProvider.Factory: the owner's default factory when the owner offers one,
 * otherwise the fragment's own default factory.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentBookmarkViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerDelegate.value
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Typed as nullable so a null default from the owner still falls through to the
            // fragment's factory below.
            val viewModelProvider: ViewModelProvider.Factory? = (viewModelStoreOwner).defaultViewModelProviderFactory
            if (viewModelProvider != null) return viewModelProvider
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
