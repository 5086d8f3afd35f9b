/*
 * Shows a Compose maintenance screen and restarts the app once maintenance ends. onCreate starts a
 * loop that calls checkHealthStatus on the view model, and onViewCreated passes the navigation
 * argument response to maintenanceData. It also observes isMaintenanceModeFinish. A true value
 * calls resumeApplication, which opens SplashActivity and ends the process. Back presses reach
 * handleBackPress through the callback given to the screen composable.
 */
package com.valvilio.travel.consumer.view.fragments.common

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.viewModels.error.MaintenanceViewModel
import com.valvilio.travel.consumer.view.activity.SplashActivity
import com.valvilio.travel.consumer.view.layout.error.MaintenanceFragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.system.exitProcess

@AndroidEntryPoint
class MaintenanceFragment : Hilt_MaintenanceFragment() {

    private val args: MaintenanceFragmentArgs by navArgs()
    internal val viewModel: MaintenanceViewModel by viewModels()

    /**
     * Created enabled (true) and passed with the view model to MaintenanceFragmentScreen.
     */
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackPress()
        }
    }

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenStarted {
            // Polling runs only while the fragment is resumed. Leaving that state cancels the loop,
            // and each return starts it again with an immediate check, so the 5-minute wait
            // restarts from zero.
            this@MaintenanceFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Running on the IO dispatcher keeps the check and the wait off the main thread.
                withContext(Dispatchers.IO) {
                    // Poll the health status every five minutes while resumed
                    while (isActive) {
                        viewModel.checkHealthStatus()
                        // 300000 ms is 5 × 60 × 1000, the five minutes. delay suspends rather than
                        // blocks, and it ends early when the loop is cancelled.
                        delay(300000L)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MaintenanceFragmentPreview()
            }
        }
    }

    @Composable
    fun MaintenanceFragmentPreview() {
        MaintenanceFragmentScreen(callback, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launchWhenStarted block runs maintenanceData only once the view lifecycle reaches
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.maintenanceData(args.response)
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // false value does nothing.
        viewModel.isMaintenanceModeFinish.observe(viewLifecycleOwner) {
            if (it) {
                resumeApplication()
            }
        }
    }

    private fun handleBackPress() {
        // Finishes the whole host activity instead of navigating back within it.
        requireActivity().finish()
    }

    fun resumeApplication() {
        // Restart from the splash screen, then end the current process
        startActivity(Intent(requireActivity(), SplashActivity::class.java))
        // Runs right after startActivity, so the splash launch is requested before the process
        // ends.
        exitProcess(0)
    }
}
