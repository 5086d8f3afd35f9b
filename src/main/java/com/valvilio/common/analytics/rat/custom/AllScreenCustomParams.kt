package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.managers.LookupManager

/**
 * Getters read the current field values, so any assignment made before a getter call changes what
 * it returns.
 */
class AllScreenCustomParams : CustomParams() {
    var gspReqID = ""
    var autocompleteKeyStrokeValue : Int? = null
    var autocompleteRidValue = ""
    var autocompletePrevRidValue : String? = null
    var autocompleteTimeValue = ""
    var autocompleteTimeSincePrevValue : String? = null
    var autocompleteResultCountValue = ""
    var autocompletePositionValue : String? = null

    /**
     * Login state, IDs and purchase flag are read from LookupManager on every access, not captured
     * at construction.
     */
    override fun getIsLoginStatus(): String =
        if (LookupManager.isUserLoggedIn()) "on" else "off"

    override val easyId: String
        get() = LookupManager.easyId

    override val userMarketCode: String
        get() = LookupManager.userMarketCode

    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased

    override val deviceId: String
        get() = LookupManager.deviceID

    override fun getGsp_reqid(): String = gspReqID

    override fun getAutocompleteKeyStroke(): Int? = autocompleteKeyStrokeValue

    /**
     * Empty strings become null here. The nullable prev-rid, time-since-prev and position fields
     * pass through unchanged.
     */
    override fun getAutocompleteRid(): String? =
        if (autocompleteRidValue.isNotEmpty()) autocompleteRidValue else null

    override fun getAutocompletePrevRid(): String? = autocompletePrevRidValue

    override fun getAutocompleteTime(): String? =
        if (autocompleteTimeValue.isNotEmpty()) autocompleteTimeValue else null

    override fun getAutocompleteTimeSincePrev(): String? = autocompleteTimeSincePrevValue

    override fun getAutocompleteResultCount(): String? =
        if (autocompleteResultCountValue.isNotEmpty()) autocompleteResultCountValue else null

    override fun getAutocompletePosition(): String? = autocompletePositionValue
}
