/*
 * Returns the fragment it was built with, so that fragment acts as the view-model owner.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

public class ProviderPlanDetailsFragmentOwnerProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    public override fun invoke(): Fragment {
      return this.thisViewModels
    }
}
