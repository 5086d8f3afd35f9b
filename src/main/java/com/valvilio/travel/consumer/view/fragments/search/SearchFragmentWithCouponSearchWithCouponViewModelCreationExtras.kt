/*
 * Picks the CreationExtras for a view model: extras from the optional producer when given,
 * otherwise those of the lazily resolved owner.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SearchFragmentWithCouponSearchWithCouponViewModelCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = run {
        extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            // Without HasDefaultViewModelProviderFactory the owner offers no extras, so
            // CreationExtras.Empty is used and the result is never null.
            val value = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            value
        }
    }
}
