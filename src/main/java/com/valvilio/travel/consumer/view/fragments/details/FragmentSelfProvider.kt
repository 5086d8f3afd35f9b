/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

class FragmentSelfProvider(private val fragment: Fragment) : () -> Fragment {
    companion object {
        internal fun of(fragment: Fragment) = FragmentSelfProvider(fragment)
    }

    override fun invoke() = fragment
}
