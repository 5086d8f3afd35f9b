/*
 * Shows the email subscription management screen in a Compose view inside the app theme, and the
 * screen's back action pops the navigation back stack.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.subscriptions.EmailSubscriptionManagementScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts EmailSubscriptionManagementScreen. Its view model is created for this fragment and reads
 * the optional guest_email argument from the SavedStateHandle.
 */
@AndroidEntryPoint
class EmailSubscriptionManagementFragment : Hilt_EmailSubscriptionManagementFragment() {

    /**
     * Reports the NotDefined screen entry as its page name.
     */
    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireContext goes through the base class's overridden getContext, so the Compose view
        // gets the wrapped context that reaches the fragment's component.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            BaseInboundTheme {
                EmailSubscriptionManagementScreen(
                    onNavigationBack = { findNavController().popBackStack() }
                )
            }
        }
        return composeView
    }
}
