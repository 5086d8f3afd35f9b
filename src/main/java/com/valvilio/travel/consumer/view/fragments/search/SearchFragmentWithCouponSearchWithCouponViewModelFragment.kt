/*
 * Returns the fragment given at construction, for use where a fragment producer is expected.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment

class SearchFragmentWithCouponSearchWithCouponViewModelFragment(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
