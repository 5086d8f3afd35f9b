/*
 * Holds the analytics parameters for a search result. The caller fills in the filter, the location
 * and the result counters, then the getters turn them into report values. Dates, guests, keyword,
 * features, map position and sort all come from the filter. Area fields are fetched from
 * RatManager on every read. The filter and salesPromotionList are lateinit, so both must be
 * assigned before any getter that uses them runs.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.analytics.rat.RatManager
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.Order
import com.valvilio.common.entities.Sort
import com.valvilio.common.entities.common.Location
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.endDate
import com.valvilio.common.utils.startDate

class SearchCustomParams : CustomParams() {
    /**
     * Reading any filter-based getter before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filter: Filter
    /**
     * A fallback for latitude, longitude and zoom when the filter lacks them.
     */
    var locationRat: Location? = null
    /**
     * Read only by salesPromotionIds, which throws if this is still unassigned.
     */
    lateinit var salesPromotionList: List<String>
    /**
     * Both counters are reported as strings through hits and totalResults, defaulting to "0".
     */
    var totalHits: Int = 0
    var totalResult: Int = 0

    var listOfSearchCondition: List<String> = emptyList()
    /**
     * Reported as areaid.
     */
    var areaNames: String = ""
    var gspReqID: String = ""

    override val startDate: String
        get() = filter.startDate() ?: ""
    override val endDate: String
        get() = filter.endDate() ?: ""
    override val numberOfAdults: Int
        get() = UtilUIComponents.getAdultsCounts(filter.quantityList)
    override val childGuest: Int
        get() = UtilUIComponents.getChildCounts(filter.quantityList)
    override val childGuestAges: List<Int>
        get() = UtilUIComponents.getChildren(filter.quantityList)
    override val numberOfRooms: Int
        get() = UtilUIComponents.getRoomCounts(filter.quantityList)
    override val placeName: String
        get() = filter.keyword ?: ""
    override val featureList: List<String>
        get() = filter.features ?: emptyList()
    override val userMarketCode: String
        get() = LookupManager.getUserMarketCode()
    override val salesPromotionIds: List<String>
        get() = salesPromotionList
    override val isLoginStatus: String
        get() = if (LookupManager.isUserLoggedIn()) "on" else "off"
    override val easyId: String
        get() = LookupManager.getEasyId()
    override val areaInfoCountry: String?
        get() = RatManager.getAreaInfo()?.country
    override val areaInfoReason: String?
        get() = RatManager.getAreaInfo()?.region
    override val areaCity: String?
        get() = RatManager.getAreaInfo()?.city
    override val areaDistrict: String?
        get() = RatManager.getAreaInfo()?.district
    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased
    override val deviceId: String
        get() = LookupManager.getDeviceID()
    override val searchCondition: List<String>
        get() = listOfSearchCondition
    override val areaid: String
        get() = areaNames
    override val fa: String
        get() = if (filter.features?.isNotEmpty() == true) "1" else "0"

    override val gsp_reqid: String
        get() = gspReqID
    override val hits: String
        get() = totalHits.toString()
    override val latitude: String
        get() = filter.latitude?.toString() ?: locationRat?.lat?.toString() ?: ""
    override val longitude: String
        get() = filter.longitude?.toString() ?: locationRat?.lng?.toString() ?: ""
    override val mapzoom: String
        get() = "${filter.zoomLevel ?: locationRat?.zoomLevel ?: ""}"
    override val totalResults: String
        get() = "$totalResult"

    // Sort and order combined into a numeric code
    override val sort: String
        get() {
            // The when is exhaustive over Sort and Order, so adding an enum constant stops this
            // from compiling until it is mapped here. Order only matters for PRICE and RATING:
            // PRICE with DESC gives "3", and RATING with ASC gives "5".
            return when (filter.sort) {
                Sort.RECOMMEND -> "1"
                Sort.PRICE -> {
                    when (filter.order) {
                        Order.ASC -> "2"
                        Order.DESC -> "3"
                    }
                }
                Sort.DISTANCE -> "4"
                Sort.RATING -> {
                    when (filter.order) {
                        Order.ASC -> "5"
                        Order.DESC -> "6"
                    }
                }
                Sort.REVIEW_SCORE -> "7"
            }
        }

    /**
     * Reports the same list as searchCondition.
     */
    override val scondid: List<String>
        get() = listOfSearchCondition

    /**
     * Always empty.
     */
    override val rpgn: String
        get() = ""

}
