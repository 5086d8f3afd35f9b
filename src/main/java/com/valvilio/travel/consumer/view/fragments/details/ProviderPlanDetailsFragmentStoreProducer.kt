/*
 * Returns the ViewModelStore of the lazily resolved owner, where the first call resolves the Lazy
 * and later calls reuse that same owner.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ProviderPlanDetailsFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
      return ownerDelegate.value.viewModelStore
    }
}
