/*
 * Shows a screen telling the user that a reservation change could not be completed, and uses the
 * navigation arguments to pick the explanation. onCreateView inflates the binding, and
 * onViewCreated then sets up the toolbar, the button and the description, so the view must exist
 * first. The close icon and the back button both pop the navigation back stack.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentReservationModifyUnavailableBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationModifyUnavailableFragment :
    Hilt_ReservationModifyUnavailableFragment() {
    /**
     * Assigned in onCreateView and read only in onViewCreated, so it must be set before any use.
     */
    private var binding by autoCleared<FragmentReservationModifyUnavailableBinding>()
    /**
     * Safe Args values from the navigation action; minLos alone decides which message is shown.
     */
    val args: ReservationModifyUnavailableFragmentArgs by navArgs()
    override fun getPageName() = ScreenList.NotDefined.pageName

    /**
     * On create view to inflate the required view
     * @param inflater: inflates the reservation modify unavailable screen
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationModifyUnavailableBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolBarLayout.toolbar.apply {
            setToolBar(binding.toolBarLayout.toolbar, "", R.drawable.ic_close)
            binding.toolBarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        binding.backToReservationList.setOnClickListener {
            findNavController().popBackStack()
        }
        // A positive minLos, for example 3, selects the length-of-stay restriction text, with "3"
        // paired against the Minimum_Length_of_Stay key for the replace extension. A minLos of 0
        // or less falls back to the deadline-passed text.
        val losDescription = if (args.minLos > 0) {
            getString(R.string.SLOS3_Change_Incomplete_LOS_Restriction).replace(
                Pair(
                    "Minimum_Length_of_Stay",
                    args.minLos.toString()
                )
            )
        } else {
            getString(R.string.SLOS3_Change_Incomplete_Deadline_Passed)
        }
        binding.description.text = losDescription
    }
}
