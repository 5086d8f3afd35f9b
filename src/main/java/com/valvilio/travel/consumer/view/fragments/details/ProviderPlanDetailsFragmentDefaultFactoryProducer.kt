/*
 * Supplies the ViewModelProvider.Factory for creating view models, preferring the default factory
 * of the lazily resolved owner and otherwise using the factory of the fragment held in
 * thisViewModels.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ProviderPlanDetailsFragmentDefaultFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
      var factoryPromise: ViewModelProvider.Factory?
      var factoryOwner: HasDefaultViewModelProviderFactory? = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      if (factoryOwner == null)  {
        factoryPromise = null
      } else  {
        factoryPromise = factoryOwner.defaultViewModelProviderFactory
      }
      return factoryPromise ?: thisViewModels.defaultViewModelProviderFactory
    }
}
