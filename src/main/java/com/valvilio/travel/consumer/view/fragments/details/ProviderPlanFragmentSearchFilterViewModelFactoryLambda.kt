/*
 * Chooses the ViewModelProvider.Factory for a view model. The owner's default factory is used when
 * it offers one, and the fragment's default factory otherwise.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProviderPlanFragmentSearchFilterViewModelFactoryLambda(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Owners lacking HasDefaultViewModelProviderFactory turn the safe cast into null, so the
        // elvis falls through to the fragment's factory.
        val owner = ownerDelegate.value
        val factory: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.let {
            it.defaultViewModelProviderFactory
        }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
