/*
 * Wraps a ViewModelStoreOwner producer, and each call runs that producer again instead of caching
 * its result.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
