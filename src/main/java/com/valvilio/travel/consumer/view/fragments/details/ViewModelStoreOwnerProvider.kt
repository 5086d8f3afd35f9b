/*
 * Wraps an owner-producing function so each invoke calls it again, with no caching of the
 * ViewModelStoreOwner it returns.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider private constructor(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    companion object {
        internal fun of(ownerProducer: () -> ViewModelStoreOwner) = ViewModelStoreOwnerProvider(ownerProducer)
    }
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
