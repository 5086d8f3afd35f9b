/*
 * Supplies the CreationExtras used when creating a view model. A non-null result from the optional
 * producer is returned first, otherwise the owner's default extras, otherwise an empty set.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProviderPlanFragmentSearchFilterViewModelExtrasLambda(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extrasProducerNotNull = extrasProducer?.invoke()
        if (extrasProducerNotNull != null) {
            return extrasProducerNotNull
        }
        // The lazy owner is forced only on this fallback path, after the producer gave nothing.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
