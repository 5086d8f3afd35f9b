/*
 * Casts whatever the untyped producer returns to ViewModelStoreOwner; if it is not one, invoke
 * throws ClassCastException.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentWithCouponSearchWithCouponViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
