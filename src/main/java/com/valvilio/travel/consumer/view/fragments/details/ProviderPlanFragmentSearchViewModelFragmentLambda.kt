/*
 * Returns the fragment captured at construction on every call, so it can act as the view model
 * owner.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

class ProviderPlanFragmentSearchViewModelFragmentLambda(private val fragment: Fragment): Function0<Fragment> {
    override operator fun invoke(): Fragment = fragment
}
