/*
 * Shows the account settings screen as a Compose view and sends analytics for it when the fragment
 * stops. Before the content is set, the fragment asks the email subscription view model to load
 * its items, and the screen reads from that same instance. The screen's callbacks do the
 * navigating: back pops the stack, and the user-information and email-setting actions open browser
 * URIs built from string resources. A separate helper maps menu items that carry a navigation
 * value to generated navigation directions.
 */
package com.valvilio.travel.consumer.view.fragments.account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.Events
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.analytics.rat.addCustomEvents
import com.valvilio.common.analytics.rat.addGenericEvents
import com.valvilio.common.analytics.rat.custom.AllScreenCustomParams
import com.valvilio.common.analytics.rat.generic.AllScreenGenericParams
import com.valvilio.common.analytics.rat.trackEvents
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.user.AccountSettingItems
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.layout.account.AccountSettingScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSettingFragment: Hilt_AccountSettingFragment() {
    /**
     * The viewModels() delegate scopes this instance to the fragment, so it is kept across
     * configuration changes and is the instance handed to the screen below.
     */
    private val viewModel: EmailSubscriptionViewModel by viewModels()

    override fun getPageName(): String {
        return ScreenList.AccountSettingUserInformationDetails.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Items are loaded only when a context is attached, and otherwise skipped without error;
        // because this runs in onCreateView, the load repeats each time the view is recreated,
        // such as on return from the back stack.
        context?.let {
            viewModel.getItems(it)
        }
        // requireContext() throws if the fragment is detached; the Compose content is the whole
        // view hierarchy, so no XML layout is inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                AccountSettingScreen(
                    viewModel,
                    toolBarCallback = {
                        findNavController().popBackStack()
                    },
                    toRakutenUserInformation = {
                        if (BuildFeature.isInternalBuild()) {
                            // Internal builds always open the staging URL, whatever the market.
                            findNavController().navigate(
                                IntentUtil.getBrowserUri(
                                    getString(R.string.host),
                                    getString(R.string.Account_Menu_Account_Menu_RID_URL_STG),
                                    getString(R.string.Account_Menu_Menu_Title)
                                )
                            )
                        } else {
                            // Release builds choose the URL by market, and both branches share the
                            // same host and title.
                            findNavController().navigate(
                                IntentUtil.getBrowserUri(
                                    getString(R.string.host),
                                    if (LookupManager.isTaiwanMarket()) {
                                        // Chosen only when LookupManager reports the Taiwan
                                        // market; every other market gets the default production
                                        // URL.
                                        getString(R.string.Account_Menu_RID_URL_PROD_TW)
                                    } else {
                                        getString(R.string.Account_Menu_RID_URL_PROD)
                                    },
                                    getString(R.string.Account_Menu_Menu_Title)
                                )
                            )
                        }
                    },
                    toRakutenEmailSetting = {
                        findNavController().navigate(
                            IntentUtil.getBrowserUri(
                                getString(R.string.host),
                                getString(R.string.Account_Menu_Mail_Subscription_Luxury_URL),
                                getString(R.string.Account_Menu_Menu_Title)
                            )
                        )
                    }
                )
            }
        }
    }

    private fun handleMenuItemClick(item: AccountSettingItems) {
        // Only EMAIL_SUBS and CREDIT_CARDS lead to a destination; any other navigation value does
        // nothing.
        when (item.navigation) {
            AccountSettingItems.Navigation.EMAIL_SUBS -> {
                findNavController().navigate(AccountSettingFragmentDirections.gotoEmailSubs())
            }
            AccountSettingItems.Navigation.CREDIT_CARDS -> {
                findNavController().navigate(AccountSettingFragmentDirections.gotoCreditCard())
            }
            else -> {

            }
        }
    }

    private fun sendRatTags() {
        // The generic params carry the data string of the deep link intent from the arguments,
        // which is null when the screen was not opened by a deep link.
        val listOfGenericEvents = Events.getListOfGenericEvents()
        // Deep link URI that opened this screen, if any
        listOfGenericEvents.addGenericEvents(
            AllScreenGenericParams(arguments?.getParcelable<Intent>("android-support-nav:controller:deepLinkIntent")?.dataString)
        )
        val listOfCustomEvents = Events.getListOfCustomEvents()
        listOfCustomEvents.addCustomEvents(AllScreenCustomParams(), false)
        // Both event lists are sent together under this screen's entry, the same one getPageName
        // returns.
        ScreenList.AccountSettingUserInformationDetails.trackEvents(listOfCustomEvents, listOfGenericEvents)
    }

    /**
     * super.onStop() runs first, and the tags are sent on every stop, so leaving the screen for
     * another app or another fragment each records an event.
     */
    override fun onStop() {
        super.onStop()
        sendRatTags()
    }
}
