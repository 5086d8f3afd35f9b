/*
 * Calls the given producer on every invocation, so the owner is not cached here.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
