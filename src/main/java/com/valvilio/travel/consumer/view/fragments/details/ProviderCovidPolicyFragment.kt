/*
 * Shows the hotel's full hygiene policy list in Compose, along with a flag marking translated
 * text, and pops the back stack when the user goes back.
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
import com.valvilio.travel.consumer.view.layout.details.ProviderCovidPolicyLayout

/** The hotel's whole hygiene (covid) policy, opened from "see all" under its summary. */
class ProviderCovidPolicyFragment : Fragment() {

    /**
     * Read lazily from the navigation arguments; a missing required argument fails on first
     * access.
     */
    private val args: ProviderCovidPolicyFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                // The array argument is copied into a list for the layout.
                ProviderCovidPolicyLayout(
                    covidPolicyList = args.covidList.toList(),
                    isCovidTextGoogleTranslated = args.isCovidTextGoogleTranslated,
                    goBack = { findNavController().popBackStack() }
                )
            }
        }
}
