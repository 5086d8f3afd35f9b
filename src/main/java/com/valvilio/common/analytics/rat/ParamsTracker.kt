/*
 * Builds analytics payloads for a screen and sends them through RatTracker. The HashMap extensions
 * fill a caller-owned map from one params interface, clearing it first unless asked to retain
 * earlier values. They skip nulls and, for most fields, empty values. trackEvents then merges the
 * page identity, the generic map, and the custom and conversion maps (each wrapped as a
 * JSONObject) into one payload and sends it along with a second "appear" event. Each trackEvents
 * call also shifts the shared Events previous/current page pair by one screen.
 */
package com.valvilio.common.analytics.rat

import com.valvilio.common.analytics.rat.conversion.IConversionParams
import com.valvilio.common.analytics.rat.custom.ICustomParams
import com.valvilio.common.analytics.rat.event.IEventParams
import com.valvilio.common.analytics.rat.generic.IGenericParams
import com.valvilio.tech.mobile.analytics.RatTracker
import org.json.JSONObject
import timber.log.Timber

/**
 * The id is used only when extraKey is "id": pageName "detail" with id "42" gives pgn "detail:42",
 * and a null id gives "detail:null" through string templating. The caller's customParamList is
 * changed in place, because previous_page_name is added to it.
 */
fun ScreenList.trackEvents(
    customParamList: HashMap<String, Any> = HashMap(),
    genericParamList: HashMap<String, Any> = HashMap(),
    conversionParamList: HashMap<String, Any> = HashMap(),
    eventParamList: HashMap<String, Any> = HashMap(),
    id: String? = null,
    eventType: String = "pv"
) {
    val data = mutableMapOf<String, Any>(
        "pgn" to if (extraKey == "id") "$pageName:$id" else pageName,
        "ssc" to siteSection,
        "pgt" to pageType
    )

    // Generic entries are copied after the three page keys, so a generic key named pgn, ssc or pgt
    // replaces the page value.
    genericParamList.forEach { (key, value) ->
        data[key] = value
    }

    // Add previous and current page key-value.
    Events.apply {
        // previousPage must be read from currentPage before currentPage is overwritten. Swapping
        // the two lines would make previous and current always equal.
        previousPage = currentPage
        currentPage = this@trackEvents.pageName
        // Because this key is always inserted, customParamList is never empty by the size check
        // below, so cp is present in every payload.
        customParamList["previous_page_name"] = previousPage
    }

    val cpParamsJson = JSONObject()
    customParamList.forEach { (key, value) -> cpParamsJson.put(key, value) }
    // Keys are copied into the JSONObject in the map's iteration order, and a later put with the
    // same key would replace an earlier one.
    if (customParamList.size > 0) data["cp"] = cpParamsJson

    val cvParamsJson = JSONObject()
    conversionParamList.forEach { (key, value) -> cvParamsJson.put(key, value) }
    // The cv key is left out entirely when no conversion values were given.
    if (conversionParamList.size > 0) data["cv"] = cvParamsJson
    Timber.d("Rat params : $data")

    // The main event uses eventType, which is "pv" unless the caller overrides it.
    RatTracker.event(eventType, data).track()
    // The second event is sent with eventParamList as given, even when it is empty.
    RatTracker.event("appear", eventParamList).track()
}

/**
 * String and collection fields are skipped when null or empty. ratSearchCondition, ratItemId,
 * abTestTarget, OA and igenre are written whenever they are non-null. url and app_type are always
 * written.
 */
fun HashMap<String, Any>.addGenericEvents(
    genericEvents: IGenericParams,
    retainValuesFromPreviousScreen: Boolean = false
) {
    // Without clearing, keys from the previous screen that the new params leave null would still
    // be sent.
    if (!retainValuesFromPreviousScreen) clear()
    genericEvents.ratPageLayout?.let { if (it.isNotEmpty()) this["pgl"] = it }
    genericEvents.ratCountryCode?.let { if (it.isNotEmpty()) this["country"] = it }
    genericEvents.ratCurrencyCode?.let { if (it.isNotEmpty()) this["cycode"] = it }
    genericEvents.ratLanguage?.let { if (it.isNotEmpty()) this["lang"] = it }
    genericEvents.ratArea?.let { if (it.isNotEmpty()) this["area"] = it }
    genericEvents.ratPayment?.let { if (it.isNotEmpty()) this["payment"] = it }
    genericEvents.ratReservationID?.let { if (it.isNotEmpty()) this["reservation_id"] = it }
    genericEvents.ratSearchQuery?.let { if (it.isNotEmpty()) this["sq"] = it }
    genericEvents.ratSearchCondition?.apply { this@addGenericEvents["scond"] = this }
    genericEvents.ratShopId?.let { if (it.isNotEmpty()) this["shopid"] = it }
    genericEvents.shopIdList?.let { if (it.isNotEmpty()) this["shopidlist"] = it }
    genericEvents.ratItemId?.apply { this@addGenericEvents["itemid"] = this }
    // A null ratUrl still writes url, as an empty string.
    this["url"] = genericEvents.ratUrl ?: ""
    genericEvents.abTest?.let { if (it.isNotEmpty()) this["abtest"] = it }
    genericEvents.abTestTarget?.apply { this@addGenericEvents["abtest_target"] = this }
    this["app_type"] = genericEvents.appType
    genericEvents.priceList?.let { if (it.isNotEmpty()) this["price"] = it }
    genericEvents.OA?.apply { this@addGenericEvents["oa"] = this }
    genericEvents.itag?.let { if (it.isNotEmpty()) this["itag"] = it }
    genericEvents.tag?.let { if (it.isNotEmpty()) this["tag"] = it }
    genericEvents.igenre?.let { this["igenre"] = it }
    // This runs after ratItemId, so a non-empty itemId replaces the itemid written earlier.
    genericEvents.itemId?.let { if (it.isNotEmpty()) this["itemid"] = it }
    genericEvents.checkout?.let { if (it.isNotEmpty()) this["chkout"] = it }
    // This runs after priceList, so a non-empty priceAfterDiscount replaces price.
    genericEvents.priceAfterDiscount?.let { if (it.isNotEmpty()) this["price"] = it }
    genericEvents.compId?.let { if (it.isNotEmpty()) this["compid"] = it }
    genericEvents.scId?.let { if (it.isNotEmpty()) this["scid"] = it }
}

