/*
 * Holds the Adjust event tokens and partner parameter keys used when building events. The tokens
 * come in standard and luxury pairs for hotel, search, purchase and booking-step events, plus a
 * single standard affiliate token. The first group of keys is what addParams and the purchase
 * branch send, and the AFFILIATE_ keys are what sendAdjustEventPartners sends.
 */
package com.valvilio.common.analytics.adjust

object AdjustConstants {
    const val ADJUST_STANDARD_EVENT_HOTEL: String = "5xucty"
    const val ADJUST_LUXURY_EVENT_HOTEL: String ="v0l7b3"

    /**
     * Same text as the literal that addParams sends under the HOTEL key.
     */
    const val ADJUST_CONTENT_TYPE: String = "hotel"
    const val SERVICE_START_DATE: String = "fb_checkin_date"
    const val SERVICE_END_DATE: String = "fb_checkout_date"
    const val SHOP_ID: String = "fb_content_id"
    const val NUMBER_OF_ADULT_GUESTS: String =  "fb_num_adults"
    const val NUMBER_OF_CHILD_GUESTS: String = "fb_num_children"

    const val AREA_CITY: String = "fb_city"
    const val AREA_PROVINCE: String = "fb_region"
    const val AREA_COUNTRY: String = "fb_country"
    const val HOTEL: String = "fb_content_type"
    /**
     * Has the same key string as SHOP_ID, so both constants name the same parameter.
     */
    const val SHOP_ID_LIST: String = "fb_content_id"
    /**
     * Sent only with purchase events, and only when the reserved amount is not NaN.
     */
    const val VALUE_TO_SUM: String = "_valueToSum"
    const val CURRENCY: String = "fb_currency"

    const val ADJUST_STANDARD_EVENT_SEARCH: String = "mb4ugy"
    const val ADJUST_LUXURY_EVENT_SEARCH: String = "l20yl1"

    /**
     * Together with the repeat-purchase pair, these four tokens are the only ones that make
     * sendAdjustEventPartner attach revenue.
     */
    const val ADJUST_STANDARD_EVENT_FIRST_PURCHASE: String = "yyotvc"
    const val ADJUST_LUXURY_EVENT_FIRST_PURCHASE: String = "ww68nk"

    const val ADJUST_STANDARD_EVENT_REPEAT_PURCHASE: String = "3jgk0s"
    const val ADJUST_LUXURY_EVENT_REPEAT_PURCHASE: String = "rew2jk"

    const val ADJUST_STANDARD_EVENT_AFFILIATE: String = "7jbapw"

    const val ADJUST_STANDARD_EVENT_BOOKING_STEP: String = "86yajr"
    const val ADJUST_LUXURY_EVENT_BOOKING_STEP: String = "lm19c5"

    // PARTNERS AFFILIATE BS3 PATTERN
    const val AFFILIATE_ORDER_ID: String = "orderid"
    const val AFFILIATE_SKU: String = "sku"
    const val AFFILIATE_QUANTITY: String = "quantity"
    const val AFFILIATE_PRODUCT_NAME: String = "product_name"
    const val AFFILIATE_COUPON: String = "coupon"
    const val AFFILIATE_RESERVATION_START: String = "reservation_start"
    const val AFFILIATE_CHECKIN_DATE: String = "checkin_date"
    const val AFFILIATE_RESERVATION_END: String = "reservation_end"
    const val AFFILIATE_CHECKOUT_DATE: String = "checkout_date"
    const val AFFILIATE_ITEM_STATUS: String = "item_status"
    const val AFFILIATE_OS_NAME: String = "os_name"
    const val AFFILIATE_APP_NAME: String = "app_name"
    const val AFFILIATE_CUSTOMER_STATUS: String = "customer_status"
    const val AFFILIATE_CLICK_TIME: String = "click_time"
    const val AFFILIATE_CREATED_AT: String = "created_at"
    /**
     * The affiliate revenue goes out as a plain string parameter under this key.
     */
    const val AFFILIATE_REVENUE: String = "revenue_float"
    const val AFFILIATE_CURRENCY: String = "currency"
}
