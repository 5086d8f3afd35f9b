/*
 * Picks the CreationExtras for building a ViewModel, trying an explicit producer first, then the
 * owner's defaults, then an empty set.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFragmentBookmarkViewModelCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        // The Lazy owner is read only here, so it is not resolved when the producer already gave
        // extras.
        val viewModelStoreOwner = ownerDelegate.value
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            return (viewModelStoreOwner).defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