/**
 * Uses the same clear-unless-retained and skip-empty rules as addGenericEvents. is_bookable,
 * past_purchase_on_device and japan_quality are always written, and the block of values near the
 * end is written whenever it is non-null.
 */
@Suppress("LongMethod") /* Checked by detekt*/
fun HashMap<String, Any>.addCustomEvents(
    customEvents: ICustomParams,
    retainValuesFromPreviousScreen: Boolean = false
) {
    if (!retainValuesFromPreviousScreen) clear()

    customEvents.startDate?.let { if (it.isNotEmpty()) this["service_start_date"] = it }
    customEvents.endDate?.let { if (it.isNotEmpty()) this["service_end_date"] = it }
    // The guest fields are written only for a positive adult count. For example, 2 adults and 1
    // child give number_of_guests 3. Zero or null adults leave all five guest keys unset.
    customEvents.numberOfAdults?.apply {
        if (this > 0) {
            this@addCustomEvents["number_of_adult_guests"] = this
            this@addCustomEvents["number_of_child_guests"] = customEvents.childGuest
            this@addCustomEvents["number_of_guests"] =
                customEvents.numberOfAdults.plus(customEvents.childGuest)
            // A null age list is sent as an empty list, so the key is present whenever the guest
            // block runs.
            this@addCustomEvents["child_guest_ages"] = customEvents.childGuestAges ?: emptyList<Int>()
            this@addCustomEvents["number_of_rooms"] = customEvents.numberOfRooms
        }
    }
    customEvents.providerCategory?.let {
        if (it.isNotEmpty()) this["provider_category"] = it
    }
    customEvents.providerFacilities?.let {
        if (it.isNotEmpty()) this["provider_facilities"] = it
    }
    customEvents.placeName?.let {
        if (it.isNotEmpty()) this["place_name"] = it
    }
    customEvents.featureList?.let {
        // featureList writes the same key as providerFacilities and runs after it, so a non-empty
        // featureList wins.
        if (it.isNotEmpty()) this["provider_facilities"] = it
    }
    // A null isBookable is sent as an empty string, not omitted.
    this["is_bookable"] = customEvents.isBookable ?: ""
    customEvents.areaInfoCountry?.let {
        if (it.isNotEmpty()) this["area_country"] = it
    }
    customEvents.areaInfoReason?.let {
        if (it.isNotEmpty()) this["area_province"] = it
    }
    customEvents.areaCity?.let {
        if (it.isNotEmpty()) this["area_city"] = it
    }
    customEvents.areaDistrict?.let {
        if (it.isNotEmpty()) this["area_district"] = it
    }
    customEvents.userMarketCode?.let {
        if (it.isNotEmpty()) this["market_code"] = it
    }
    customEvents.isLoginStatus?.let {
        if (it.isNotEmpty()) this["login_status"] = it
    }
    // easyId and deviceId are skipped when null or empty.
    customEvents.easyId?.let {
        if (it.isNotEmpty()) this["easy_id_uncut"] = it
    }
    customEvents.salesPromotionIds?.let {
        if (it.isNotEmpty()) this["sales_promotion_ids"] = it
    }
    customEvents.reviewId?.let {
        if (it.isNotEmpty()) this["review_id"] = it
    }
    customEvents.gottenCouponsSalesPromotionId?.let {
        if (it.isNotEmpty()) this["gotten_coupon_sales_promotion_id"] = it
    }
    customEvents.previousPageName?.let {
        if (it.isNotEmpty()) this["previous_page_name"] = it
    }
    // This flag is always sent as one of two fixed phrases.
    this["past_purchase_on_device"] =
        if (customEvents.pastPurchase) "past purchase"
        else "no past purchase"
    // A false japanQuality still writes the key, with an empty string.
    this["japan_quality"] =
        if (customEvents.japanQuality) "japan quality"
        else ""
    customEvents.deviceId?.let {
        if (it.isNotEmpty()) this["device_id"] = it
    }
    customEvents.searchCondition?.let {
        if (it.isNotEmpty()) this["search_condition"] = it
    }
    customEvents.ranSiteId?.let {
        if (it.isNotEmpty()) this["affiliate_id"] = it
    }
    customEvents.scId?.let {
        if (it.isNotEmpty()) this["scid"] = it
    }

    // From here on, values are written whenever they are non-null, with no emptiness check, so
    // empty values are sent as they are.
    customEvents.areaid?.apply { this@addCustomEvents["areaid"] = this }
    customEvents.fa?.apply { this@addCustomEvents["fa"] = this }
    customEvents.gsp_reqid?.apply { this@addCustomEvents["gsp_reqid"] = this }
    customEvents.hits?.apply { this@addCustomEvents["hits"] = this }
    customEvents.latitude?.apply { this@addCustomEvents["latitude"] = this }
    customEvents.longitude?.apply { this@addCustomEvents["longitude"] = this }
    customEvents.mapzoom?.apply { this@addCustomEvents["mapzoom"] = this }
    customEvents.scondid?.apply { this@addCustomEvents["scondid"] = this }
    customEvents.totalResults?.apply { this@addCustomEvents["total_results"] = this }
    customEvents.sort?.apply { this@addCustomEvents["sort"] = this }
    customEvents.rpgn?.apply { this@addCustomEvents["rpgn"] = this }
    customEvents.autocompleteKeyStroke?.apply { this@addCustomEvents["autocomplete_key_stroke"] = this }
    customEvents.autocompleteRid?.apply { this@addCustomEvents["autocomplete_rid"] = this }
    customEvents.autocompletePrevRid?.apply { this@addCustomEvents["autocomplete_prev_rid"] = this }
    customEvents.autocompleteTime?.apply { this@addCustomEvents["autocomplete_time"] = this }
    customEvents.autocompleteTimeSincePrev?.apply { this@addCustomEvents["autocomplete_time_since_prev"] = this }
    customEvents.autocompleteResultCount?.apply { this@addCustomEvents["autocomplete_result_count"] = this }
    customEvents.autocompletePosition?.apply { this@addCustomEvents["autocomplete_position"] = this }
}

