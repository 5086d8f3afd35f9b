/*
 * Returns the same wrapped fragment on every call, as a function.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
