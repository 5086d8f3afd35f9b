/*
 * Wraps an owner lambda as a Function0 and calls that lambda anew on each invoke, without caching
 * the owner.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentSearchFilterViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
