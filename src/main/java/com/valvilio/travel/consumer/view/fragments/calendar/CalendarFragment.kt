/*
 * Hosts a Compose calendar screen in a fragment and routes its two callbacks: the first pops the
 * back stack, and the second turns the emitted value into JSON and passes it to
 * setNavigationResult under the key "result".
 */
package com.valvilio.travel.consumer.view.fragments.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel
import com.valvilio.travel.consumer.view.layout.calendar.CalendarScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarFragment : Hilt_CalendarFragment() {

    override fun getPageName() = ScreenList.NotDefined.pageName

    /**
     * viewModels() scopes this instance to the fragment, so it lasts across configuration changes.
     */
    private val viewModel: AcquiredCouponViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            CalendarScreen(
                {
                    findNavController().popBackStack()
                },
                {
                    // Gson serializes the value by reflection, so changing that type's fields
                    // changes the JSON the result reader gets.
                    val resultJson = Gson().toJson(it)
                    setNavigationResult("result", resultJson)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner removes the observer when the view is destroyed, not only when
        // the fragment is.
        viewModel.goToSearchCouponLiveData.observe(viewLifecycleOwner) { coupon ->

        }
    }
}
