/*
 * Supplies a fragment's arguments bundle on demand and throws IllegalStateException when the
 * fragment has none.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke() = fragment.run {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
}
