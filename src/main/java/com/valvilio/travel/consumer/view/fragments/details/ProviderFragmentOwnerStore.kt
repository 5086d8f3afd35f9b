/*
 * Returns the ViewModelStore of the owner held in a Lazy. The owner is resolved only when the
 * store is first asked for.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProviderFragmentOwnerStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value

        return owner.viewModelStore
    }
}
