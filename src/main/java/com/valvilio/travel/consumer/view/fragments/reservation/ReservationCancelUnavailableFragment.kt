/*
 * Shows a screen saying that a reservation cancellation could not be finished, and picks one of
 * two messages from a navigation argument. onCreateView inflates the data-binding layout and
 * stores it in binding. onViewCreated then sets up the toolbar, fills the binding's failedMsg
 * variable and makes the toolbar icon and the back-to-list button both pop the back stack. binding
 * must be assigned before onViewCreated reads it.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentReservationCancelUnavailableBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationCancelUnavailableFragment : Hilt_ReservationCancelUnavailableFragment() {
    override fun getPageName(): String = ScreenList.NotDefined.pageName

    private var binding by autoCleared<FragmentReservationCancelUnavailableBinding>()

    /**
     * Read lazily by navArgs from the fragment's arguments, so reasonType is first read inside
     * onViewCreated.
     */
    private val args: ReservationCancelUnavailableFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReservationCancelUnavailableBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbarInstance = binding.toolBarLayout.toolbar
        setToolBar(toolBar = toolbarInstance, "", R.drawable.ic_clear)
        // This is an exact string match. Only this one reason selects the failed-cancellation
        // message. Any other reasonType, including an unexpected value, shows the deadline-passed
        // message.
        val stringResId =
            if (args.reasonType == "RESERVATION_CANCEL_API_CALL_ERROR.CANCEL_FAILED_RTX")
                R.string.Cancel_Step2_Out_To_Out_Cancel_Failed_Message
            else
                R.string.Cancel_Step2_Cancellation_Incomplete_Deadline_Passed
        binding.failedMsg = getString(stringResId)
        // Both exits pop the back stack, returning to whichever destination opened this screen.
        binding.toolBarLayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        binding.backToReservationList.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
