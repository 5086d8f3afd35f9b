/*
 * Returns the fragment it was built with, unchanged, each time it is invoked.
 */
package com.valvilio.travel.consumer.view.fragments.search

import androidx.fragment.app.Fragment

class SearchFragmentSearchFilterViewModelFragment(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
