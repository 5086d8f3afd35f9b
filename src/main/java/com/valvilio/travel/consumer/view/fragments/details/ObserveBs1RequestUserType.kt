/*
 * Waits for a logged-in user and then resumes a saved booking request by navigating to the booking
 * screen with its bundle.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController

import com.valvilio.common.login.UserType
import com.valvilio.travel.consumer.R

internal suspend fun ProviderFragment.observeBs1RequestUserType() {
    viewModel.userType.collect { userType ->
        if (userType is UserType.LoginUser) {
            viewModel.savedBS1RequestBundle?.let {
                // Clearing the bundle before navigating keeps a later logged-in emission from
                // opening booking a second time.
                viewModel.saveBS1RequestBundle(null)
                findNavController().navigate(R.id.action_detail_to_booking, it)
            }
        }
    }
}
