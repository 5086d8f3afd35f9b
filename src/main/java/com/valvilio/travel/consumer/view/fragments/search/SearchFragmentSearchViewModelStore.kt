/*
 * Returns the viewModelStore of the owner held in the Lazy, so that owner need not exist when this
 * object is built.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SearchFragmentSearchViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        this@SearchFragmentSearchViewModelStore.ownerDelegate.value.viewModelStore
}
