/*
 * Shows a Compose screen for choosing how many points to use, built from the point data passed in
 * as a navigation argument. Both exits store a JSON string of per-entry point amounts under the
 * "pointOption" result key and then pop the back stack, so the earlier screen can read the choice.
 * Analytics tags for the UsePoint screen are sent once the view exists.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.extension.setNavigationResult
import com.valvilio.travel.consumer.view.layout.booking.BookingPointScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingPointOptionFragment :
    Hilt_BookingPointOptionFragment() {
    /**
     * The size of point.pointList sets how many zeros the decline path writes.
     */
    private val args: BookingPointOptionFragmentArgs by navArgs()
    /**
     * Names the page as the UsePoint screen, the same entry that sendRatTags reports.
     */
    override fun getPageName(): String = ScreenList.UsePoint.pageName
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while attached.
        return ComposeView(requireContext()).apply {
            setContent {
                // Each listener stores the result before popping. For example, with three entries,
                // declining sends "[0,0,0]", while applying passes the screen's own string through
                // unchanged.
                BookingPointScreen(
                    point = args.point,
                    navigationClickListener = {
                        // Declining resets every point entry to zero
                        val listPointDefault = MutableList(args.point.pointList.size) { 0 }
                        setNavigationResult("pointOption", Gson().toJson(listPointDefault))
                        findNavController().popBackStack()
                    },
                    pointAppliedClickListener = { isAll, listPointStr ->
                        setNavigationResult("pointOption", listPointStr)
                        findNavController().popBackStack()
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so tags are sent on each view creation.
        sendRatTags()
    }

    /**
     * Builds the generic and custom event lists, appends the all-screen params to each, and sends
     * both in a single UsePoint tracking call.
     */
    private fun sendRatTags() {
        val listOfGenericEvents = Events.getListOfGenericEvents()
        listOfGenericEvents.addGenericEvents(AllScreenGenericParams())
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.UsePoint.trackEvents(
            customParamList = listOfCustomEvents,
            genericParamList = listOfGenericEvents
        )
    }

    /**
     * Tracking runs once, in onViewCreated; a stop sends the UsePoint tags no second time.
     */
    override fun onStop() {
        super.onStop()
    }

}