/**
 * Maps the conversion fields to their keys, skipping nulls and empty values, after clearing the
 * map unless retention is requested.
 */
fun HashMap<String, Any>.addConversionEvents(
    conversionParamList: IConversionParams,
    retainValuesFromPreviousScreen: Boolean = false
) {
    if (!retainValuesFromPreviousScreen) clear()
    conversionParamList.reviewPost?.let { if (it.isNotEmpty()) this["review_post"] = it }
    conversionParamList.reserveRoom?.let { if (it.isNotEmpty()) this["reserve_room"] = it }
    // reserveOrder is sent under purchase_order, and reserveGms below it under purchase_gms.
    conversionParamList.reserveOrder?.let {
        if (it.isNotEmpty()) this["purchase_order"] = it
    }
    conversionParamList.reserveNum?.let {
        if (it.isNotEmpty()) this["reserve_num"] = it
    }
    conversionParamList.reserveGms?.let { if (it.isNotEmpty()) this["purchase_gms"] = it }
    // This writes the same review_post entry as the first line, with the same value.
    conversionParamList.reviewPost?.let { if (it.isNotEmpty()) this["review_post"] = it }
    conversionParamList.memberReg?.let { if (it.isNotEmpty()) this["member_reg"] = it }
    conversionParamList.mailMagSubscribe?.let { if (it.isNotEmpty()) this["mailmag_subscribe"] = it }
    conversionParamList.loginInfo?.let { if (it.isNotEmpty()) this["login"] = it }
    conversionParamList.landing?.let { if (it.isNotEmpty()) this["landing"] = it }
    conversionParamList.couponItem?.let { if (it.isNotEmpty()) this["get_coupon_item"] = it }
    conversionParamList.cancel?.let { if (it.isNotEmpty()) this["cancel"] = it }
    conversionParamList.bookmarkAddShop?.let { if (it.isNotEmpty()) this["bookmark_add_shop"] = it }
    conversionParamList.cartAdd?.let { if (it.isNotEmpty()) this["cart_add"] = it }
    conversionParamList.itemView?.let { if (it.isNotEmpty()) this["item_view"] = it }
}

/**
 * Fills the appear-event map with three keys under the same clear and skip-empty rules. This map
 * is passed unchanged as eventParamList to trackEvents.
 */
internal fun HashMap<String, Any>.addEventEvents(
    eventEvents: IEventParams,
    retainValuesFromPreviousScreen: Boolean = false
) {
    if (!retainValuesFromPreviousScreen) clear()
    eventEvents.shopIdList?.let { if (it.isNotEmpty()) this["shopidlist"] = it }
    eventEvents.ratItemId?.let { if (it.isNotEmpty()) this["itemid"] = it }
    eventEvents.salesPromotionIds?.let { if (it.isNotEmpty()) this["sales_promotion_ids"] = it }
}
