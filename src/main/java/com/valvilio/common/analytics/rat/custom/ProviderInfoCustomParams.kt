/*
 * Builds analytics parameters for a provider's info screen from an optional search Filter and from
 * mutable fields that the caller assigns after construction. Stay dates, guest and room counts,
 * keyword and features come from the filter. Category, facilities, promotions, search conditions
 * and area data come from the public vars. The getters read these vars only when accessed, so the
 * caller must assign them before the parameters are read. Without a filter, the dates become empty
 * strings and the feature list becomes empty.
 */
package com.valvilio.common.analytics.rat.custom

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.endDate
import com.valvilio.common.utils.startDate

class ProviderInfoCustomParams(private val filter: Filter? = null) : CustomParams() {
    /**
     * The source for the four area getters below; while it stays null, all four report null.
     */
    var areaInfo: AreaInfo? = null
    var isJapanQuality: Boolean = false
    /**
     * Only its sign matters: it is read solely by isBookable.
     */
    var itemPlanCount: Int = 0

    var category: String = ""
    var facilities: List<String> = emptyList()
    var salesPromotionList: List<String> = emptyList()
    var listOfSearchCondition: List<String> = emptyList()
    var areaId: String = ""
    var gspReqID: String = ""

    override val startDate: String
        get() = filter?.startDate() ?: ""
    override val endDate: String
        get() = filter?.endDate() ?: ""
    override val numberOfAdults: Int
        get() = UtilUIComponents.getAdultsCounts(filter?.quantityList)
    override val childGuest: Int
        get() = UtilUIComponents.getChildCounts(filter?.quantityList)
    override val childGuestAges: List<Int>
        get() = UtilUIComponents.getChildren(filter?.quantityList)
    override val numberOfRooms: Int
        get() = UtilUIComponents.getRoomCounts(filter?.quantityList)
    override val providerCategory: String
        get() = category
    override val placeName: String?
        get() = filter?.keyword
    override val featureList: List<String>
        get() = filter?.features ?: emptyList()
    override val userMarketCode: String
        get() = LookupManager.getUserMarketCode()
    override val providerFacilities: List<String>
        get() = facilities
    override val salesPromotionIds: List<String>
        get() = salesPromotionList
    override val isLoginStatus: String
        get() = if (LookupManager.isUserLoggedIn()) "on" else "off"
    override val easyId: String
        get() = LookupManager.getEasyId()
    override val isBookable: String
        get() = if (itemPlanCount > 0) "bookable" else "unbookable"
    override val areaInfoCountry: String?
        get() = areaInfo?.country
    override val areaInfoReason: String?
        get() = areaInfo?.region
    override val areaCity: String?
        get() = areaInfo?.city
    override val areaDistrict: String?
        get() = areaInfo?.district
    override val pastPurchase: Boolean
        get() = LookupManager.hasPurchased
    override val japanQuality: Boolean
        get() = isJapanQuality
    override val deviceId: String
        get() = LookupManager.getDeviceID()
    override val searchCondition: List<String>
        get() = listOfSearchCondition
    override val areaid: String
        get() = areaId
    override val fa: String
        get() = if (listOfSearchCondition.isNotEmpty()) "1"
        else "0"
    override val gsp_reqid: String
        get() = gspReqID
    override val hits: String
        get() = ""
    override val scondid: List<String>
        get() = listOfSearchCondition
    override val totalResults: String
        get() = ""
    override val sort: String
        get() = ""
    override val rpgn: String
        get() = ""
}
