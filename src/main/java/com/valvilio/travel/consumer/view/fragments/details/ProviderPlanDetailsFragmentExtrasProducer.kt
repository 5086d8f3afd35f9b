/*
 * Produces the CreationExtras for view-model creation, using explicit extras from extrasProducer
 * first, then the owner's default extras, and CreationExtras.Empty when neither is available.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ProviderPlanDetailsFragmentExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
      var extrasPromise: CreationExtras?
      extrasPromise = extrasProducer?.invoke()
      // A null extrasProducer and one that returns null both fall through to the owner lookup.
      if (extrasPromise != null)  {
        return extrasPromise
      }
      // The owner is only resolved when no explicit extras were produced
      var factoryOwner: HasDefaultViewModelProviderFactory? = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
      // Empty is returned instead of null because invoke must yield a non-null CreationExtras.
      return if (factoryOwner == null)  {
        CreationExtras.Empty
      } else  {
        factoryOwner.defaultViewModelCreationExtras
      }
    }
}
