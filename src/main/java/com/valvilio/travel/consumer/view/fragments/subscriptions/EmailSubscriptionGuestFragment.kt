/*
 * Shows the guest email-subscription screen as a Compose view and sends its back, login and manage
 * actions to navigation or a login broadcast. While the view exists, it watches the login
 * manager's user type, and a switch to a logged-in user replaces this screen with subscription
 * management. A guest who enters an email instead opens management with that email, and this
 * screen stays on the back stack.
 */
package com.valvilio.travel.consumer.view.fragments.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.layout.subscriptions.EmailSubscriptionGuestScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailSubscriptionGuestFragment : Hilt_EmailSubscriptionGuestFragment(){

    @Inject
    lateinit var loginManager: ILoginManager

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            BaseInboundTheme {
                EmailSubscriptionGuestScreen(
                    onNavigationBack = ::onNavigationBack,
                    onLogin = ::onLogin,
                    onManageSubscriptions = ::onManageSubscriptions
                )
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the callback to the view rather than to the
        // fragment, which can outlive its view while on the back stack.
        loginManager.loginObserver.observe(viewLifecycleOwner) { userType ->
            when (userType) {
                is UserType.None, is UserType.GuestUser -> Unit
                is UserType.LoginUser -> {
                    // Once logged in, replace this screen with the management screen
                    findNavController().navigate(
                        EmailSubscriptionGuestFragmentDirections.toEmailSubscriptionManagement(),
                        NavOptions.Builder()
                            .setPopUpTo(R.id.email_subscription_guest_fragment, true)
                            .build()
                    )
                }
            }
        }
    }

    private fun onNavigationBack() {
        findNavController().popBackStack()
    }

    /**
     * No popUpTo is set here, unlike the login path, so going back from management returns to this
     * guest screen.
     */
    private fun onManageSubscriptions(email: String) {
        findNavController().navigate(
            EmailSubscriptionGuestFragmentDirections.toEmailSubscriptionManagement().setGuestEmail(email)
        )
    }

    private fun onLogin() {
        // If the fragment is detached, activity is null and no broadcast is sent. No login result
        // comes back through this method; the screen reacts only through the observer in
        // onViewCreated.
        activity?.run {
            IntentConstants.broadCastLaunchLoginIntent(application)
        }
    }
}
