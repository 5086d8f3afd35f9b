/*
 * Shows a Compose splash screen and waits for three signals before asking the host activity to
 * move on: the first emission of the view model's specialWork, a user from getUserInformation, and
 * a 3000 ms delay. Each observer or the delay callback sets its flag and then calls tryToGoNext,
 * which proceeds only when all three are set, so they may arrive in any order. While the fragment
 * is resumed, a cookie-policy confirmation from the activity also triggers the same check.
 */
package com.valvilio.travel.consumer.view.fragments.home

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.model.user.User
import com.valvilio.common.viewModels.home.SplashViewModel
import com.valvilio.travel.consumer.style.BaseInboundTheme
import com.valvilio.travel.consumer.view.activity.SplashActivity
import com.valvilio.travel.consumer.view.layout.splash.LayoutFragmentSplashContainer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FragmentSplash : Hilt_FragmentSplash(){
    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    @Inject
    lateinit var loginManager: ILoginManager

    private val viewModel: SplashViewModel by viewModels()
    /**
     * Set to true by any emission of specialWork; the emitted value itself is ignored.
     */
    private var market: Boolean = false
    private var timeout: Boolean = false
    /**
     * Stays null until getUserInformation emits a non-null user, and a null emission keeps the
     * gate closed.
     */
    private var userInfo: User? = null

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val contextThemeWrapper: Context =
            requireContext()
        val rootLayout = ComposeView(contextThemeWrapper)

        // Market resolution starts here, before onViewCreated attaches the observer that sets the
        // market flag.
        viewModel.resolveUserMarket()
        rootLayout.setContent {
            DrawSplashScreen()
        }
        return rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.specialWork().observe(viewLifecycleOwner) {
            market = true
            tryToGoNext()
        }

        viewModel.getUserInformation().observe(viewLifecycleOwner) { user ->
            userInfo = user
            tryToGoNext()
        }

        // Gives a fixed 3000 ms minimum display time; this callback runs on the main thread like
        // the observers, so the flags are only touched from one thread.
        Handler(Looper.getMainLooper()).postDelayed({
            timeout = true
            tryToGoNext()
        }, 3000)

        viewModel.getDeviceID().observe(viewLifecycleOwner) {
        }
        viewModel.getEasyID().observe(viewLifecycleOwner) {

        }
    }

    override fun onResume() {
        super.onResume()

        (activity as SplashActivity).oneTrustManager.confirmCookiePolicyListener = {
            deviceInfoManager.isPrivacySettingShowed = true
            tryToGoNext()
        }
    }

    /**
     * Clearing the listener means a confirmation that arrives while paused does not call back into
     * this fragment.
     */
    override fun onPause() {
        super.onPause()

        (activity as SplashActivity).oneTrustManager.confirmCookiePolicyListener = null
    }

    @Preview
    @Composable
    fun Preview() {
        BaseInboundTheme {
            LayoutFragmentSplashContainer(viewModel)
        }
    }

    @Composable
    fun DrawSplashScreen() {
        BaseInboundTheme {
            LayoutFragmentSplashContainer(viewModel)
        }
    }

    fun tryToGoNext() {
        val activity = activity
        if (activity != null && canGoNextStep()) {
            // launchWhenResumed holds the navigation until the activity is resumed, so a trigger
            // that fires while it is in the background takes effect once it returns.
            activity.lifecycleScope.launchWhenResumed {
                (this@FragmentSplash.activity as SplashActivity).gotoNextStep()
            }
        }
    }

    // Move on only after the splash delay has passed, the market is resolved and the user info has arrived
    private fun canGoNextStep() = timeout && market && userInfo != null
}
