/*
 * Resolves the CreationExtras used to create a view model, ending at the empty extras when the
 * owner offers no default factory.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Falls back to the owner's default creation extras when no producer yields any
@PublishedApi
internal class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    /**
     * The owner lazy is resolved only when no extras producer was supplied.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
