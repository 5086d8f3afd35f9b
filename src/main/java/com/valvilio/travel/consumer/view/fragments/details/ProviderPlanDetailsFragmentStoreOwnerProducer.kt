/*
 * Calls the owner producer on every invocation and casts the resulting fragment to
 * ViewModelStoreOwner, which Fragment implements, so the store owner is that fragment.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

public class ProviderPlanDetailsFragmentStoreOwnerProducer(private val ownerProducer: Function0<Fragment>) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner {
      return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
