package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment

/**
 * Always returns the fragment it was built with.
 */
private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
