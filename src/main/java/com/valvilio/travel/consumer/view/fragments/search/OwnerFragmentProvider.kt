/*
 * Works like FragmentProvider: a function that hands back the fragment given at construction.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment

internal class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
