/*
 * Shows one facility section's title and full feature list in Compose, and pops the back stack
 * when the user goes back.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.travel.consumer.view.layout.details.ProviderFacilityDetailLayout

/** One facility section of a hotel (its title and every feature), opened from the section's "see all". */
class ProviderFacilityDetailFragment : Fragment() {

    /**
     * Read lazily from the navigation arguments; a missing required argument fails on first
     * access.
     */
    private val args: ProviderFacilityDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The facility array is copied into a list, and goBack removes this screen from
                // the navigation back stack.
                ProviderFacilityDetailLayout(
                    title = args.title,
                    facilityList = args.facilityList.toList(),
                    goBack = { findNavController().popBackStack() }
                )
            }
        }
}
