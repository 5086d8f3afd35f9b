/*
 * Returns the lazily resolved owner's ViewModelStore, so the owner is first resolved when this is
 * invoked.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
