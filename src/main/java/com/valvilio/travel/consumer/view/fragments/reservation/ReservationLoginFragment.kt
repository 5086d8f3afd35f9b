/*
 * Hosts a Compose reservation login prompt inside a fragment, with member login and guest login
 * buttons. Neither button navigates directly: each one broadcasts a launch intent through the
 * application. The guest login outcome comes back through the navigation result key
 * GuestLoginResult, and this screen pops itself when that result is true. A back-press callback
 * tied to the view lifecycle clears LookupManager's deep link before popping.
 */
package com.valvilio.travel.consumer.view.fragments.reservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.extension.getNavigationResultOnce
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.reservation.ReservationsLoginLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReservationLoginFragment : Hilt_ReservationLoginFragment() {

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    @Inject
    lateinit var loginManager: ILoginManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // The view is built in code rather than inflated, so no layout binding is kept; setContent
        // renders drawReservationLoginScreen.
        return ComposeView(requireContext()).apply {
            setContent {
                drawReservationLoginScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    LookupManager.setDeepLink(null)

                    this@ReservationLoginFragment.findNavController().popBackStack()
                }
            }
        )

        // A false or null result leaves this screen open; only true pops it.
        getNavigationResultOnce<Boolean>(this, viewLifecycleOwner, "GuestLoginResult") {
            if (it == true) {
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    fun drawReservationLoginScreen() {
        BaseInboundTheme {
            Surface {
                // Each click handler uses activity?.let, so nothing is broadcast if the fragment
                // is no longer attached. The application context, not the activity, is passed to
                // the IntentConstants helpers.
                ReservationsLoginLayout(
                    onLoginClick = {
                        activity?.let { act ->
                            IntentConstants.broadCastLaunchLoginIntent(act.application)
                        }
                    }, onGuestLoginClick = {
                        activity?.let { act ->
                            IntentConstants.broadCastLaunchGuestLoginIntent(act.application)
                        }
                    }
                )
            }
        }
    }
}
