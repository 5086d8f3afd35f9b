/*
 * Supplies the fragment's arguments bundle and throws IllegalStateException when none were set, so
 * callers never receive null.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleSupplier(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
