/*
 * Supplies the ViewModelProvider.Factory for one lazily resolved ViewModel owner, choosing the
 * owner's default factory when it offers one and the fragment's default factory otherwise; each
 * invoke repeats that choice.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentWithCouponSearchViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = run {
        val delegate = ownerDelegate
        // Reading value resolves the Lazy owner on the first invoke; later invokes reuse that same
        // owner.
        val owner = delegate.value
        // An owner lacking HasDefaultViewModelProviderFactory gives null here, so the fragment's
        // own default factory is used instead.
        var value = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null
        if (value == null) {
            value = thisViewModels.defaultViewModelProviderFactory
        }
        value
    }
}
