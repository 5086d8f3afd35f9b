/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, using the owner's own
 * default factory when it offers one and otherwise the given fragment's default factory.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentWithCouponBookmarkViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = run {
        val delegate = ownerDelegate
        // Reading value resolves the lazy owner on the first call, so the owner must be reachable
        // by then.
        val owner = delegate.value
        val viewModelStoreOwner = owner
        var value = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelProviderFactory else null
        if (value == null) {
            value = thisViewModels.defaultViewModelProviderFactory
        }
        value
    }
}
