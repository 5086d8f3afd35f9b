/*
 * Supplies the fragment's arguments Bundle, read at each call, throwing IllegalStateException when
 * it is null.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(private val fragment: Fragment) : Function0<Bundle> {

    override operator fun invoke() = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
