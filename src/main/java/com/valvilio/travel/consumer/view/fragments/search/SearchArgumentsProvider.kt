/*
 * Supplies a fragment's arguments, reading them at each call, and throws IllegalStateException
 * when the fragment has none.
 */
package com.valvilio.travel.consumer.view.fragments.search

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class SearchArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
