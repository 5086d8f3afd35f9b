/*
 * Builds Adjust events and sends them with Adjust.trackEvent. makeAdjustParams turns a search
 * Filter into AdjustParams: dates, guest counts, area taken from RatManager, and a fixed JPY
 * currency. sendAdjustEventPartner then attaches the common parameters through addParams for any
 * token, and adds revenue data only for the four purchase tokens. The WithLog helpers write each
 * key and value to Timber before setting it. The affiliate path sets its parameters directly, so
 * it logs only the whole params object.
 */
package com.valvilio.common.analytics.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.valvilio.common.analytics.rat.RatManager
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.endDate
import com.valvilio.common.utils.startDate
import timber.log.Timber

/**
 * The token picks both the Adjust event and whether revenue is attached. Every other token gets
 * only the addParams set.
 */
fun AdjustParams.sendAdjustEventPartner(eventToken: String) {
    val adjustEvent = AdjustEvent(eventToken)
    when (eventToken) {
        AdjustConstants.ADJUST_STANDARD_EVENT_FIRST_PURCHASE,
        AdjustConstants.ADJUST_LUXURY_EVENT_FIRST_PURCHASE,
        AdjustConstants.ADJUST_STANDARD_EVENT_REPEAT_PURCHASE,
        AdjustConstants.ADJUST_LUXURY_EVENT_REPEAT_PURCHASE -> {
            // Purchase events also carry the reserved amount as revenue when it is known
            addParams(adjustEvent).also {
                // NaN marks an unknown amount, so nothing revenue-related is sent. For example,
                // reserveGms 12000.0 sends "12000.0" as _valueToSum, plus the currency and a
                // revenue of 12000.0 in that currency.
                if (!reserveGms.isNaN()) {
                    it.addPartnerParameterWithLog(
                        AdjustConstants.VALUE_TO_SUM,
                        reserveGms.toString()
                    )
                    it.addPartnerParameterWithLog(AdjustConstants.CURRENCY, currency)
                    it.addRevenueWithLog(reserveGms, currency)
                }
            }
        }
        else -> {
            addParams(adjustEvent)
        }
    }

    Adjust.trackEvent(adjustEvent)
}

/**
 * Missing start or end dates become empty strings rather than null. Adult and child counts are
 * derived from quantityList and sent as text.
 */
fun Filter.makeAdjustParams() : AdjustParams{
    return AdjustParams().apply {
        startDate = this@makeAdjustParams.startDate() ?: ""
        endDate = this@makeAdjustParams.endDate() ?: ""
        numberOfAdults =
            UtilUIComponents.getAdultsCounts(this@makeAdjustParams.quantityList).toString()
        numberOfChildren =
            UtilUIComponents.getChildCounts(this@makeAdjustParams.quantityList).toString()
        // Each area field falls back to an empty string when RatManager.areaInfo or that field is
        // null.
        areaCity = RatManager.areaInfo?.city.orEmpty()
        province = RatManager.areaInfo?.region.orEmpty()
        country = RatManager.areaInfo?.country.orEmpty()
        currency = "JPY"
    }
}


private fun AdjustParams.addParams(adjustEvent: AdjustEvent): AdjustEvent {
    adjustEvent.addPartnerParameterWithLog(AdjustConstants.HOTEL, "hotel")
    adjustEvent.addPartnerParameterWithLog(AdjustConstants.SERVICE_START_DATE, this@addParams.startDate)
    adjustEvent.addPartnerParameterWithLog(AdjustConstants.SERVICE_END_DATE, this@addParams.endDate)
    // An empty shopIdList falls back to the single shopId. Otherwise the list's toString() text is
    // sent under the same key.
    if (shopIdList.isEmpty()) {
        adjustEvent.addPartnerParameterWithLog(AdjustConstants.SHOP_ID, shopId)
    } else {
        adjustEvent.addPartnerParameterWithLog(AdjustConstants.SHOP_ID, shopIdList.toString())
    }
    adjustEvent.addPartnerParameterWithLog(AdjustConstants.AREA_CITY, areaCity)
    adjustEvent.addPartnerParameterWithLog(AdjustConstants.AREA_PROVINCE, province)
    adjustEvent.addPartnerParameterWithLog(AdjustConstants.AREA_COUNTRY, country)
    adjustEvent.addPartnerParameterWithLog(
        AdjustConstants.NUMBER_OF_ADULT_GUESTS,
        this@addParams.numberOfAdults
    )
    adjustEvent.addPartnerParameterWithLog(
        AdjustConstants.NUMBER_OF_CHILD_GUESTS,
        this@addParams.numberOfChildren
    )
    return adjustEvent
}


/**
 * Every parameter set through here is logged at debug level first, so the exact values sent can be
 * traced in logs.
 */
private fun AdjustEvent.addPartnerParameterWithLog(key: String, value: String) {
    Timber.d("Adjust - SetParameter : $key : $value")
    this.addPartnerParameter(key, value)
}

private fun AdjustEvent.addRevenueWithLog(value: Double, currency: String) {
    Timber.d("Adjust - SetRevenue : $value : $currency")
    this.setRevenue(value, currency)
}

/**
 * Check-in and check-out dates are each sent under two keys. Revenue is passed as a string
 * parameter, not through setRevenue, and the currency is always JPY.
 */
fun AffiliateAdjustParams.sendAdjustEventPartners(token: String) {
    val adjustEvent = AdjustEvent(token).apply {
        addPartnerParameter(AdjustConstants.AFFILIATE_ORDER_ID, orderId)
        addPartnerParameter(AdjustConstants.AFFILIATE_SKU, sku)
        addPartnerParameter(AdjustConstants.AFFILIATE_QUANTITY, quantity)
        addPartnerParameter(AdjustConstants.AFFILIATE_PRODUCT_NAME, productName)
        addPartnerParameter(AdjustConstants.AFFILIATE_COUPON, coupon)
        addPartnerParameter(AdjustConstants.AFFILIATE_CHECKIN_DATE, checkInDate)
        addPartnerParameter(AdjustConstants.AFFILIATE_RESERVATION_START, checkInDate)
        addPartnerParameter(AdjustConstants.AFFILIATE_CHECKOUT_DATE, checkOutDate)
        addPartnerParameter(AdjustConstants.AFFILIATE_RESERVATION_END, checkOutDate)
        addPartnerParameter(AdjustConstants.AFFILIATE_ITEM_STATUS, itemStatus)
        addPartnerParameter(AdjustConstants.AFFILIATE_OS_NAME, osName)
        addPartnerParameter(AdjustConstants.AFFILIATE_APP_NAME, appName)
        addPartnerParameter(AdjustConstants.AFFILIATE_CUSTOMER_STATUS, customerStatus)
        addPartnerParameter(AdjustConstants.AFFILIATE_CLICK_TIME, clickTime)
        addPartnerParameter(AdjustConstants.AFFILIATE_CREATED_AT, createdAt)
        addPartnerParameter(AdjustConstants.AFFILIATE_REVENUE, this@sendAdjustEventPartners.revenue)
        addPartnerParameter(AdjustConstants.AFFILIATE_CURRENCY, "JPY")
    }

    // Logs the params object's toString() as a whole, since the individual additions above are not
    // logged.
    Timber.d("Adjust - Affiliate in BS3 : $this")
    Adjust.trackEvent(adjustEvent)
}
