/*
 * Shows the room and plan detail screen as Compose content built from the plan item passed in the
 * navigation arguments, and sends analytics for this page once the view exists. The screen gets
 * two callbacks. The back action pops the back stack. The media action stores the media list in
 * the injected manager and then opens the gallery, passing only the tapped index. Analytics come
 * from adding the all-screen generic and custom parameters to the event lists in Events and then
 * tracking them under this page's entry.
 */
package com.valvilio.travel.consumer.view.fragments.bookings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.travel.consumer.view.layout.booking.RoomDetailScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingRoomDetailsFragment : Hilt_BookingRoomDetailsFragment() {

    @Inject
    lateinit var providerMediaManager: ProviderMediaManager

    override fun getPageName() = ScreenList.RoomAndPlanDetail.pageName

    val args: BookingRoomDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            RoomDetailScreen(
                roomDetailResponse = args.planItem,
                navigationClickListener = { findNavController().popBackStack() }
            ) { title, index, medias ->
                providerMediaManager.saveMediaList(medias)
                // Only the index and a true flag go into the navigation arguments; the media list
                // travels through the manager, which is why saveMediaList runs before navigate.
                val direction =
                    BookingRoomDetailsFragmentDirections.actionProviderDetailToGallery(
                        index,
                        true
                    )
                findNavController().navigate(direction)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so the screen is tracked again whenever its view is
        // rebuilt, for example on returning from the gallery.
        sendRatTags()
    }

    private fun sendRatTags() {
        val genParams = Events.listOfGenericEvents
        val customParams = Events.listOfCustomEvents

        genParams.addGenericEvents(AllScreenGenericParams())
        customParams.addCustomEvents(AllScreenCustomParams(), false)
        // Both parameter sets are added before this call, which takes the custom list first and
        // the generic list second.
        ScreenList.RoomAndPlanDetail.trackEvents(customParams, genParams)
    }
}
