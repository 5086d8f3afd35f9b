/*
 * Forwards each call to the wrapped owner producer, which runs again on every call because nothing
 * is cached.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStoreOwner

class ProviderPlanFragmentSearchViewModelOwnerLambda(private val ownerProducer: Function0<ViewModelStoreOwner>): Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
