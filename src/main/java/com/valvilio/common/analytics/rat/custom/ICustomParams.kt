/*
 * Declares the custom parameters an analytics event can carry. Each one is a read-only property,
 * so implementations can compute its value on access. Most properties are nullable and have no
 * default here; CustomParams supplies them.
 */
package com.valvilio.common.analytics.rat.custom

interface ICustomParams {

    /**
     * The login flag is a String rather than a Boolean, and the step classes set it to "on" or
     * "off".
     */
    val isLoginStatus: String?

    val easyId: String?

    val isBookable: String?

    val providerCategory: String?

    val providerFacilities: List<String>?

    val placeName: String?

    val latitude: String?

    val longitude: String?

    val mapzoom: String?

    val scondid: List<String>?

    val areaCity: String?

    val areaDistrict: String?

    val areaInfoCountry: String?

    val areaInfoReason: String?

    val areaid: String?

    val totalResults: String?

    val sort: String?

    val autocompletePrevRid: String?

    val autocompleteResultCount: String?

    val autocompleteKeyStroke: Int?

    val autocompleteTimeSincePrev: String?

    val autocompleteTime: String?

    val autocompletePosition: String?

    val autocompleteRid: String?

    val gsp_reqid: String?

    val fa: String?

    val scId: String?

    val rpgn: String?

    val featureList: List<String>?

    val salesPromotionIds: List<String>?

    val startDate: String?

    val endDate: String?

    val numberOfAdults: Int
        get() = 0

    /**
     * numberOfAdults, childGuest and numberOfRooms are the only members with a body, and each
     * returns 0, so an implementation that does not override them reports zero guests or rooms.
     */
    val childGuest: Int
        get() = 0

    val childGuestAges: List<Int>?

    val numberOfRooms: Int
        get() = 0

    val userMarketCode: String?

    val reviewId: String?

    val gottenCouponsSalesPromotionId: String?

    val japanQuality: Boolean

    val hits: String?

    val ranSiteId: String?

    val previousPageName: String?

    val deviceId: String?

    val searchCondition: List<String>?

    val pastPurchase: Boolean
}
