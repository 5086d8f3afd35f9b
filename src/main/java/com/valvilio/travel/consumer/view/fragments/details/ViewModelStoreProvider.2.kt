package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on the first call and reused after that.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
