/*
 * Supplies a default for every ICustomParams property except the three counts that the interface
 * already defaults to 0, so each step class overrides only what its screen knows. Most ids and
 * search fields default to null, area and user fields to an empty string, and list fields to an
 * empty list. An override that returns null where the base returned "" therefore changes what the
 * event carries. Only userMarketCode and ranSiteId read live state.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.managers.AffiliateManager
import com.valvilio.common.managers.LookupManager

abstract class CustomParams : ICustomParams {

    override val userMarketCode: String?
        get() = LookupManager.getUserMarketCode()

    /**
     * Read from AffiliateManager on every access, so it follows that manager's current state.
     */
    override val ranSiteId: String?
        get() = AffiliateManager.ranSiteId

    /**
     * Defaults to false, and step classes that know the user replace it with
     * LookupManager.hasPurchased.
     */
    override val pastPurchase: Boolean
        get() = false

    override val areaid: String?
        get() = null

    override val latitude: String?
        get() = null
    override val longitude: String?
        get() = null

    override val mapzoom: String?
        get() = null

    override val areaInfoCountry: String?
        get() = ""

    override val areaInfoReason: String?
        get() = ""

    override val areaCity: String?
        get() = ""

    override val areaDistrict: String?
        get() = ""

    override val totalResults: String?
        get() = null

    override val sort: String?
        get() = null

    override val childGuestAges: List<Int>?
        get() = listOf()

    override val autocompletePrevRid: String?
        get() = null

    override val autocompleteResultCount: String?
        get() = null

    override val hits: String?
        get() = null

    override val autocompleteKeyStroke: Int?
        get() = null

    override val autocompleteTimeSincePrev: String?
        get() = null

    override val autocompleteTime: String?
        get() = null

    override val autocompletePosition: String?
        get() = null

    override val autocompleteRid: String?
        get() = null

    override val searchCondition: List<String>?
        get() = listOf()

    override val rpgn: String?
        get() = null

    /**
     * Declared as Nothing?, a subtype of the interface's String?, so this default and any subclass
     * override can only return null.
     */
    override val scId: Nothing?
        get() = null

    override val gsp_reqid: String?
        get() = null

    override val fa: String?
        get() = null

    override val scondid: List<String>?
        get() = null

    override val japanQuality: Boolean
        get() = false

    /**
     * The default is an empty string rather than "off", so a subclass that does not override it
     * reports neither login state.
     */
    override val isLoginStatus: String?
        get() = ""

    override val easyId: String?
        get() = ""

    override val isBookable: String?
        get() = ""

    override val providerCategory: String?
        get() = ""

    override val providerFacilities: List<String>?
        get() = listOf()

    override val placeName: String?
        get() = ""

    override val featureList: List<String>?
        get() = listOf()

    override val salesPromotionIds: List<String>?
        get() = listOf()

    override val startDate: String?
        get() = ""

    override val endDate: String?
        get() = ""

    override val reviewId: String?
        get() = ""

    override val gottenCouponsSalesPromotionId: String?
        get() = ""

    override val previousPageName: String?
        get() = ""

    override val deviceId: String?
        get() = ""
}
