/*
 * Hosts the settings screen: it builds a ComposeView that renders SettingsScreen with the current
 * API, Drupal and OneTrust host names, and passes itself as the ClickListenerForSettingScreen, so
 * every row tap comes back to one of the onClick overrides below. Most overrides navigate through
 * the generated SettingFragmentDirections or open a web view whose URL gets the user's lowercased
 * market code and language filled in. Others send application-wide broadcasts, open system
 * settings or other activities, or hand off to view models and UiUtils dialogs. Email
 * subscriptions take two steps: onClickMailSubscriptions asks SettingsViewModel, whose event,
 * observed in onViewCreated, picks the guest or member destination.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.constant.IntentConstants
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.APIHostManager
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.DrupalHostManager
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.managers.OneTrustHostManager
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.SNSType
import com.valvilio.common.utils.SNSUtil
import com.valvilio.common.viewModels.CommonSettingsViewModel
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
import com.valvilio.common.viewModels.settings.EmailSubscriptionNavigationEvent
import com.valvilio.common.viewModels.settings.SettingsViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.PushManager
import com.valvilio.travel.consumer.utils.UiUtils
import com.valvilio.travel.consumer.view.activity.DeeplinkActivity
import com.valvilio.travel.consumer.view.activity.MainActivity
import com.valvilio.travel.consumer.view.layout.setting.ClickListenerForSettingScreen
import com.valvilio.travel.consumer.view.layout.setting.SettingsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(), ClickListenerForSettingScreen {

    /**
     * Hilt fills these injected fields before onCreateView, which matters because
     * SettingFragmentPreview reads three of the host managers while composing.
     */
    @Inject
    lateinit var apiHostManager: APIHostManager

    @Inject
    lateinit var drupalHostManager: DrupalHostManager

    @Inject
    lateinit var oneTrustHostManager: OneTrustHostManager

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    @Inject
    lateinit var lookupManagerProvider: LookupManagerProvider

    @Inject
    lateinit var snsUtil: SNSUtil

    /**
     * All three view models are scoped to this fragment by viewModels(). BookmarkViewModel is used
     * only as an argument to the server-change dialog.
     */
    private val viewModel: BookmarkViewModel by viewModels()
    private val commonSettingsViewModel: CommonSettingsViewModel by viewModels()
    private val settingsViewModel: SettingsViewModel by viewModels()

    override fun getPageName(): String {
        return ScreenList.NotDefined.pageName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is Compose content hosted in a plain ComposeView, so there is no XML layout
        // to inflate.
        return ComposeView(requireContext()).apply {
            setContent {
                SettingFragmentPreview()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sendRatTags()
        // Observing with viewLifecycleOwner ties the observer to the view, not the fragment, so it
        // is dropped when the view is destroyed. Only a non-null value from getContentIfNotHandled
        // acts, and any event other than the two navigation cases falls through to the empty else.
        settingsViewModel.emailSubscriptionNavigationEvent.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                when (it) {
                    EmailSubscriptionNavigationEvent.NavigateGuest -> navigateToGuestEmailSubscriptions()
                    EmailSubscriptionNavigationEvent.NavigateMember -> navigateToManageEmailSubscriptions()
                    else -> {}
                }
            }
        }
    }

    /**
     * Single-method callback that receives a name string.
     */
    interface OnDrupalEnvChangedListener {
        fun onChanged(name: String)
    }

    /**
     * The host names are read from the managers each time this composes. This fragment is passed
     * as the listener, which links the screen's clicks to the overrides below.
     */
    @Composable
    fun SettingFragmentPreview() {
        SettingsScreen(
            listenerForSetting = this,
            apiHostName = apiHostManager.getAPIHost().name,
            drupalHostName = drupalHostManager.getDrupalHost().name,
            oneTrustConfigDefaultName = oneTrustHostManager.getOneTrustHost().name
        )
    }

    /**
     * Builds a browser Uri from the host string resource, a fixed points URL and a localized
     * title, then navigates to it.
     */
    override fun onClickPoint() {
        findNavController().navigate(
            IntentUtil.getBrowserUri(
                getString(R.string.host),
                "https://points.example/",
                getString(R.string.GlobNav_Header_Navigation_Menu_Point_Club_Title)
            )
        )
    }

    override fun onClickLogout() {
        // activity?.let makes this a no-op when the fragment is detached. The broadcast is sent
        // through the Application.
        activity?.let {
            IntentConstants.broadCastSessionExpireIntent(it.application)
        }
    }

    override fun onClickLogin() {
        activity?.let {
            IntentConstants.broadCastLaunchLoginIntent(it.application)
        }
    }

    /**
     * Opens the system locale settings screen, not an in-app destination.
     */
    override fun onClickLanguageSetting() {
        val intent = Intent(Settings.ACTION_LOCALE_SETTINGS)
        startActivity(intent)
    }

    override fun onClickCurrencySetting() {
        findNavController().navigate(SettingFragmentDirections.actionToCurrencySetting())
    }

    override fun onClickMarketSetting() {
        findNavController().navigate(SettingFragmentDirections.actionToMarketSetting())
    }

    override fun onClickGuestReview() {
        findNavController().navigate(SettingFragmentDirections.actionToGuestReview())
    }

    override fun onClickCoupon() {
        findNavController().navigate(SettingFragmentDirections.gotoCoupon())
    }

    /**
     * Does not navigate directly: the view model decides between guest and member and answers
     * through the event observed in onViewCreated.
     */
    override fun onClickMailSubscriptions() {
        settingsViewModel.onEmailSubscriptionNavigation()
    }

    private fun navigateToGuestEmailSubscriptions() {
        findNavController().navigate(
            SettingFragmentDirections.actionToGuestSubscriptions()
        )
    }

    private fun navigateToManageEmailSubscriptions() {
        findNavController().navigate(
            SettingFragmentDirections.actionToManageSubscriptions()
        )
    }

    override fun onClickAccountSetting() {
        findNavController().navigate(SettingFragmentDirections.gotoAccount())
    }

    /**
     * Two nested replace calls fill the terms URL template: the inner one uses the key market_code
     * and the outer one lang_setting, each with a lowercased value, so a market code "US" goes in
     * as "us". The other policy links use the key language_setting.
     */
    override fun onClickTerms() {
        findNavController().navigate(
            IntentUtil.openWebView(
                replace(
                    replace(
                        getString(R.string.Traveler_Common_Standard_URL_Collection_Of_Terms),
                        "market_code" to lookupManagerProvider.userMarketCode.lowercase()
                    ),
                    "lang_setting" to lookupManagerProvider.language.lowercase()
                ),
                getString(R.string.Traveler_Common_Standard_Link_Collection_Of_Terms)
            )
        )
    }

    /**
     * The FAQ URL takes only the lowercased language, under the key language_setting.
     */
    override fun onClickFaq() {
        findNavController().navigate(
            IntentUtil.openWebView(
                replace(
                    getString(R.string.Traveler_Common_Standard_URL_Faq),
                    "language_setting" to lookupManagerProvider.language.lowercase()
                ),
                getString(R.string.Traveler_Common_Standard_Link_Faq)
            )
        )
    }

    /**
     * Same two-step substitution as the privacy and cookie links: market_code first, then
     * language_setting.
     */
    override fun onClickDoNotSell() {
        findNavController().navigate(
            IntentUtil.openWebView(
                replace(
                    replace(
                        getString(R.string.Traveler_Common_Standard_URL_Do_Not_Sell_Info),
                        "market_code" to lookupManagerProvider.userMarketCode.lowercase()
                    ),
                    "language_setting" to lookupManagerProvider.language.lowercase()
                ),
                getString(R.string.Traveler_Common_Standard_Link_Do_Not_Sell_Info)
            )
        )
    }

    override fun onClickPrivacyPolicy() {
        findNavController().navigate(
            IntentUtil.openWebView(
                replace(
                    replace(
                        getString(R.string.Traveler_Common_Standard_URL_Privacy_Policy),
                        "market_code" to lookupManagerProvider.userMarketCode.lowercase()
                    ),
                    "language_setting" to lookupManagerProvider.language.lowercase()
                ),
                getString(R.string.Traveler_Common_Standard_Link_Privacy_Policy)
            )
        )
    }

    override fun onClickCookiePolicy() {
        findNavController().navigate(
            IntentUtil.openWebView(
                replace(
                    replace(
                        getString(R.string.Traveler_Common_Standard_URL_Cookie_Policy),
                        "market_code" to lookupManagerProvider.userMarketCode.lowercase()
                    ),
                    "language_setting" to lookupManagerProvider.language.lowercase()
                ),
                getString(R.string.Traveler_Common_Standard_Link_Cookie_Policy)
            )
        )
    }

    /**
     * Casts the host activity to MainActivity to reach its oneTrustManager, then shows the
     * OneTrust settings for that activity.
     */
    override fun onClickCookieSetting() {
        activity?.let {
            val mainActivity = (activity as MainActivity)
            mainActivity.oneTrustManager.showSetting(it)
        }
    }

    /**
     * Gives the dialog the host activity, this fragment's view, the API host manager and the
     * bookmark view model.
     */
    override fun onClickServerChange() {
        UiUtils.showChangeBaseUrlDialog(
            activity as MainActivity,
            view,
            apiHostManager,
            viewModel
        )
    }

    /**
     * Creates a PushManager and posts the notification built from its fakeData() through the
     * activity and its application context. It does nothing when the fragment is detached.
     */
    override fun onClickDrupalChange() {
        activity?.let {
            val pushManager = PushManager()
            pushManager.sendNotification(
                it,
                it.applicationContext,
                pushManager.fakeData()
            )
        }
    }

    override fun onClickViewLogCat() {
        findNavController().navigate(SettingFragmentDirections.actionToLogcatViewer())
    }


    /**
     * Throws on purpose. Because nothing catches the exception in the click path, it ends the app
     * process.
     */
    override fun onClickTestCrash() {
        throw RuntimeException("This is a test crash")
    }

    override fun onClickDeeplink() {
        startActivity(Intent(context, DeeplinkActivity::class.java))
    }

    override fun onClickAffiliateData() {
        findNavController().navigate(SettingFragmentDirections.actionToAffiliateData())
    }


    /**
     * Passes the user's market code along with the tapped SNS type, so the target can depend on
     * market.
     */
    override fun onClickSNS(snsType: SNSType?) {
        snsUtil.launchViewIntentForSNSType(
            requireContext(),
            lookupManagerProvider.userMarketCode,
            snsType!!
        )
    }

    /**
     * Clearing is delegated entirely to CommonSettingsViewModel; nothing here updates the UI
     * afterwards.
     */
    override fun onClickClearSearchHistory() {
        commonSettingsViewModel.deleteSearchHistories()
    }

    override fun onClickTestPolicy() {
        TODO("Not yet implemented")
    }

    override fun onClickOneTrust() {
        // The callback runs after the user picks a value in the dialog. The chosen string goes to
        // postNewOneTrustDate, and an indefinite Snackbar asks for a restart. It stays until it is
        // dismissed or replaced.
        UiUtils.showOneTrustDialog(requireActivity(), oneTrustHostManager, object : OneTrustCallback {
            override fun oneTrustCallback(string: String) {
                commonSettingsViewModel.postNewOneTrustDate(string)
                Snackbar.make(requireView(), "Please reopen the app", Snackbar.LENGTH_INDEFINITE)
                    .show()
            }
        })
    }

    private fun sendRatTags() {
    }

    /**
     * Callback type for the OneTrust dialog, carrying the selected value as a string.
     */
    interface OneTrustCallback {
        fun oneTrustCallback(string: String)
    }

}
