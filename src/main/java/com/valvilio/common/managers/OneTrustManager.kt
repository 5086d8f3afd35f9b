package com.valvilio.common.managers

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams
import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.OTEventListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import java.util.Locale
import timber.log.Timber

internal class OneTrustManager(private val context: Context) {

    var confirmCookiePolicyListener: (() -> Unit)? = null
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)

    /**
     * The category strings are OneTrust group IDs. CONSENT_GIVEN is the status value that counts
     * as consent.
     */
    companion object OneTrustConstants {
        const val LOG_TAG = "OneTrustManager"
        const val CONSENT_GIVEN = 1
        const val CATEGORY_ANALYTICS = "C0002"
        const val CATEGORY_TARGET = "C0004"
    }

    /**
     * Banner accept-all and reject-all, preference center reject-all and confirm-choices, and a
     * "Banner - Close" dismissal invoke confirmCookiePolicyListener. The other events are ignored.
     */
    private val otEventListener: OTEventListener = object : OTEventListener() {
        override fun onShowBanner(reason: OTUIDisplayReason?) {}
        override fun onHideBanner() {}
        override fun onBannerClickedAcceptAll() {
            confirmCookiePolicyListener?.invoke()
        }

        override fun onBannerClickedRejectAll() {
            confirmCookiePolicyListener?.invoke()
        }

        override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {}
        override fun onHidePreferenceCenter() {}
        override fun onPreferenceCenterAcceptAll() {}
        override fun onPreferenceCenterRejectAll() {
            confirmCookiePolicyListener?.invoke()
        }

        override fun onPreferenceCenterConfirmChoices() {
            confirmCookiePolicyListener?.invoke()
        }

        override fun onVendorConfirmChoices() {}
        override fun onShowVendorList() {}
        override fun onHideVendorList() {}
        override fun onSDKNoAction(interactionType: String) {}
        override fun onPreferenceCenterPurposeConsentChanged(
            purposeId: String,
            consentStatus: Int
        ) {
        }

        override fun onPreferenceCenterPurposeLegitimateInterestChanged(
            purposeId: String,
            legitInterest: Int
        ) {
        }

        override fun onVendorListVendorConsentChanged(vendorId: String, consentStatus: Int) {}
        override fun onVendorListVendorLegitimateInterestChanged(
            vendorId: String,
            legitInterest: Int
        ) {
        }

        override fun onVendorListVendorConsentChanged(vendorListMode: String, vendorId: String, consentStatus: Int) {}
        override fun allSDKViewsDismissed(interactionType: String) {
            // Only dismissals with this interaction type, compared case-insensitively, count as a
            // decision. Other dismissal types do nothing.
            if (interactionType.equals("Banner - Close", ignoreCase = true)) {
                confirmCookiePolicyListener?.invoke()
            }
        }
    }

    /**
     * @param domainURL - One trust domain url copied from allowedDomainList, for e.g. : https://cdn.cookielaw.org
     * @param domainId - One trust Domain Id listed in scripts, for e.g 00000000-0000-0000-0000-000000000000-test
     * @param locale - Selected application locale
     * @param countryCode - Country code
     * @param regionCode - Region code
     * @param initSuccessListener - callback if initialization is successful
     */
    fun init(domainURL: String, domainId: String, locale: Locale, countryCode: String? = null,
             regionCode: String? = null, initSuccessListener: (() -> Unit)? = null) {

        val oTSdkParamsBuilder = OTSdkParams.SdkParamsBuilder.newInstance()
            .shouldCreateProfile("true")
        // Country and region are passed to the SDK only when non-null.
        if (countryCode != null) {
            oTSdkParamsBuilder.setOTCountryCode(countryCode)
        }
        if (regionCode != null) {
            oTSdkParamsBuilder.setOTRegionCode(regionCode)
        }
        val sdkParams = oTSdkParamsBuilder.build()
        // Language code in the form OneTrust accepts
        val languageCode: String = convertLanguage(locale)
        // Starting the SDK initialization
        otPublishersHeadlessSDK.startSDK(domainURL, domainId, languageCode, sdkParams,
            object : OTCallback {

                override fun onSuccess(otSuccessResponse: OTResponse) {
                    otSuccessResponse.responseData
                    // Successful initialization
                    Timber.d(
                        "Last known country: %s, last data downloaded country: %s",
                        otPublishersHeadlessSDK.lastUserConsentedLocation?.country,
                        otPublishersHeadlessSDK.lastDataDownloadedLocation?.country
                    )
                    // initSuccessListener runs only on success. On failure the error is only
                    // logged and the caller gets no callback.
                    initSuccessListener?.invoke()
                }

                override fun onFailure(otErrorResponse: OTResponse) {
                    // Failure in SDK initialization
                    Timber.w(
                        "OneTrust could not be initialized with http code %d and error message: %s",
                        otErrorResponse.responseCode,
                        otErrorResponse.responseMessage
                    )
                }
            })
        // Adding event listeners to the SDK
        otPublishersHeadlessSDK.addEventListener(otEventListener)
    }

    /**
     * Determines if One Trust banner show or not
     * @return boolean value whether one trust banner should show or not
     */
    fun shouldShowBanner(): Boolean {
        return otPublishersHeadlessSDK.shouldShowBanner()
    }

    /**
     * Show one trust banner.
     * @param activity - FragmentActivity object to view popup over
     */
    fun showBanner(activity: FragmentActivity) {
        // UI type 0 selects the banner
        otPublishersHeadlessSDK.setupUI(activity, 0)
    }

    /**
     * Show detailed cookie settings to the user.
     * @param activity - FragmentActivity object to view popup over
     */
    fun showSetting(activity: FragmentActivity) {
        otPublishersHeadlessSDK.showPreferenceCenterUI(activity)
    }

    val jScontent: String
        get() {
            // Returns an empty string when the SDK provides no consent script.
            return otPublishersHeadlessSDK.getOTConsentJSForWebView() ?: ""
        }

    /**
     * Indicates whether the user has allowed analytics tracking.
     * @return true if the application can send analytics to the backend, false otherwise.
     */
    fun canTrackAnalytics(): Boolean {
        // Any status other than CONSENT_GIVEN is treated as no consent, so tracking stays off.
        return otPublishersHeadlessSDK.getConsentStatusForGroupId(CATEGORY_ANALYTICS) ==
                CONSENT_GIVEN
    }

    /**
     * Indicates whether the user has allowed targeted content.
     * @return true if the application can track user activity, false otherwise.
     */
    fun canTrackTarget(): Boolean {
        return otPublishersHeadlessSDK.getConsentStatusForGroupId(CATEGORY_TARGET) ==
                CONSENT_GIVEN
    }

    /*
    Convert device languages to the ones OneTrust accepts.
     */
    private fun convertLanguage(locale: Locale): String {
        // Examples: zh-Hans gives "zh-CN", zh-Hant-TW gives "zh-TW", zh_HK gives "zh-HK", and
        // plain zh gives "zh-TW". Other languages use the full tag, so en_US gives "en-US".
        if (locale.language == "zh") {
            return when (locale.script.lowercase()) {
                "hans" -> "zh-CN"
                else -> {
                    when (locale.country) {
                        "TW" -> "zh-TW"
                        "CN" -> "zh-CN"
                        "HK", "MO" -> "zh-HK"
                        else -> "zh-TW"
                    }
                }
            }
        } else {
            return locale.toLanguageTag()
        }
    }
}
