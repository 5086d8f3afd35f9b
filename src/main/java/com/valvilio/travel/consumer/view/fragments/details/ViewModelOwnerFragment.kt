package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

// Default owner producer: the fragment itself owns the view models
internal class ViewModelOwnerFragment(
    private val fragment: Fragment
) : (() -> Fragment) {
    /**
     * Returns the same fragment instance on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
