/*
 * Supplies the ViewModel factory for a fragment, taking the lazily resolved owner's default
 * factory when that owner has one and otherwise the fragment's own default factory.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider private constructor(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    companion object {
        internal fun of(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) = FragmentViewModelFactoryProvider(fragment, ownerDelegate)
    }
    /**
     * Reading ownerDelegate.value forces the lazy owner at this point, so the owner must be
     * resolvable by the time the factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
