/*
 * Holds process-wide user and session state (login, purchase, market, currency, language, device
 * ID and deep link) as mutable properties of a singleton object. Values start from Constants
 * defaults and BuildFeature flags, and callers overwrite them; nothing here saves them or guards
 * them across threads. Helpers pick a market from a list by time zone or code, and the language
 * property turns userLanguage into a server language tag. The final block exposes the same state
 * under explicit JVM names.
 */
package com.valvilio.common.managers

import android.net.Uri
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.constant.Constants
import com.valvilio.common.core.database.table.Markets
import com.valvilio.common.entities.UserSelectedMarket
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

@Deprecated("Inject LookupManagerProvider when possible")
object LookupManager {
    const val defaultLanguage = "ja"

    private fun isFakeLanguageEnabled() = fakeLanguage

    var isUserLoggedIn = false

    var hasPurchased = false

    var userMarketCode = Constants.DEFAULT_MARKET

    var userSelectedMarket = Constants.DEFAULT_SELECTED_MARKET

    var userCurrency = Constants.DEFAULT_CURRENCY

    var userLanguage = Constants.DEFAULT_LANGUAGE

    /**
     * Starts true only in luxury builds. setMarketSupportPoint can later replace this starting
     * value.
     */
    var isMarketSupportPoint = BuildFeature.isLuxury()

    var isMarketSupportMembership = BuildFeature.isLuxury()

    var easyId: String = ""

    /**
     * Written by setServerLanguage, but the language getter does not read it and builds its value
     * from userLanguage instead.
     */
    var serverLanguage = "ja"

    var deepLink: Uri? = null

    val language: String
        get() {
            // Luxury builds return ja-JP whatever userLanguage holds. Otherwise the tag is parsed
            // first; for example, "zh-Hant-HK" gives script "hant", which is not "hans", then
            // country HK, so the result is zh-HK.
            if (BuildFeature.isLuxury()) return "ja-JP"
            return getServerLanguageMapping(Locale.forLanguageTag(userLanguage))

        }

    var deviceID: String = ""

    var fakeLanguage = false

    fun chooseUserMarket(data: List<Markets>): Markets? {
        // Compares against the device's default time-zone ID, such as "Asia/Tokyo", by exact
        // string. Returns the first match, or null for an empty list or no match.
        val userTimeZone = TimeZone.getDefault().id
        return data.firstOrNull { it.timeZone == userTimeZone }
    }

    /**
     * If several entries share a code, the earliest one wins; an absent code gives null.
     */
    fun chooseMarketFromMarketCode(marketCode: String, data: List<Markets>): Markets? =
        data.firstOrNull { it.marketCode == marketCode }

    fun getDefaultMarket(data: List<Markets>): Markets? =
        data.firstOrNull { it.marketCode == Constants.DEFAULT_MARKET }

    /**
     * Locale.forLanguageTag makes the language lowercase and the country uppercase, so these
     * case-sensitive labels still match. For example, "zh-SG" has no script and no listed country,
     * so it gives zh-TW.
     */
    private fun getServerLanguageMapping(locale: Locale): String {
        // Unknown languages fall back to en-US. Both "in" and "id" give id-ID because Java's
        // Locale may report Indonesian by its legacy code "in". Chinese: Hans script gives zh-CN,
        // else CN gives zh-CN, HK/MO give zh-HK, else zh-TW.
        return when (locale.language ?: return "en-US") {
            "th" -> "th-TH"
            "in", "id" -> "id-ID"
            "vi" -> "vi-VN"
            "ko" -> "ko-KR"
            "zh" -> when (locale.script.lowercase()) {
                "hans" -> "zh-CN"
                else -> when (locale.country ?: return "zh-TW") {
                    "CN" -> "zh-CN"
                    "HK", "MO" -> "zh-HK"
                    else -> "zh-TW"
                }
            }
            "en" -> "en-US"
            else -> "en-US"
        }
    }

    fun getCurrencySymbol(currency: String): String {
        // Throws IllegalArgumentException for a code that is not an ISO 4217 currency. The symbol
        // follows the default locale, so "USD" can come out as "$" or "US$".
        return Currency.getInstance(currency).symbol
    }

