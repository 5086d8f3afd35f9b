/*
 * Hosts the app's main navigation graph under a bottom bar and sends incoming links, login results
 * and app-wide local broadcasts to the right screen or action. onCreate registers the consent
 * receivers, builds the navigation on a fresh start, saves affiliate query parameters, and then
 * either opens a deep link or reports an app open. onNewIntent repeats the affiliate step and
 * holds a deep link back until any pending login session has been handled. Local broadcasts are
 * registered only between onResume and onPause and are spaced out by a main-thread Handler and the
 * isRunning flag. navController is assigned in setupBottomNavigationBar, and deep-link handling
 * and the force-update check both need it.
 */
package com.valvilio.travel.consumer.view.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupWithNavController
import com.adjust.sdk.Adjust
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants.BottomNavigation
import com.valvilio.common.extension.getAppVersion
import com.valvilio.common.extension.isNumeric
import com.valvilio.common.extension.openUrlInDefaultBrowser
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.LocalLoginManager
import com.valvilio.common.login.UserLoginProcess
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.AffiliateManager
import com.valvilio.common.managers.AppReviewManager
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.managers.OneTrustManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.model.affiliate.AffiliateData
import com.valvilio.common.model.user.User
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.utils.animation.AnimationsUtil
import com.valvilio.common.utils.ui.BiometricAuthorization
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel
import com.valvilio.common.viewModels.home.HomeViewModel
import com.valvilio.common.viewModels.notification.NotificationViewModel
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.providers.DeepLinkType
import com.valvilio.travel.consumer.utils.providers.DeeplinkParserProvider
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel
import com.valvilio.travel.consumer.work.NotificationRequestBuilder
import com.valvilio.travel.consumer.work.TravelWorkManager
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.threeten.bp.ZonedDateTime
import r10.one.auth.getError
import r10.one.auth.getPendingSession
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    @Inject
    lateinit var userDetailManager: UserDetailManager

    /**
     * Not injected: onCreate builds it from this activity, and it must exist before the consent
     * receivers fire or onResume calls init.
     */
    internal lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var travelWorkManager: TravelWorkManager

    @Inject
    lateinit var loginManager: ILoginManager

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var deeplinkProvider: DeeplinkParserProvider

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    /**
     * Holds the latest value from the splash view model's user-information LiveData, kept current
     * by the observer set in onCreate.
     */
    private var userInfo: User? = null

    private val affiliateViewModel: AffiliateViewModel by viewModels()

    /**
     * Public so screens can pad their content above the bar. It starts at 169 and is replaced once
     * by the bar's measured height on its first layout pass.
     */
    var bottomNavigationViewHeight = MutableLiveData(169)

    private val notificationViewModel: NotificationViewModel by viewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    private val splashActivityViewModel: SplashActivityViewModel by viewModels()

    /**
     * This class only ever sets it to true. Once it is true, later system-maintenance broadcasts
     * don't navigate to the maintenance screen again unless other code resets it.
     */
    var runningMaintenanceMode: Boolean = false
    private lateinit var navController: NavController
    /**
     * Gate for luxuryReceiver. It becomes true when a delayed broadcast action starts running, and
     * only some actions set it back to false.
     */
    private var isRunning: Boolean = false

    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * Lazy, so the Handler is made on first use. It is bound to the main looper, so broadcast
     * actions posted to it run on the UI thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Shared by the session, login and logout coroutines. It logs the failure and hides the
     * loading overlay so a thrown error can't leave the spinner showing.
     */
    private val loginExceptionalHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        showAndHideProgress(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this activity's lifecycle, so updates stop when the activity is
        // destroyed.
        splashActivityViewModel.getUserInformation().observe(this) { userInfo = it }
        // Must run before the receivers are registered, because both receivers read this manager
        // when a broadcast arrives.
        oneTrustManager = OneTrustManager(this)

        // OneTrust consent category broadcasts: analytics (C0002) and targeting (C0004)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the three-argument overload with RECEIVER_NOT_EXPORTED keeps broadcasts
            // sent by other apps away from these receivers; older versions use the two-argument
            // form.
            registerReceiver(oneTrustCategoryAnalyticsReceiver, IntentFilter("C0002"), RECEIVER_NOT_EXPORTED)
            registerReceiver(oneTrustCategoryTargetReceiver, IntentFilter("C0004"), RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(oneTrustCategoryAnalyticsReceiver, IntentFilter("C0002"))
            registerReceiver(oneTrustCategoryTargetReceiver, IntentFilter("C0004"))
        }

        // A deep link's screen, made in super.onCreate above, reads this reset once onCreate has
        // run and writes its values after it.
        homeViewModel.resetFilters(true)
        // Only on a fresh start. After a restore, onRestoreInstanceState builds the bar and runs
        // the force-update check instead.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
            checkForForceUpdate()
        }

        // Affiliate parameters are saved from any launch URI, whether or not it counts as a deep
        // link below.
        val intentData: Uri? = intent?.data
        intentData?.let {
            saveAffiliateData(it)
        }
        // A null URI fails both the host and the scheme test, so a plain launch goes to onAppOpen.
        if (intentData.isFromDeeplink()) {
            openDeepLink(intentData)
        } else {
            splashActivityViewModel.onAppOpen()
        }
        // Runs on the IO dispatcher in a scope that isn't tied to the lifecycle. The loading
        // overlay follows the login process states it reports.
        validateOmniSession()
        AnimationsUtil.updateStatusBarIconStyle(window, ContextCompat.getColor(this, R.color.white))
        // Copies the purchase flag stored on the device into LookupManager so other code can read
        // it without going through DeviceInfoManager.
        LookupManager.setHasPurchased(deviceInfoManager.getPastPurchased())

        // Posts a notification whose action reopens this activity with the key_notification extra.
        // onNewIntent reacts to that extra by switching language.
        if (BuildFeature.enableQCC()) {
            showNotification()
        }

        observeAffiliateData()
    }

    /**
     * Saves only when both ranSiteID and scid are present. A ranDate that isn't numeric is dropped
     * and replaced by the current epoch milliseconds. For example, ranSiteID=a&scid=b&ranDate=1700
     * stores 1700, while ranDate=x stores the current time.
     */
    private fun saveAffiliateData(intentData: Uri) {
        val affiliateSiteId = intentData.getQueryParameter("ranSiteID")
        val affiliateScid = intentData.getQueryParameter("scid")
        var affiliateRanDate = intentData.getQueryParameter("ranDate")
        Timber.d("Received affiliate from deeplink = $affiliateSiteId :: $affiliateScid :: $affiliateRanDate")
        if (affiliateSiteId != null && affiliateScid != null) {
            affiliateRanDate = if(affiliateRanDate?.isNumeric() == true) affiliateRanDate else null
            val ranDate = affiliateRanDate?.toLong() ?: ZonedDateTime.now().toInstant().toEpochMilli()
            val affiliateData = AffiliateData(affiliateSiteId, affiliateScid, ranDate)
            affiliateViewModel.saveAffiliateData(affiliateData)
        }
    }

    /**
     * collectLatest cancels an emit still running when a newer value arrives. lifecycleScope stops
     * the collection when the activity is destroyed.
     */
    private fun observeAffiliateData() {
        lifecycleScope.launch {
            affiliateViewModel.affiliateData.collectLatest {
                Timber.d("Affiliate Data= $it")
                // The readers (booking step 2, the analytics parameters) take the values from AffiliateManager.
                AffiliateStateCollector().emit(it)
            }
        }
    }

    /**
     * When the dialog succeeds, the session is validated again. When it fails, the app restarts
     * through the splash screen and this process exits.
     */
    fun handleBiometricAuthorization() {
        BiometricAuthorization.showBiometricDialog(
            this,
            getString(R.string.Member_Login_Login_Save_Identify),
            {
                Timber.i("Biometric authentication successful")
                this.validateOmniSession()
            },
            {
                Timber.i("Biometric authentication failed")
                this.resumeApplication()
            })
    }

    /**
     * progress is true only while the process is OnGoing, so any other state hides the overlay.
     * showAndHideProgress switches to Main itself, so it can be called from this IO coroutine.
     */
    private fun validateOmniSession() {
        CoroutineScope(Dispatchers.IO + loginExceptionalHandler).launch {
            loginManager.validateSession { process ->
                showAndHideProgress(process is UserLoginProcess.OnGoing)
            }
        }
    }

    /**
     * Runs after onCreate when state is restored, which is where the bar is built in that case. It
     * then selects the Home tab and pops the stack back to the home fragment.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
        moveToAnotherTab(BottomNavigation.HOME)
        navController.popBackStack(R.id.fragment_home, false)

        // The force-update navigation is skipped if the fragment manager has already saved its
        // state, because fragment transactions can't be committed after that.
        if (!supportFragmentManager.isStateSaved) {
            checkForForceUpdate()
        }
    }
    /**
     * setIntent makes later reads of the activity's intent see this one. When the intent has no
     * data, the link stored by LookupManager is used instead; handleDeepLinks stores a
     * login-protected link there before sending the user to login.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val deepLink: Uri? = intent?.data ?: LookupManager.getDeepLink()
        Timber.i("MainActivity===>deeplink $deepLink")
        deepLink?.let {
            saveAffiliateData(it)
        }
        // With no pending session, the link opens at once. With a pending session, it opens only
        // after handlePostLogin reports a state other than OnGoing. A cancelled login opens
        // nothing.
        handleLoginIntent(intent, preLoginAction = {
            if (!it) {
                if (deepLink.isFromDeeplink()) {
                    openDeepLink(deepLink)
                }
            }
        }, postLoginAction = {
            if (!(it is UserLoginProcess.OnGoing)) {
                if (deepLink.isFromDeeplink()) {
                    openDeepLink(deepLink)
                }
            }
        })
        // Reached through the action of the notification built in showNotification.
        if (BuildFeature.enableQCC()) {
            if (intent?.hasExtra("key_notification") == true) {
                changeLanguage()
            }
        }
    }

    /**
     * Toggles the locale: from "fl" back to the phone's own language, or from any other language
     * to "fl". recreate() rebuilds the activity so the new locale takes effect.
     */
    private fun changeLanguage() {
        val language = if (Locale.getDefault().language == "fl") getPhoneLanguage() else "fl"
        val lingver = Lingver.getInstance()
        lingver.setLocale(this, language)
        recreate()
    }

    /**
     * Resources.getSystem() reads the device configuration, which the app-level locale set through
     * Lingver doesn't change.
     */
    private fun getPhoneLanguage() =
        Resources.getSystem().configuration.locales[0].language

    /**
     * An error whose message contains "User cancelled flow" hides the progress overlay and returns
     * before either callback runs. preLoginAction receives whether the intent carries a pending
     * session.
     */
    private fun handleLoginIntent(intent: Intent?, preLoginAction: ((Boolean) -> Unit)? = null, postLoginAction: ((UserLoginProcess) -> Unit)? = null) {
        intent?.getError()?.takeIf { it.message?.contains("User cancelled flow") == true }?.run {
            showAndHideProgress(false)
            return
        }
        preLoginAction?.invoke(intent?.getPendingSession() != null)
        if (intent?.getPendingSession() != null) {
            // Runs on Main. Each state reported by handlePostLogin is passed to postLoginAction,
            // so that callback may run more than once.
            CoroutineScope(Dispatchers.Main + loginExceptionalHandler).launch {
                loginManager.handlePostLogin(intent) { state ->
                    postLoginAction?.invoke(state)
                }
            }
        }
    }

    /**
     * These observers are added from onStart. The unread count drives the notification-tab badge.
     */
    override fun onStart() {
        super.onStart()
        notificationViewModel.unReadNotificationCount.observe(this) {
            setBadgeCount(it)
        }
        homeViewModel.getEasyId().observe(this) {
            Timber.d("EasyId changed")
        }
        setupAppReviewListener()
    }

    /**
     * getContentIfNotHandled yields the value only once, so a given event can't show the review
     * prompt twice, for example after the activity is recreated.
     */
    private fun setupAppReviewListener() {
        splashActivityViewModel.shouldRequestAppReview.observe(this) { event ->
            val displayDialog = event
                ?.getContentIfNotHandled()
                ?: return@observe
            Timber.d("Display Review Dialog: $displayDialog")
            if (displayDialog) {
                appReviewManager.requestAppReview(this)
            }
        }
    }

    /**
     * Balances the two registerReceiver calls made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(oneTrustCategoryAnalyticsReceiver)
        unregisterReceiver(oneTrustCategoryTargetReceiver)
    }

    /**
     * Losing window focus schedules a reminder built by the visible screen, and regaining focus
     * cancels it. The reminder is therefore only pending while the app is not in front.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            dequeueReminderNotificationWork()
        } else {
            enqueueReminderNotificationWork()
        }
    }

    /**
     * Finds the fragment currently shown inside the NavHostFragment. It stops quietly if there is
     * none, if that fragment doesn't implement NotificationRequestBuilder, or if the fragment
     * declines to request a notification.
     */
    private fun enqueueReminderNotificationWork() {
        Timber.tag("WM-MainActivity").i("Enqueue reminder notification")

        val fragment = supportFragmentManager.primaryNavigationFragment
            ?.let {
                it as? NavHostFragment
            }
            ?.childFragmentManager
            ?.primaryNavigationFragment
            ?: return

        Timber.tag("WM-MainActivity").d("Fragment is available")
        if (fragment !is NotificationRequestBuilder) {
            return
        }

        Timber.tag("WM-MainActivity").d("Fragment supports notification")
        if (fragment.shouldTriggerNotificationRequest()) {
            travelWorkManager.scheduleReminderNotification(
                fragment.createNotificationData()
            )
            Timber.tag("WM-MainActivity").d("Scheduling Complete")
        }
    }

    private fun dequeueReminderNotificationWork() {
        travelWorkManager.unscheduleReminderNotification()
        Timber.tag("WM-MainActivity").d("Unschedule Complete")
    }

    /**
     * Exceptions from parsing or navigation, such as an unknown destination, are logged here and
     * not passed on to the lifecycle callbacks that call this.
     */
    fun openDeepLink(intentData: Uri?) {
        intentData?.let {
            try {
                handleDeepLinks(it)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun handleDeepLinks(intentData: Uri) {
        val deepLinkType = deeplinkProvider.parseDeepLinkUri(intentData)
        when(deepLinkType) {
            is DeepLinkType.LoginProtection -> {
                // A user with no login type gets the parsed URI stored and is sent to the
                // reservation login screen. After login, onNewIntent reads the stored link back
                // and opens it.
                if (loginManager.getLoginUserType() is UserType.None) {
                    LookupManager.setDeepLink(deepLinkType.parsedUri)
                    navController.navigate(R.id.fragmentReservationLogin)
                } else {
                    // When a user is already logged in, the current screen is popped and the
                    // stored link is cleared so it won't open again, then the app navigates
                    // straight to the URI.
                    navController.popBackStack()
                    LookupManager.setDeepLink(null)
                    navController.navigate(deepLinkType.parsedUri)
                }
            }
            is DeepLinkType.NavigateToTarget -> {
                navController.navigate(deepLinkType.targetNavigation, deepLinkType.arguments)
            }
            is DeepLinkType.NavigateToUri -> {
                navController.navigate(deepLinkType.uri)
            }
            is DeepLinkType.OpenBrowser -> {
                navController.navigate(
                    IntentUtil.getBrowserUri(
                        getString(deepLinkType.host),
                        deepLinkType.url,
                        getString(deepLinkType.title)
                    )
                )
            }
            DeepLinkType.SignIn -> {
                loginManager.performLogin(this, getLoginIntent())
            }
            // None and GuestUser open the guest subscription screen, and LoginUser opens the
            // management screen. Any other user type does nothing.
            DeepLinkType.EmailSubscriptions -> {
                val userType = loginManager.getLoginUserType()
                when (userType) {
                    is UserType.None, is UserType.GuestUser -> {
                        navController.navigate(R.id.email_subscription_guest_fragment)
                    }
                    is UserType.LoginUser -> {
                        navController.navigate(R.id.email_subscription_management_fragment)
                    }
                    else -> {}
                }
            }
            is DeepLinkType.OpenUrlInDefaultBrowser -> {
                this.openUrlInDefaultBrowser(deepLinkType.url)
            }
            else -> {
                this.openUrlInDefaultBrowser(intentData.toString())
            }
        }
    }

    /**
     * A match on either the host or the scheme is enough. A null receiver matches neither, so the
     * result is false.
     */
    private fun Uri?.isFromDeeplink() =
        this?.host == getString(R.string.host) || this?.scheme == getString(R.string.scheme)

    /**
     * Destinations in this set count as top level for the up button and keep the bar visible.
     * Search, area top and provider detail are in the set but have no matching tab.
     */
    private fun setupBottomNavigationBar() {
        val appBarDestinations = setOf(
            R.id.fragment_home,
            R.id.fragment_area_top,
            R.id.fragment_bookmark,
            R.id.fragment_notification,
            R.id.fragment_reservation,
            R.id.fragment_settings,
            R.id.fragment_search,
            R.id.fragment_provider_detail,
        )
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)

        appBarConfiguration =
            AppBarConfiguration.Builder(appBarDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()

        val mainNavigationFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment

        navController = mainNavigationFragment.navController

        // Each destination change re-selects a tab from a copy of the back stack. It also shows
        // the bar and refreshes the notification status on top-level destinations, and hides the
        // bar everywhere else.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            selectBottomNavigation(ArrayDeque(controller.currentBackStack.value))

            if (appBarDestinations.contains(destination.id)) {
                bottomNavigationView.visibility = View.VISIBLE
                notificationViewModel.fetchNotificationStatus()
            } else {
                bottomNavigationView.visibility = View.GONE
            }
        }

        handleBottomNavigationBarReselection(bottomNavigationView)
        bottomNavigationView.setupWithNavController(navController)
        // The listener removes itself on its first call, so the height is recorded once, after the
        // bar has been measured.
        bottomNavigationView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    bottomNavigationView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    bottomNavigationViewHeight.value = bottomNavigationView.height
                }
            }
        )
    }

    /**
     * Tapping the tab that is already selected pops back to that tab's root destination;
     * inclusive=false keeps the root. Other items are ignored.
     */
    private fun handleBottomNavigationBarReselection(
        bottomView: BottomNavigationView
    ) {
        bottomView.setOnItemReselectedListener {
            when (it.itemId) {
                R.id.fragment_home -> navController.popBackStack(R.id.fragment_home, false)
                R.id.fragment_bookmark -> navController.popBackStack(R.id.fragment_bookmark, false)
                R.id.fragment_notification -> navController.popBackStack(R.id.fragment_notification, false)
                R.id.fragment_reservation -> navController.popBackStack(R.id.fragment_reservation, false)
                R.id.fragment_settings -> navController.popBackStack(R.id.fragment_settings, false)
                else -> return@setOnItemReselectedListener
            }
        }
    }

    /**
     * Walks the back stack from top to bottom and checks each entry that matches a tab. Because
     * bottom-navigation items are mutually exclusive, the last one checked wins. For example, the
     * stack [home, bookmark, detail] checks bookmark and then home, so Home ends up selected.
     */
    private fun selectBottomNavigation(deque: ArrayDeque<NavBackStackEntry>) {
        deque.toMutableList().reversed().forEach {
            Timber.d("Will navigate to: %s", it.destination.displayName)

            val menuId = when (it.destination.id) {
                R.id.fragment_home -> R.id.fragment_home
                R.id.fragment_notification -> R.id.fragment_notification
                R.id.fragment_bookmark -> R.id.fragment_bookmark
                R.id.fragment_reservation -> R.id.fragment_reservation
                R.id.fragment_settings -> R.id.fragment_settings
                else -> -1
            }

            if (menuId != -1) {
                selectMenu(menuId)
            } else {
                Timber.w("Could navigate to %s", it.destination.displayName)
            }
        }
    }

    private fun selectMenu(itemId: Int) {
        findViewById<BottomNavigationView>(R.id.bottom_nav).menu.findItem(itemId).isChecked = true
    }

    /**
     * Setting selectedItemId goes through the listener installed by setupWithNavController, so it
     * navigates as well as highlighting the tab. Other enum values do nothing.
     */
    fun moveToAnotherTab(id: BottomNavigation) {
        val bottomNav = findViewById<BottomNavigationView>(R.id.bottom_nav)
        when (id) {
            BottomNavigation.HOME ->  bottomNav.selectedItemId = R.id.fragment_home
            BottomNavigation.NOTIFICATION ->  bottomNav.selectedItemId = R.id.fragment_notification
            BottomNavigation.BOOKMARK -> bottomNav.selectedItemId = R.id.fragment_bookmark
            BottomNavigation.RESERVATION -> bottomNav.selectedItemId = R.id.fragment_reservation
            BottomNavigation.ACCOUNT -> { bottomNav.selectedItemId = R.id.fragment_settings }
            else -> Unit
        }
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp(appBarConfiguration)

    /**
     * A broadcast that arrives while isRunning is false posts its action to run 100 ms later. When
     * an action runs, it sets isRunning and then clears every other callback queued on this
     * handler, so from a burst only the first queued action runs. For example, no-network and then
     * session-logout 20 ms apart shows only the network error. restart, session-logout and
     * launch-keyguard leave isRunning true.
     */
    private val luxuryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (!isRunning) {
                handler.postDelayed(
                    {
                        isRunning = true
                        Timber.d("Received Intent with action: %s", intent?.action)
                        when (intent?.action) {
                            "restart" -> resumeApplication()
                            "session-logout" -> doForceLogout()
                            "launch-keyguard" -> handleBiometricAuthorization()
                            "launch-login-screen" -> {
                                loginManager.performLogin(this@MainActivity, getLoginIntent())
                                isRunning = false
                            }
                            "no-network" -> {
                                showNetworkErrorView()
                                isRunning = false
                            }
                            "launch-guest-login-screen" -> {
                                findNavController(R.id.nav_host_container).navigate(R.id.openGuestReservations)
                                isRunning = false
                            }
                            "system-maintenance" -> {
                                // The maintenance payload is passed on under the "response" key
                                // and may be null if the broadcast has no maintenanceData extra.
                                val maintenanceResponse = intent.getStringExtra("maintenanceData")
                                if(!runningMaintenanceMode) {
                                    findNavController(R.id.nav_host_container).navigate(
                                        R.id.action_system_under_maintenance,
                                        bundleOf("response" to maintenanceResponse)
                                    )
                                }
                                runningMaintenanceMode = true
                                isRunning = false
                            }
                        }
                        handler.removeCallbacksAndMessages(null)
                    },
                    100
                )
            }
        }
    }

    /**
     * Registered on each resume and unregistered in onPause, so these actions are only handled
     * while the activity is in the foreground. OneTrust is initialised again each time with the
     * current first locale.
     */
    override fun onResume() {
        super.onResume()
        val intFilter = IntentFilter()
        intFilter.addAction("restart")
        intFilter.addAction("session-logout")
        intFilter.addAction("launch-keyguard")
        intFilter.addAction("launch-login-screen")
        intFilter.addAction("no-network")
        intFilter.addAction("launch-guest-login-screen")
        intFilter.addAction("system-maintenance")

        val domainUrl = getString(R.string.onetrust_domain_url)
        val domainId = getString(R.string.onetrust_domain_id)
        val userLocale = resources.configuration.locales.get(0)
        oneTrustManager.init(domainUrl, domainId, userLocale)

        LocalBroadcastManager.getInstance(this).registerReceiver(luxuryReceiver, intFilter)
    }

    override fun onPause() {
        // Unregistered before super.onPause so no broadcast reaches the receiver while the
        // activity is pausing.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(luxuryReceiver)
        super.onPause()
    }

    /**
     * Ignores the intent's content and reads the consent state from oneTrustManager, then applies
     * it to both Adjust and AffiliateManager.
     */
    private val oneTrustCategoryTargetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            Adjust.getDefaultInstance().isEnabled = oneTrustManager.canTrackTarget()
            AffiliateManager.setOneTrustEnabled(oneTrustManager.canTrackTarget())
        }
    }

    /**
     * Sets Firebase collection once. It also hands AnalyticsManager a lambda, so consent is
     * checked again each time an event is tracked instead of being fixed at this moment.
     */
    private val oneTrustCategoryAnalyticsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            val firebaseInstance = FirebaseAnalytics.getInstance(this@MainActivity)
            firebaseInstance.setAnalyticsCollectionEnabled(oneTrustManager.canTrackAnalytics())
            AnalyticsManager.setShouldTrackEventHandler(
                { oneTrustManager.canTrackAnalytics() }
            )
        }
    }

    private fun showNetworkErrorView() =
        findNavController(R.id.nav_host_container).navigate(R.id.action_global_network_error)

    /**
     * Launches on Main through lifecycleScope, so background coroutines can call it. The update
     * doesn't run once the activity is destroyed.
     */
    internal fun showAndHideProgress(show: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            val layout = findViewById<FrameLayout>(R.id.loading_screen)
            layout.updateVisibility(show)
        }
    }

    /**
     * Logout runs on Main. The handler built from this activity receives the result, and any
     * failure goes to loginExceptionalHandler.
     */
    private fun doForceLogout() {
        CoroutineScope(Dispatchers.Main + loginExceptionalHandler).launch {
            loginManager.logout(ForceLogoutHandler(this@MainActivity))
        }
    }

    /**
     * The splash activity is requested before System.exit ends this process, so the app starts
     * again from the splash screen.
     */
    internal fun resumeApplication() {
        startActivity(Intent(this, SplashActivity::class.java))
        System.exit(0)
    }

    /**
     * A count of zero or less hides the badge and clears its number. A positive count only makes
     * the badge visible and doesn't write the count into it.
     */
    private fun setBadgeCount(value: Int) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNavigationView?.apply {
            val badge = getOrCreateBadge(R.id.fragment_notification)
            badge?.apply {
                horizontalOffset = 11
                verticalOffset = 11
                backgroundColor = getColor(R.color.scarletRed)
                badgeTextColor = getColor(R.color.white)
                if (value <= 0) {
                    if (isVisible) inVisibleBadge(R.id.fragment_notification)
                } else {
                    if (!isVisible) isVisible = true
                }
            }
        }
    }

    private fun inVisibleBadge(itemId: Int) {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        bottomNavigationView?.apply {
            val badge = getBadge(itemId)
            badge?.run {
                clearNumber()
                isVisible = false
            }
        }
    }

    /**
     * Request code 225 with an intent that targets this activity, so the login result comes back
     * through onNewIntent. From API 31 an explicit mutability flag is required, and FLAG_MUTABLE
     * is used there.
     */
    internal fun getLoginIntent(): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 225, Intent(this, MainActivity::class.java), PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 225, Intent(this, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Creating a channel that already exists has no effect. Notification id 0 replaces any earlier
     * notification posted under the same id.
     */
    private fun showNotification() {
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

        val context = this
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("key_notification", "true")
        val pendingIntent = PendingIntent.getActivity(context, 199, intent, flag)

        val channelId = "test_channel_id"
        val channelDescription = "Channel human readable title"
        val notifTitle = "Translations"
        val notifMessage = "toggle fakeLanguage"
        val action: Notification.Action = Notification.Action.Builder(
            Icon.createWithResource(context, R.drawable.ic_delete_icon),
            notifMessage,
            pendingIntent
        ).build()
        val notification = Notification.Builder(context, channelId)
            .setContentTitle(notifTitle)
            .setSmallIcon(R.drawable.ic_delete_icon)
            .addAction(action)
            .build()
        val service = (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
        service.createNotificationChannel(NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_DEFAULT))
        service.notify(0, notification)
    }

    /**
     * Has an effect only when the injected login manager is a LocalLoginManager; otherwise the
     * call does nothing.
     */
    fun setMockUser(user: UserType) {
        (loginManager as? LocalLoginManager)?.setMockUser(user)
    }

    /**
     * Needs navController, so it must run after setupBottomNavigationBar.
     */
    private fun checkForForceUpdate() {
        if (homeViewModel.isForceUpdateRequired(getAppVersion())) {
            navController.navigate(R.id.force_update_dialog)
        }
    }
}
