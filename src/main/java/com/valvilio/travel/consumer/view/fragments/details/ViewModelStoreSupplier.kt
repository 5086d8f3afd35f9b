/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving it on the first call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
