/*
 * Shows the notification list as a Compose screen inside a fragment, with the
 * NotificationViewModel obtained through activityViewModels so it is scoped to the host activity
 * rather than to this fragment. When the view is created, the fragment sends analytics tags, asks
 * the view model to refresh, and starts observing delete results to show a snackbar. Taps on an
 * item mark it read and then navigate to its details. Delete requests from the screen go straight
 * to the view model.
 */
package com.valvilio.travel.consumer.view.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.utils.Status
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.utils.presentSnackBarNoDismiss
import com.valvilio.common.viewModels.notification.NotificationViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.ErrorUtil
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.notification.NotificationsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    /**
     * Uses the same ScreenList entry that sendRatTags tracks, so page name and tracked screen
     * match.
     */
    override fun getPageName(): String = ScreenList.NotificationList.pageName

    private val viewModel: NotificationViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composable reads bottomNavigationViewHeight from the activity, so the content can
        // only be composed once the fragment is attached.
        setContent {
            NotificationFragmentPreview()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendRatTags()
        viewModel.refreshAll()
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // no snackbar is shown for a view that is gone. Only non-null content from
        // getContentIfNotHandled is handled, and states other than LOADED or FAILED are ignored.
        viewModel.deleteNotificationNetworkState
            .onEach { event ->
                event.getContentIfNotHandled()?.let { state ->
                    when {
                        state == NetworkState.LOADED -> {
                            presentSnackBarNoDismiss(
                                getString(R.string.Notification_List_Delete_Confirmation_Message),
                                Snackbar.LENGTH_SHORT
                            )
                        }
                        state.status == Status.FAILED -> {
                            presentSnackBar(
                                ErrorUtil.getErrorMessage(requireContext()),
                                Snackbar.LENGTH_SHORT
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    @Composable
    fun NotificationFragmentPreview() {
        // Requires the host activity to be MainActivity, because the cast fails otherwise.
        val bottomNavigationViewHeight = (activity as MainActivity).bottomNavigationViewHeight

        // On a click, setStatusAsRead runs before navigating, and the same item is passed as the
        // navigation argument.
        NotificationsScreen(
            viewModel = viewModel,
            bottomNavigationViewHeight = bottomNavigationViewHeight,
            onItemClick = {
                viewModel.setStatusAsRead(it)
                val destination =
                    NotificationFragmentDirections.actionToNotificationDetails(it)
                findNavController().navigate(destination)
            },
            deleteNotificationItem = { notificationItem ->
                viewModel.deleteNotificationItem(notificationItem)
            }
        )
    }

    /**
     * Adds the shared screen parameters to the generic and custom event lists, then tracks both
     * for the notification list screen.
     */
    private fun sendRatTags() {
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams())
        val customEvents = Events.listOfCustomEvents
        customEvents.addCustomEvents(AllScreenCustomParams(), false)
        ScreenList.NotificationList.trackEvents(
            customEvents,
            genericEvents
        )
    }
}
