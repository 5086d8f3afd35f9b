/*
 * Wraps one fragment as a function that returns that same instance on each call.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
