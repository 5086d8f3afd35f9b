/*
 * Hosts a Compose notification detail screen for the notificationId navigation argument and serves
 * as that screen's click listener. Close and navigation clicks pop the back stack, a reservation
 * click navigates to that reservation's detail, and a link click navigates to a web view
 * destination for the URL. Analytics events for the notification detail screen are sent once the
 * view exists.
 */
package com.valvilio.travel.consumer.view.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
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
import com.valvilio.common.utils.IntentUtil
import com.valvilio.travel.consumer.view.layout.notification.ClickListenerOfNotificationDetails
import com.valvilio.travel.consumer.view.layout.notification.NotificationDetailsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailsFragment : Hilt_NotificationDetailsFragment(),
    ClickListenerOfNotificationDetails {
    /**
     * Resolved lazily from the fragment arguments, so it is first read during composition.
     */
    private val navArgs: NotificationDetailsFragmentArgs by navArgs()

    override fun getPageName(): String = ScreenList.NotificationDetail.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built from requireContext(), so this only works while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                NotificationDetailsScreenPreview()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning here from the back stack sends the analytics
        // events again.
        sendRatTags()
    }

    override fun onClickCloseButton() {
        findNavController().popBackStack()
    }

    /**
     * The reservation id is passed unchanged as the navigation argument for the reservation detail
     * destination.
     */
    override fun onClickOfViewDetails(reservationId: String) {
        findNavController().navigate(
            NotificationDetailsFragmentDirections.openReservationDetail(
                reservationId
            )
        )
    }

    override fun onClickOfLinkViewDetails(url: String) {
        findNavController().navigate(IntentUtil.openWebView(url, " "))
    }

    /**
     * Track RAT Data
     */
    private fun sendRatTags() {
        val genericEventList = Events.getListOfGenericEvents()
        genericEventList.addGenericEvents(AllScreenGenericParams())

        val customEventList = Events.getListOfCustomEvents()
        customEventList.addCustomEvents(AllScreenCustomParams(), false)
        // Both lists are tracked together under the notification detail screen.
        ScreenList.NotificationDetail.trackEvents(customEventList, genericEventList)
    }

    @Composable
    fun NotificationDetailsScreenPreview() {
        val notificationId = navArgs.notificationId
        // A null notificationId is passed on as an empty string, and the navigation click pops the
        // back stack just as onClickCloseButton does.
        NotificationDetailsScreen(
            notificationId ?: "",
            clickListenerOfNotificationDetails = this,
            navigationClickListener = { findNavController().popBackStack() })
    }

}
