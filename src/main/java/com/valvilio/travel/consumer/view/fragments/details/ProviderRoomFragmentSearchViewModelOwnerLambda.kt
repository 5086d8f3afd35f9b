/*
 * Returns the fragment it was built with, each invocation giving the same instance.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

class ProviderRoomFragmentSearchViewModelOwnerLambda(
    private val fragment: Fragment,
) : (() -> Fragment) {
    override fun invoke(): Fragment = fragment
}
