/*
 * Picks a ViewModel factory: the default factory of the lazily resolved owner when that owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the Lazy at call time, not when the provider is built.
        val factoryPromise = owner.value.let { delegate ->
            (delegate as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        }
        // The fragment's factory is used when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return factoryPromise ?: fragment.defaultViewModelProviderFactory
    }
}
