/*
 * Shows a fixed error screen for a reservation cancellation that failed without a specific reason.
 * onCreateView inflates the data-binding layout into binding, and onViewCreated then reads it to
 * set up the toolbar and attach listeners, so that order must hold. Unlike the cancel-unavailable
 * screen, it reads no navigation arguments and sets no message.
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
import com.valvilio.travel.consumer.databinding.FragmentReservationCancelUnknowErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationCancelUnknowErrorFragment : Hilt_ReservationCancelUnknowErrorFragment() {
    override fun getPageName(): String = ScreenList.NotDefined.pageName

    private var binding by autoCleared<FragmentReservationCancelUnknowErrorBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReservationCancelUnknowErrorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarInstance = binding.toolBarLayout.toolbar
        // The toolbar is given an empty string and the ic_clear drawable, matching the
        // cancel-unavailable screen.
        setToolBar(toolBar = toolbarInstance, "", R.drawable.ic_clear)
        // The toolbar icon and the back-to-list button behave the same: each pops the back stack
        // to the previous destination.
        binding.toolBarLayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.backToReservationList.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
