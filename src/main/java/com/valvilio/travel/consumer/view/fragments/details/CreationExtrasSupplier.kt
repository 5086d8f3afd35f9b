/*
 * Resolves view-model CreationExtras: the producer's non-null result first, then the owner's
 * default extras, else CreationExtras.Empty.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading ownerDelegate.value resolves the lazy owner on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
