/*
 * Lets a user change the check-in date, check-out date and arrival time of an existing
 * reservation, then hands the edit on to a second step. The view model's currentSelectedDateTime
 * LiveData is the shared state: setInfo seeds it from the reservation, and the calendar result and
 * the arrival-time popup replace it. One observer redraws the fields from that value and enables
 * submit only when the value differs from previousSelectedDateTime. If the passed reservation has
 * no arrival time, the details are fetched and setInfo runs again with them. Submit builds a
 * ModifiedReservation from the current value, navigates to step 2 and sends analytics.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.ModificationStep1CustomParams
import com.valvilio.common.analytics.rat.generic.ModificationStep1GenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.reservation.ModifiedReservation
import com.valvilio.common.entities.reservation.ShortenReservation
import com.valvilio.common.extension.resetNavigationResultListener
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilTime
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.format
import com.valvilio.common.viewModels.DateUpdate
import com.valvilio.common.viewModels.reservation.ModificationViewModel
import com.valvilio.common.viewModels.reservation.SelectedDateTime
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentModificationStep1Binding
import com.valvilio.travel.consumer.view.custom.ErrorDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ModificationStep1Fragment : Hilt_ModificationStep1Fragment() {

    override fun getPageName(): String = ScreenList.ShortenLengthOfStayStep1.pageName

    /**
     * Assigned in onCreateView and read by every setup method below, so those methods must only
     * run while the view exists.
     */
    private var binding: FragmentModificationStep1Binding by autoCleared<FragmentModificationStep1Binding>()

    private val viewModel: ModificationViewModel by viewModels()

    private val args: ModificationStep1FragmentArgs by navArgs()

    /**
     * Baseline that the current selection is compared with to decide whether submit is enabled.
     * setInfo assigns it right after postValue, and postValue dispatches later on the main thread,
     * so it is set before the observer first runs.
     */
    private lateinit var previousSelectedDateTime: SelectedDateTime

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentModificationStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val reservation = args.reservation
        setToolBar(binding.toolBarLayout.toolbar, getString(R.string.SLOS1_Header_Title), R.drawable.ic_back)
        binding.toolBarLayout.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The forced non-null reads rely on setInfo having already posted a value to
        // currentSelectedDateTime.
        binding.submit.setOnClickListener {
            val modifiedReservation = ModifiedReservation(
                    reservation.reservationId,
                    viewModel.currentSelectedDateTime.value!!.currentSelectedCheckInDate,
                    viewModel.currentSelectedDateTime.value!!.currentSelectedCheckOutDate,
                    viewModel.currentSelectedDateTime.value!!.currentSelectedArrivalTime
            )
            it.findNavController().navigate(
                ModificationStep1FragmentDirections.openReservationModifyStep2(
                    modifiedReservation, args.actor
                )
            )
            // Analytics use the reservation from the navigation arguments, not any fetched detail.
            sendRatTags(args.reservation)
        }
        setInfo(reservation)
        // setInfo has already run with the passed data. When the arrival time is null or empty,
        // the full detail is fetched, and setInfo runs again on success. That reset of both the
        // selection and the baseline keeps submit disabled until the user changes something.
        if (reservation.checkTimeInfo.arrivalTime.isNullOrEmpty()) {
            viewModel.getReservationDetail(reservation.reservationId)
            viewModel.reservationDetailResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        dismissLoading()
                        setInfo(
                                ShortenReservation.fromReservationDetail(it.data!!)
                        )
                    }

                    // A failed fetch offers only one way out: the positive button closes the
                    // dialog and pops this screen.
                    Status.ERROR -> {
                        dismissLoading()
                        ErrorDialog().apply {
                            description =
                                    this@ModificationStep1Fragment.getString(
                                            R.string.Traveler_Server_Error_a_2_Message1
                                    )

                            positiveText =
                                    this@ModificationStep1Fragment.getString(
                                            R.string.Traveler_Server_Error_a_2_Navigation
                                    )

                            onPositiveClickListener = {
                                dismiss()
                                findNavController().popBackStack()
                            }
                            show(this@ModificationStep1Fragment.childFragmentManager, "")
                        }
                    }

                    Status.LOADING -> {
                        showLoading(false, false)
                    }
                    else -> {}
                }
            }
        }
        setupCheckTimeListener()
        // The calendar screen returns its choice as a JSON string under the key CalendarResult,
        // which updateCalendarData parses.
        resetNavigationResultListener<String>(this@ModificationStep1Fragment,viewLifecycleOwner,"CalendarResult")
        {
            updateCalendarData(it)
        }
    }


    private fun setInfo(shortenReservation: ShortenReservation) {
        // Both date strings must parse. A null result throws here because nothing falls back.
        val checkInDate = UtilDate.parseDateStringToDate(shortenReservation.checkInDate)!!
        val checkOutDate = UtilDate.parseDateStringToDate(shortenReservation.checkOutDate)!!
        viewModel.currentSelectedDateTime.postValue(
            SelectedDateTime(
                checkInDate,
                checkOutDate,
                shortenReservation.checkTimeInfo.arrivalTime
            )
        )
        // Called on every setInfo, so a second call after the detail fetch re-evaluates visibility
        // and rebinds the popup to the fetched check-in times.
        setupArrivalTime(shortenReservation)
        previousSelectedDateTime =
            SelectedDateTime(
                checkInDate,
                checkOutDate,
                shortenReservation.checkTimeInfo.arrivalTime
            )
    }

    private fun updateCalendarData(calendarData: String)
    {
        // The JSON is read as DateUpdate. A missing checkIn or checkOut makes requireNotNull throw
        // IllegalArgumentException.
        val param = Gson().fromJson<DateUpdate>(
            calendarData,
            object : TypeToken<DateUpdate>() {}.type
        )
        // Only the dates are replaced and the current arrival time is kept. If nothing has been
        // selected yet, the calendar result is ignored.
        viewModel.currentSelectedDateTime.value
            ?.let {
                viewModel.currentSelectedDateTime.postValue(SelectedDateTime(requireNotNull(param.checkIn),
                        requireNotNull(param.checkOut), it.currentSelectedArrivalTime))
            }
    }
    fun setupCheckTimeListener() {
        val onClickListener = View.OnClickListener {
            val currentSelectedDate = viewModel.currentSelectedDateTime.value!!
            // The calendar is bounded by the dates of the reservation as passed in, not the
            // current selection, so repeated edits can never move outside the original stay. The
            // current check-in and check-out go through checkInDate and checkOutDate.
            findNavController().navigate(
                IntentUtil.openCalendarSelection(
                    checkInDate = currentSelectedDate.currentSelectedCheckInDate.format(),
                    checkOutDate = currentSelectedDate.currentSelectedCheckOutDate.format(),
                    minDate = args.reservation.checkInDate,
                    maxDate = args.reservation.checkOutDate,
                    resettable = false
                )
            )
        }
        // Both date fields open the same calendar, which sets check-in and check-out together.
        binding.checkInDate.setOnClickListener(onClickListener)
        binding.checkOutDate.setOnClickListener(onClickListener)
        // Single place where the UI reflects the selection. Every postValue from setInfo, the
        // calendar or the arrival popup ends up here.
        viewModel.currentSelectedDateTime.observe(viewLifecycleOwner) {
            val checkInDate = UtilDate.formatDateToLocaleDateString(
                it.currentSelectedCheckInDate,
                3
            )
            val checkOutDate = UtilDate.formatDateToLocaleDateString(
                it.currentSelectedCheckOutDate,
                3
            )
            binding.checkInDate.setText(checkInDate)
            binding.checkOutDate.setText(checkOutDate)
            binding.checkInTime.setText(it.currentSelectedArrivalTime)
            // Uses SelectedDateTime's equals. Choosing values that compare equal to the baseline
            // disables submit again.
            binding.submit.isEnabled = it != previousSelectedDateTime
        }
    }

    fun setupArrivalTime(shortenReservation: ShortenReservation) {
        // Without a last check-in time there is no range to offer, so the arrival-time field is
        // hidden entirely.
        if (shortenReservation.checkTimeInfo.lastCheckInTime.isNullOrEmpty()) {
            binding.checkInTimeLayout.visibility = View.GONE
        } else {
            binding.checkInTimeLayout.visibility = View.VISIBLE
            // Setting a new listener replaces the earlier one, so the popup always uses the most
            // recent reservation data.
            binding.checkInTime.setOnClickListener {
                showArrivalTime(it, shortenReservation)
            }
        }
    }

    fun showArrivalTime(view: View, shortenReservation: ShortenReservation) {
        // The choices run from the reservation's check-in time to its last check-in time, as built
        // by UtilTime.
        val arrivalTimeList = UtilTime.getArrivalTimeList(
            startCheckInTime = shortenReservation.checkTimeInfo.checkInTime,
            lastCheckInTime = shortenReservation.checkTimeInfo.lastCheckInTime
        )
        // A new popup is created on every tap and anchored to the tapped field.
        val listPopupWindow = ListPopupWindow(view.context)
        listPopupWindow.setAdapter(
            ArrayAdapter(
                requireContext(), android.R.layout.simple_list_item_activated_1, arrivalTimeList
            )
        )
        // Picking an entry keeps the current dates and only swaps the arrival time. For example,
        // position 2 posts arrivalTimeList[2], while position 0 posts null. The popup is dismissed
        // either way.
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->
            viewModel.currentSelectedDateTime.value?.let {
                viewModel.currentSelectedDateTime.postValue(
                    SelectedDateTime(
                        it.currentSelectedCheckInDate, it.currentSelectedCheckOutDate,
                        // The first entry leaves the arrival time unset
                        if (position > 0) {
                            arrivalTimeList[position]
                        } else {
                            null
                        }
                    )
                )
            }
            listPopupWindow.dismiss()
        }
        listPopupWindow.anchorView = view
        listPopupWindow.show()
    }

    /**
     * Builds fresh custom and generic event lists, adds the step-1 parameters to each, and tracks
     * them under this screen's entry in ScreenList.
     */
    private fun sendRatTags(
        shortenReservation: ShortenReservation
    ) {
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(
            ModificationStep1CustomParams(shortenReservation, true), true
        )
        val listOfGenericEvents = Events.getListOfGenericEvents()
        listOfGenericEvents.addGenericEvents(
            ModificationStep1GenericParams(), true
        )
        ScreenList.ShortenLengthOfStayStep1.trackEvents(
            listOfCustomEvents,
            listOfGenericEvents
        )
    }


}