    /**
     * Market codes are three-letter ISO country codes: Locale.TAIWAN.isO3Country is "TWN" and
     * Locale.KOREA gives "KOR", each compared exactly against userMarketCode.
     */
    fun isTaiwanMarket(): Boolean = userMarketCode == Locale.TAIWAN.isO3Country
    fun isKoreanMarket(): Boolean = userMarketCode == Locale.KOREA.isO3Country
    /**
     * Checks the raw userLanguage, so a plain "ko" returns false even though the language getter
     * would map it to ko-KR.
     */
    fun isKoreanLanguage(): Boolean = userLanguage == "ko-KR"
    fun isVietnamMarket(): Boolean = userMarketCode == "VNM"
    fun isIndonesiaMarket(): Boolean = userMarketCode == "IDN"

    // Callers use both the property names and the Java accessor names; the accessor forms below
    // read and write the same properties (their JVM names differ to avoid clashing getters).
    @get:JvmName("userLoggedInValue") @set:JvmName("userLoggedInValue")
    var userLoggedIn: Boolean
        get() = isUserLoggedIn
        set(value) { isUserLoggedIn = value }
    @JvmName("isUserLoggedInValue") fun isUserLoggedIn() = isUserLoggedIn
    @JvmName("isMarketSupportPointValue") fun isMarketSupportPoint() = isMarketSupportPoint
    @JvmName("isMarketSupportMembershipValue") fun isMarketSupportMembership() = isMarketSupportMembership
    /**
     * Property forms of the check functions above, computed again on every read rather than
     * stored.
     */
    @get:JvmName("taiwanMarket") val isTaiwanMarket get() = isTaiwanMarket()
    @get:JvmName("koreanMarket") val isKoreanMarket get() = isKoreanMarket()
    @get:JvmName("koreanLanguage") val isKoreanLanguage get() = isKoreanLanguage()
    @get:JvmName("vietnamMarket") val isVietnamMarket get() = isVietnamMarket()
    @get:JvmName("indonesiaMarket") val isIndonesiaMarket get() = isIndonesiaMarket()
    @JvmName("userMarketCodeValue") fun getUserMarketCode() = userMarketCode
    @JvmName("userCurrencyValue") fun getUserCurrency() = userCurrency
    @JvmName("userLanguageValue") fun getUserLanguage() = userLanguage
    @JvmName("languageValue") fun getLanguage() = language
    @JvmName("deviceIDValue") fun getDeviceID() = deviceID
    @JvmName("easyIdValue") fun getEasyId() = easyId
    @JvmName("deepLinkValue") fun getDeepLink() = deepLink
    /**
     * A getter and a setter can share one JVM name here because their parameter lists differ, as
     * userMarketCodeValue() and userMarketCodeValue(String) do.
     */
    @JvmName("userMarketCodeValue") fun setUserMarketCode(value: String) { userMarketCode = value }
    @JvmName("userSelectedMarketValue") fun setUserSelectedMarket(value: UserSelectedMarket) { userSelectedMarket = value }
    @JvmName("userCurrencyValue") fun setUserCurrency(value: String) { userCurrency = value }
    @JvmName("userLanguageValue") fun setUserLanguage(value: String) { userLanguage = value }
    @JvmName("serverLanguageValue") fun setServerLanguage(value: String) { serverLanguage = value }
    @JvmName("deviceIDValue") fun setDeviceID(value: String) { deviceID = value }
    @JvmName("easyIdValue") fun setEasyId(value: String) { easyId = value }
    @JvmName("deepLinkValue") fun setDeepLink(value: Uri?) { deepLink = value }
    @JvmName("hasPurchasedValue") fun setHasPurchased(value: Boolean) { hasPurchased = value }
    /**
     * These two setters replace the BuildFeature-based starting values of the point and membership
     * flags.
     */
    @JvmName("marketSupportPointValue") fun setMarketSupportPoint(value: Boolean) { isMarketSupportPoint = value }
    @JvmName("marketSupportMembershipValue") fun setMarketSupportMembership(value: Boolean) { isMarketSupportMembership = value }
}
