/*
 * Login status, user id, market code, purchase flag and device id are read from LookupManager on
 * every access. The search request id and autocomplete values come from mutable fields that
 * callers assign before the values are read; some empty-string fields are exposed as null and the
 * rest as they are.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.managers.LookupManager

class AllScreenCustomParams : CustomParams() {
    var gspReqID = ""
    var autocompleteKeyStrokeValue : Int? = null
    /**
     * An empty string means unset; autocompleteRid turns it into null, and the same holds for the
     * time and result count fields.
     */
    var autocompleteRidValue = ""
    var autocompletePrevRidValue : String? = null
    var autocompleteTimeValue = ""
    var autocompleteTimeSincePrevValue : String? = null
    var autocompleteResultCountValue = ""
    var autocompletePositionValue : String? = null

    /**
     * Recomputed on each read, so it follows login changes made after construction.
     */
    override val isLoginStatus: String get() =
        if (LookupManager.isUserLoggedIn()) "on" else "off"

    override val easyId: String
        get() = LookupManager.easyId

    override val userMarketCode: String
        get() = LookupManager.userMarketCode

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String
        get() = LookupManager.deviceID

    /**
     * Returned as it is, so an unset request id is sent as an empty string rather than null.
     */
    override val gsp_reqid: String get() = gspReqID

    override val autocompleteKeyStroke: Int? get() = autocompleteKeyStrokeValue

    override val autocompleteRid: String? get() =
        if (autocompleteRidValue.isNotEmpty()) autocompleteRidValue else null

    override val autocompletePrevRid: String? get() = autocompletePrevRidValue

    override val autocompleteTime: String? get() =
        if (autocompleteTimeValue.isNotEmpty()) autocompleteTimeValue else null

    override val autocompleteTimeSincePrev: String? get() = autocompleteTimeSincePrevValue

    override val autocompleteResultCount: String? get() =
        if (autocompleteResultCountValue.isNotEmpty()) autocompleteResultCountValue else null

    override val autocompletePosition: String? get() = autocompletePositionValue
}
