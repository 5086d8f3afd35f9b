/*
 * Returns the ViewModelStore of the owner held in the Lazy, so the owner is first resolved when
 * the store is first requested.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentBookmarkViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
