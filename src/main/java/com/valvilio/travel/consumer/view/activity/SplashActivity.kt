/*
 * Decides the first screen the app shows and collects install attribution on the way. onCreate
 * reads the force-update flag, starts observing the stored user, asks once for the Play install
 * referrer and hands any opening URL to Adjust. The referrer callback parses affiliate values out
 * of the referrer string and saves them through AffiliateViewModel. onResume sets up OneTrust
 * consent with the stored host country and region. gotoNextStep and tryMoveNext both need onCreate
 * to have run first, because they read isForceUpdateRequired and oneTrustManager, and they route
 * to the force-update dialog, a deep-link target, the welcome screen, the invitation screen or
 * MainActivity.
 */
package com.valvilio.travel.consumer.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.adjust.sdk.Adjust
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.valvilio.common.extension.getAppVersion
import com.valvilio.common.extension.isNumeric
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.OneTrustHostManager
import com.valvilio.common.managers.OneTrustManager
import com.valvilio.common.model.affiliate.AffiliateData
import com.valvilio.common.model.user.User
import com.valvilio.common.utils.IntentUtil
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.fragments.home.FragmentSplashDirections
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import timber.log.Timber

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(R.layout.activity_splash) {
    private val viewModel: SplashActivityViewModel by viewModels()
    private val affiliateViewModel: AffiliateViewModel by viewModels()

    /**
     * Stays null until the LiveData emits. A null user counts as having no email, so it is treated
     * as not logged in.
     */
    private var userInfo: User? = null

    /**
     * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns it.
     */
    private var isForceUpdateRequired: Boolean by Delegates.notNull()

    /**
     * Anonymous login enable flag
     */
    @JvmField
    @Named("anonymousLoginSupported")
    @Inject
    var anonymousLoginSupported: Boolean = false

    @Inject
    lateinit var referrerClient: InstallReferrerClient

    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager

    @Inject
    lateinit var oneTrustHostManager: OneTrustHostManager

    /**
     * Built in onCreate. onResume and gotoNextStep use it and need it to exist already.
     */
    internal lateinit var oneTrustManager: OneTrustManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isForceUpdateRequired = viewModel.checkForForceUpdate(this.getAppVersion())
        // The stored user, which tryMoveNext and gotoNextStep read.
        viewModel.getUserInformation().observe(this) { userInfo = it }
        // Fetch the install referrer once, unless it was already saved
        affiliateViewModel.isInstallReferrerSavedFlow().mapLatest {
            Timber.d("is InstallReferrer Saved = $it")
            // A connection is started only while the saved flag reports false.
            if (!it) {
                receiveInstallReferrer()
            }
        }.launchIn(lifecycleScope)
        oneTrustManager = OneTrustManager(this@SplashActivity)

        intent?.let {
            // Forwards the launch URL to Adjust so that it can attribute the deep-link open.
            if (it.data != null) {
                Adjust.appWillOpenUrl(it.data, applicationContext)
            }
        }
    }

    /**
     * Asynchronous: the result arrives in the listener, not as a return value.
     */
    private fun receiveInstallReferrer() {
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        // Connection established.
                        val response: ReferrerDetails = referrerClient.installReferrer
                        val installReferrer = response.installReferrer
                        Timber.d("Install Referrer = $installReferrer")
                        // For example, "ranSiteID=abc&ranDate=123456&scid=42" gives source "abc",
                        // date 123456L and affiliateId "42". The !! throws if the referrer string
                        // is null.
                        val source = installReferrer!!.extractValue("ranSiteID=")
                        val dateString = installReferrer.extractValue("ranDate=")
                        // A date that is not numeric becomes null, so nothing is saved.
                        val date: Long? = dateString?.takeIf { it.isNumeric() }?.toLong()
                        val affiliateId = installReferrer.extractValue("scid=")
                        Timber.d(
                            "Install Referrer Affiliate = $source :: $date :: $affiliateId"
                        )
                        // AffiliateData is saved only when all three values are present.
                        if (source != null && affiliateId != null && date != null) {
                            affiliateViewModel.saveAffiliateData(
                                AffiliateData(source, affiliateId, date)
                            )
                        }
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        // API not available on the current Play Store app.
                        Timber.d("Install Referrer API not supported by the installed Play Store app. Closing connection")
                        referrerClient.endConnection()
                    }

                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        // Connection couldn't be established.
                        Timber.d("Could not initiate connection to the Install Referrer service.")
                        referrerClient.endConnection()
                    }
                }
                // Marks the attempt as made for every response code, including codes that have no
                // branch above.
                affiliateViewModel.saveInstallReferrerCalled()
            }

            // Only closes the client. Nothing is saved and the attempt is not marked.
            override fun onInstallReferrerServiceDisconnected() {
                referrerClient.endConnection()
            }
        })
    }

    /**
     * Finds the first occurrence of key anywhere in the string, so "xscid=" also matches "scid=".
     * The value runs up to the next '&' or to the end of the string, and "scid=&x" yields "".
     */
    private fun String.extractValue(key: String): String? = if (contains(key)) {
        substringAfter(key).substringBefore("&")
    } else {
        null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only links whose host or scheme matches the app's own resources are routed. Any other
        // link is ignored.
        if (isFromDeeplink(intent?.data)) {
            tryMoveNext(intent?.data)
        }
    }

    override fun onResume() {
        super.onResume()
        val oneTrustHost = oneTrustHostManager.getOneTrustHost()
        oneTrustManager.init(
            getString(R.string.onetrust_domain_url),
            getString(R.string.onetrust_domain_id),
            resources.configuration.locales[0],
            oneTrustHost.country,
            oneTrustHost.region
        )
    }

    /**
     * Force update takes priority over any link, and null data does nothing. FAQ and cookie links
     * open another screen without finishing the splash.
     */
    private fun tryMoveNext(data: Uri?) {
        if (isForceUpdateRequired) {
            gotoForceUpdateScreen()
        } else if (data != null) {
            when {
                data.lastPathSegment == "faq" -> {
                    handleFaqDeepLink()
                    return
                }
                data.lastPathSegment == "cookie.html" && data.host == getString(R.string.host) -> {
                    handleCookieDeepLink(data)
                    return
                }
            }
            // The check returns Boolean?, hence the comparison with true. A non-blank code is
            // stored in the view model, where gotoInvitationFragment reads it.
            if (ensureContainsInvitationDeepLink(data) == true) {
                val code = data.getQueryParameter("invitationCode")
                if (!code.isNullOrBlank()) viewModel.updateInvitationCode(code)
            }
            // Whichever branch matches, MainActivity receives the same link as its data.
            if (userAuthenticationLogin()) gotoMainActivity(data)
            else if (ensureContainsNonMemberDeepLink(data) == true) {
                gotoMainActivity(data)
            } else {
                gotoMainActivity(data)
            }
        }
    }

    private fun getInvitationCode(): String? {
        return viewModel.invitationCode
    }

    private fun isFromDeeplink(data: Uri?): Boolean {
        // With null data both comparisons are false.
        return data?.host == getString(R.string.host) || data?.scheme == getString(R.string.scheme)
    }

    /**
     * Logged in means a non-empty email and a type other than RESTRICTED. A null user returns
     * false.
     */
    private fun userAuthenticationLogin(): Boolean {
        return !(
            userInfo?.email.isNullOrEmpty() ||
                userInfo?.authenticationType == User.AuthenticationType.RESTRICTED
            )
    }

    override fun onBackPressed() {
        // With a single fragment the activity pops and finishes, and super.onBackPressed still
        // runs afterwards.
        if (supportFragmentManager.fragments.count() == 1) {
            supportFragmentManager.popBackStack()
            finish()
        }
        super.onBackPressed()
    }

    private fun ensureContainsInvitationDeepLink(data: Uri?): Boolean? {
        // Substring match over the whole URI text, so "invitation" in the host, path or query all
        // count.
        return data?.toString()?.contains("invitation")
    }

    private fun ensureContainsNonMemberDeepLink(data: Uri?): Boolean? {
        return data?.toString()?.contains("non-member")
    }

    /**
     * finish() removes the splash, so Back from MainActivity does not return here.
     */
    fun gotoMainActivity(data: Uri) {
        val intent = Intent(this, MainActivity::class.java)
        intent.data = data
        startActivity(intent)
        overridePendingTransition(R.anim.enter, R.anim.exit)
        finish()
    }

    /**
     * With a stored code, it navigates by a URI built from the host and the code. Without one, it
     * opens the invitation fragment directly.
     */
    fun gotoInvitationFragment() {
        val code = getInvitationCode()
        if (code != null) {
            findNavController(R.id.host_fragment).navigate(IntentUtil.getInvitationUri(getString(R.string.host), code))
        } else {
            findNavController(R.id.host_fragment).navigate(R.id.invitationFragment)
        }
    }

    private fun handleCookieDeepLink(data: Uri) {
        val intent = Intent(this, WebPageActivity::class.java)
        intent.putExtra("web_title", getString(R.string.Traveler_Common_Standard_Link_Privacy_Policy))
        intent.putExtra("web_link", data.toString())
        startActivity(intent)
    }

    private fun handleFaqDeepLink() {
        val uri = Uri.parse("https://faq.help.example/")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns true when the current intent's link was routed, so gotoNextStep skips its default
     * routing.
     */
    private fun handleDeeplinkAfterInit(): Boolean {
        intent?.data?.let {
            if (isFromDeeplink(intent?.data)) {
                tryMoveNext(intent?.data)
                return true
            }
        }
        return false
    }

    /**
     * The order is: force update, then a pending deep link, then the anonymous-login branch, else
     * the pass-key and user checks.
     */
    fun gotoNextStep() {
        if (isForceUpdateRequired) {
            gotoForceUpdateScreen()
        } else if (!handleDeeplinkAfterInit()) {
            if (anonymousLoginSupported) {
                when {
                    // If privacy settings were already shown, it goes straight to MainActivity
                    // with an empty Uri. Otherwise it shows the OneTrust banner when needed, and
                    // falls back to MainActivity.
                    deviceInfoManager.isPrivacySettingShowed() -> gotoMainActivity(Uri.parse(""))
                    oneTrustManager.shouldShowBanner() -> oneTrustManager.showBanner(this)
                    else -> gotoMainActivity(Uri.parse(""))
                }
            } else {
                // Without the pass-key guard the welcome screen opens, whatever the user data is.
                if (!deviceInfoManager.isPassKeyGuard()) {
                    findNavController(R.id.host_fragment).navigate(FragmentSplashDirections.gotoWelcome())
                } else {
                    // No stored email means no session, so the welcome screen opens. A RESTRICTED
                    // user goes to invitation and anyone else to MainActivity.
                    if (userInfo?.email.isNullOrEmpty()) {
                        findNavController(R.id.host_fragment).navigate(FragmentSplashDirections.gotoWelcome())
                        return
                    }
                    if (userInfo?.authenticationType == User.AuthenticationType.RESTRICTED) {
                        gotoInvitationFragment()
                    } else {
                        gotoMainActivity(Uri.parse(""))
                    }
                }
            }
        }
    }

    fun gotoForceUpdateScreen() {
        findNavController(R.id.host_fragment).navigate(R.id.force_update_dialog)
    }
}
