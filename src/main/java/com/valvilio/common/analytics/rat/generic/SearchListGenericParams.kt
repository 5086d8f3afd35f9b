/*
 * Collects parameters for a search result list: callers set the fields and the overrides hand them
 * back, with ratArea built from RatManager.areaInfo instead of a field. listOfProviderIds and
 * listOfSearchQuery are lateinit and must be set before shopIdList or ratSearchQuery is read.
 * igenre is always empty, and both A/B test values are "NA".
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.analytics.rat.RatManager
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.managers.LookupManager

class SearchListGenericParams : GenericParams() {

    override val ratPageLayout: String get() = "sp"

    override val ratLanguage: String get() = LookupManager.language

    override val ratCurrencyCode: String get() {
        return LookupManager.userCurrency
    }

    override val ratCountryCode: String get() = LookupManager.userMarketCode

    override val ratArea: List<String> get() {
        val areaList = arrayListOf<String>()
        // RatManager.areaInfo is read anew for each part. If it is null the list is empty;
        // otherwise parts go in region, country, district, city order.
        RatManager.areaInfo?.region?.let {
            areaList.add(it)
        }
        RatManager.areaInfo?.country?.let {
            areaList.add(it)
        }
        RatManager.areaInfo?.district?.let {
            areaList.add(it)
        }
        RatManager.areaInfo?.city?.let {
            areaList.add(it)
        }
        return areaList
    }

    lateinit var filter: Filter
    lateinit var listOfProviderIds: List<String>
    lateinit var listOfSearchQuery: List<String>
    var listOfSearchCondition: List<String> = emptyList()
    var deepLinkUrl: String? = ""
    var orAndCondition: List<String> = emptyList()
    var listOfPrice: List<Double> = emptyList()
    /**
     * ratItemId wraps this in a list, so it always has one element, even when itemID is never
     * assigned.
     */
    var itemID: String = ""

    override val shopIdList: List<String> get() {
        return listOfProviderIds
    }

    override val ratSearchQuery: List<String> get() {
        return listOfSearchQuery
    }

    override val ratSearchCondition: List<String> get() {
        return listOfSearchCondition
    }

    override val ratItemId: ArrayList<String> get() {
        return arrayListOf(itemID)
    }

    override val igenre: List<String> get() {
        return emptyList()
    }

    override val OA: List<String> get() {
        return orAndCondition
    }

    override val abTest: String get() = "NA"

    override val abTestTarget: String get() = "NA"

    override val priceList: List<Double> get() {
        return listOfPrice
    }
}
