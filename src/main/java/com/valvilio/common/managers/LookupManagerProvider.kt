/*
 * Gives injected code one shared access point to user, market and language settings by forwarding
 * almost every property and function to LookupManager. The provider itself holds no state, so a
 * value written here is what any direct reader of LookupManager sees, and the reverse also holds.
 * The only logic of its own is a fixed default language and a check of the current market code
 * against a small set of email-subscription markets.
 */
package com.valvilio.common.managers

import android.net.Uri
import com.valvilio.common.core.database.table.Markets
import com.valvilio.common.entities.UserSelectedMarket
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LookupManagerProvider @Inject constructor() {

    /**
     * A fixed literal that is not read from LookupManager, so changes to userLanguage or
     * serverLanguage never affect it.
     */
    val defaultLanguage: String
        get() = "ja"

    /**
     * Each setter writes straight through to LookupManager, so two injected instances can never
     * disagree about these values.
     */
    var deviceID: String
        get() = LookupManager.deviceID
        set(value) {
            LookupManager.deviceID = value
        }

    var userMarketCode:String
        get() = LookupManager.userMarketCode
        set(value) {
            LookupManager.userMarketCode = value
        }

    var userSelectedMarket: UserSelectedMarket
        get() = LookupManager.userSelectedMarket
        set(value) {
            LookupManager.userSelectedMarket = value
        }

    var userCurrency : String
        get() = LookupManager.userCurrency
        set(value)  {
            LookupManager.userCurrency = value
        }

    /**
     * This is the only nullable forwarded value, so callers must handle an absent link.
     */
    var deepLink : Uri?
        get() = LookupManager.deepLink
        set(value){
            LookupManager.deepLink = value
        }

    var userLanguage: String
        get() = LookupManager.userLanguage
        set(value) {
            LookupManager.userLanguage = value
        }

    var isUserLoggedIn : Boolean
        get() = LookupManager.isUserLoggedIn
        set(value) {LookupManager.isUserLoggedIn = value }

    var hasPurchased : Boolean
        get() = LookupManager.hasPurchased
        set(value) {LookupManager.hasPurchased = value }

    var isMarketSupportPoint : Boolean
        get() = LookupManager.isMarketSupportPoint
        set(value) {LookupManager.isMarketSupportPoint = value }

    var isMarketSupportMembership : Boolean
        get() = LookupManager.isMarketSupportMembership
        set(value) {LookupManager.isMarketSupportMembership = value }

    var easyId : String
        get() = LookupManager.easyId
        set(value) {LookupManager.easyId = value}

    /**
     * These flags have no setter here and can change only through LookupManager's own state.
     */
    val isTaiwanMarket get() = LookupManager.isTaiwanMarket

    val isKoreanMarket get() = LookupManager.isKoreanMarket

    val isKoreanLanguage get() = LookupManager.isKoreanLanguage

    val isVietnamMarket get() = LookupManager.isVietnamMarket

    val isIndonesiaMarket get() = LookupManager.isIndonesiaMarket


    // region Market / Language
    fun chooseUserMarket(data: List<Markets>): Markets? = LookupManager.chooseUserMarket(data)

    fun chooseMarketFromMarketCode(marketCode:String, data: List<Markets>): Markets? = LookupManager.chooseMarketFromMarketCode(marketCode, data)

    fun getDefaultMarket(data: List<Markets>): Markets? = LookupManager.getDefaultMarket(data)

    fun getCurrencySymbol(currency: String): String = LookupManager.getCurrencySymbol(currency)
    // endregion

    var fakeLanguage: Boolean
        get() = LookupManager.fakeLanguage
        set(value) {
            LookupManager.fakeLanguage = value
        }

    var serverLanguage: String
        get() = LookupManager.serverLanguage
        set(value) {
            LookupManager.serverLanguage = value
        }

    val language: String
        get() = LookupManager.language

    /**
     * Reads userMarketCode at call time and compares it exactly, including case, against five
     * codes: "SGP" gives true, while "sgp" or "JPN" give false.
     */
    fun isTargetMarketForEmailSubscription(): Boolean {
        return when(userMarketCode){
            TARGET_MARKET_MALAYSIA -> true
            TARGET_MARKET_SINGAPORE -> true
            TARGET_MARKET_TAIWAN -> true
            TARGET_MARKET_HONGKONG -> true
            TARGET_MARKET_USA -> true
            else -> false
        }
    }

    /**
     * These are private, so the market codes can be tested only through
     * isTargetMarketForEmailSubscription.
     */
    companion object {
        private const val TARGET_MARKET_MALAYSIA = "MYS"
        private const val TARGET_MARKET_SINGAPORE = "SGP"
        private const val TARGET_MARKET_TAIWAN = "TWN"
        private const val TARGET_MARKET_HONGKONG = "HKG"
        private const val TARGET_MARKET_USA = "USA"
    }
}
