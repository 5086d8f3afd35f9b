/*
 * Wraps an existing Fragment in a no-argument function that returns that same instance on every
 * call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

class ProviderPlanFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
