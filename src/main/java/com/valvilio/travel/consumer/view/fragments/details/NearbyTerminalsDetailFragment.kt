package com.valvilio.travel.consumer.view.fragments.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.travel.consumer.view.layout.details.NearbyTerminalsDetailLayout

/**
 * Every nearby terminal of a hotel, opened from the access summary of its basic info, which shows
 * only the first one.
 */
class NearbyTerminalsDetailFragment : Fragment() {

    private val args: NearbyTerminalsDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                NearbyTerminalsDetailLayout(
                    nearbyTerminalList = args.nearbyTerminals.toList(),
                    goBack = { findNavController().popBackStack() }
                )
            }
        }
}
