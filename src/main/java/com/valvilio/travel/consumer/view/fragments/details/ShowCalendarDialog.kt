/*
 * Opens the calendar dialog by resource id, using a bundle built by hand.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valvilio.travel.consumer.R

class ShowCalendarDialog(private val fragment: ProviderPlanFragment) : () -> Unit {
    override fun invoke() {
        // Both dates are passed as nulls. The flag marks that the dialog was opened from provider
        // info.
        fragment.findNavController().navigate(
            R.id.showCalendarDialog,
            bundleOf(
                "checkInDate" to null,
                "checkOutDate" to null,
                "isNavigationFromProviderInfo" to true
            )
        )
    }
}
