/*
 * Delegates each invoke to the supplied owner-producing function, so the ViewModelStoreOwner is
 * looked up only when requested, never at construction.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStoreOwner

class ProviderPlanOwnerProducer2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
