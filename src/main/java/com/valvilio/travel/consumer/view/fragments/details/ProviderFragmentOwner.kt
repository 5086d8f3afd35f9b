/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

internal class ProviderFragmentOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
