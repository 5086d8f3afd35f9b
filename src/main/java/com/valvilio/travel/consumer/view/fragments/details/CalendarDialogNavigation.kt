/*
 * Opens the calendar dialog with no preselected dates.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.valvilio.travel.consumer.R

class CalendarDialogNavigation(private val fragment: ProviderRoomFragment) : (() -> Unit) {
    override fun invoke() {
        // Null check-in and check-out dates leave nothing preselected, and the flag records that
        // navigation started from provider info.
        fragment.findNavController().navigate(R.id.showCalendarDialog, bundleOf(
             "checkInDate" to null,
            "checkOutDate" to null,
            "isNavigationFromProviderInfo" to true
        ))
    }
}
