/*
 * Wraps a fragment as a function that returns its argument Bundle, and fails when the fragment has
 * no arguments.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    companion object {
        internal fun of(fragment: Fragment) = FragmentArgumentsProvider(fragment)
    }

    /**
     * Arguments are read on each call, so a Bundle set after construction is still seen.
     */
    override fun invoke() =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
