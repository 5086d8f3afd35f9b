/*
 * Returns the ViewModelStore of the Lazy owner; the qualified this only names this class's own
 * field and does not change the lookup.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentSearchFilterViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        this@SearchFragmentSearchFilterViewModelStore.ownerDelegate.value.viewModelStore
}
