/*
 * Hands back the same Fragment it was built with on every call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke() = fragment
}
