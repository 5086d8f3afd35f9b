package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider private constructor(
    private val fragment: Fragment
) : () -> Bundle {
    companion object {
        internal fun of(fragment: Fragment) = FragmentArgumentsProvider(fragment)
    }
    /**
     * Throws IllegalStateException when the fragment has no arguments instead of returning an
     * empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
