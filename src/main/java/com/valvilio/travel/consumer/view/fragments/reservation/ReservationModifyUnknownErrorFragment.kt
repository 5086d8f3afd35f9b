/*
 * Shows a screen for a reservation change that failed for an unspecified reason, and offers only
 * ways to leave it. onCreateView inflates the layout, and onViewCreated then wires the close icon
 * and the back-to-list button. Both of these pop the navigation back stack to the previous
 * destination.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentReservationModifyUnknownErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationModifyUnknownErrorFragment :
    Hilt_ReservationModifyUnknownErrorFragment() {
    /**
     * Set in onCreateView before onViewCreated reads it.
     */
    private var binding by autoCleared<FragmentReservationModifyUnknownErrorBinding>()
    override fun getPageName() = ScreenList.NotDefined.pageName

    /**
     * On create view to inflate the required view
     * @param inflater: inflates the reservation modify unknown error screen
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReservationModifyUnknownErrorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets an empty title and a close icon, and its navigation click does the same
        // as the button below.
        binding.toolBarLayout.toolbar.apply {
            setToolBar(binding.toolBarLayout.toolbar, "", R.drawable.ic_close)
            binding.toolBarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        }
        binding.backToReservationList.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
