/*
 * Shows the welcome screen as Compose content inside a Hilt-enabled fragment. The screen shares
 * the fragment-scoped view model, and its callback opens a dialog for changing the API base URL
 * through the injected host manager.
 */
package com.valvilio.travel.consumer.view.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.managers.APIHostManager
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.layout.welcome.WelcomeScreen
import com.valvilio.travel.consumer.viewmodel.WelcomeFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    /**
     * viewModels() ties the instance to this fragment, so it outlives configuration changes and is
     * shared across recompositions.
     */
    private val viewModel: WelcomeFragmentViewModel by viewModels()

    /**
     * Hilt fills this during attachment, before onCreateView can reach the dialog callback.
     */
    @Inject
    lateinit var apiHostManager: APIHostManager

    override fun getPageName(): String
        = ScreenList.NotDefined.pageName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The screen's callback opens the dialog for switching the API base URL
            WelcomeScreen(viewModel) {
                // Here this is the ComposeView from apply, passed with the hosting activity and
                // the injected host manager.
                UiUtils.showChangeBaseUrlDialog(activity, this, apiHostManager)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
