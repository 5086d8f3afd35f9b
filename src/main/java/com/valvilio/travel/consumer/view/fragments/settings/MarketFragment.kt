/*
 * Hosts a Compose market setting screen and handles its callbacks. The fragment passes itself as
 * the screen's listener, so market changes and back taps come back to onChangeMarket and
 * onClickOfBackButton. A market change saves the market through CurrencyViewModel. It then either
 * broadcasts a session-expire or restart intent, or re-registers push. Finally it returns to the
 * home tab.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.Constants
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.login.PushWrapper
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
import com.valvilio.common.viewModels.user.CurrencyViewModel
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.setting.ClickListenerForMarketSettingScreen
import com.valvilio.travel.consumer.view.layout.setting.MarketSettingScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MarketFragment : Hilt_MarketFragment(), ClickListenerForMarketSettingScreen {

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    private val currencyViewModel: CurrencyViewModel by viewModels()
    private val bookmarkViewModel: BookmarkViewModel by viewModels()

    @Inject
    lateinit var pushWrapper: PushWrapper

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MarketSettingScreenPreview()
        }
    }

    @Preview
    @Composable
    fun MarketSettingScreenPreview() {
        MarketSettingScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendRatTags()
    }

    private fun sendRatTags() {
    }

    override fun onChangeMarket(
        needLogout: Boolean,
        needRestart: Boolean,
        marketName: String?
    ) {
        // A null marketName throws here, before any broadcast or navigation runs.
        currencyViewModel.saveMarket(marketName!!)

        // The cast assumes the host is MainActivity; the same reference is used for the launch
        // scope and the tab switch below.
        val activity = activity as MainActivity

        // Logout takes priority over restart, and push is re-registered only when neither flag is
        // set.
        if (needLogout) {
            this.activity?.let { IntentConstants.broadCastSessionExpireIntent(it.application) }
        } else if (needRestart) {
            this.activity?.let { IntentConstants.broadCastRestartIntent(it.application) }
        } else {
            // This coroutine runs in the host activity's scope, so leaving this screen does not cancel it.
            activity.lifecycleScope.launch {
                pushWrapper.registerPushAgain()
            }
        }

        // Runs after every branch: this screen is popped first, then the home tab is selected and
        // the destination from IntentUtil.openTop is opened.
        findNavController().popBackStack()
        activity.moveToAnotherTab(Constants.BottomNavigation.HOME)
        findNavController().navigate(IntentUtil.openTop())
    }

    override fun onClickOfBackButton() {
        // Leaving by the back button pops the screen without saving any market.
        findNavController().popBackStack()
    }
}
