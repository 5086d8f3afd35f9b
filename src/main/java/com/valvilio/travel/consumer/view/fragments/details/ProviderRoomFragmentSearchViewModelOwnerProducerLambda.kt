/*
 * Delegates each invocation to the wrapped producer, without caching, so every call reruns it.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStoreOwner

class ProviderRoomFragmentSearchViewModelOwnerProducerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
