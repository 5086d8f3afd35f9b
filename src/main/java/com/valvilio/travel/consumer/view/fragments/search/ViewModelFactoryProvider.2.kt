package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Prefers the owner's default factory and falls back to the fragment's own. The lazy owner is
     * resolved on each call.
     */
    override fun invoke() =
        ownerDelegate.value.let { o -> if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelProviderFactory else null }
            ?: fragment.defaultViewModelProviderFactory
}
