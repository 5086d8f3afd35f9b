/*
 * Hands out the ViewModelStore of the owner held by the Lazy, which creates that owner on first
 * access only.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProviderPlanFragmentSearchFilterViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
