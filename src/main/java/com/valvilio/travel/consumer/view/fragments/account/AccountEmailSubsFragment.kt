/*
 * Shows the account email-subscription settings screen as Compose content backed by
 * EmailSubscriptionViewModel. Loading of the items is requested while the view is built. Once the
 * view exists, two LiveData streams are observed: subscription update results turn into snackbars,
 * and any unsubscribe-all emission pops the back stack. Screen analytics are sent each time the
 * view is created, after the observers are registered.
 */
package com.valvilio.travel.consumer.view.fragments.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.core.api.Status
import com.valvilio.common.model.user.EmailSubscription
import com.valvilio.common.utils.presentSnackBar
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel
import com.valvilio.travel.consumer.view.layout.account.AccountEmailSubscriptionItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountEmailSubsFragment : Hilt_AccountEmailSubsFragment() {
    private val viewModel: EmailSubscriptionViewModel by viewModels()
    override fun getPageName(): String {
        return ScreenList.AccountSettingMailSubscription.pageName
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If the fragment has no context yet, no load is requested and the screen shows whatever
        // the view model already holds.
        context?.let {
            viewModel.getItems(it)
        }
        return ComposeView(requireContext()).apply {
            setContent {
                // The first lambda handles back navigation; the trailing lambda passes a tapped
                // subscription item to handleMenuItemClick.
                AccountEmailSubscriptionItem(viewModel, { findNavController().popBackStack() }) {
                    handleMenuItemClick(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Only ERROR
        // and SUCCESS show a message, and any other status is ignored.
        viewModel.updateSubscriptionStatus.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                when (it.status) {
                    Status.ERROR -> {
                        // The result payload, resolved against the activity, gives the message
                        // text; a null payload falls back to the fixed string.
                        presentSnackBar(it.data?.apply(activity) ?: "Server error", Snackbar.LENGTH_SHORT)
                    }
                    Status.SUCCESS -> {
                        presentSnackBar(it.data?.apply(activity) ?: "Successfully updated", Snackbar.LENGTH_SHORT)
                    }
                    else -> {}
                }
            }
        }
        // The emitted value is not read, so every emission leaves the screen.
        viewModel.unsubAllLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        sendRatTags()
    }

    private fun sendRatTags() {
        // The shared event lists from Events are filled with the all-screen parameters and then
        // tracked under this screen's name.
        val genericEvents = Events.listOfGenericEvents
        genericEvents.addGenericEvents(AllScreenGenericParams(), false)
        val customEvents = Events.listOfCustomEvents

        customEvents.addCustomEvents(AllScreenCustomParams(), false)

        ScreenList.AccountSettingMailSubscription.trackEvents(customEvents, genericEvents)
    }

    fun handleMenuItemClick(item: EmailSubscription) {

    }

}
