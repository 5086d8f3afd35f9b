/*
 * Collects parameters for a provider page: callers assign the mutable fields and each override
 * hands them back, except ratArea, which builds its list from areaInfo. areaInfo, listOfRoomIds
 * and listOfSearchQuery are lateinit and must be set before ratArea, ratItemId or ratSearchQuery
 * is read. The other lists default to empty. Locale values come from LookupManager on each read,
 * and both A/B test values are fixed to "NA".
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.managers.LookupManager

class ProviderInfoGenericParams : GenericParams() {

    lateinit var areaInfo: AreaInfo
    lateinit var listOfRoomIds: List<String>
    lateinit var listOfSearchQuery: List<String>
    var listOfSearchCondition: List<String> = emptyList()
    /**
     * The default is an empty string, not null, so ratUrl is null only if a caller assigns null.
     */
    var deepLinkUrl: String? = ""
    var listOfAccomodationType: List<String> = emptyList()
    var orAndCondition: List<String> = emptyList()
    var listOfPrice: List<Double> = emptyList()
    var listOfShopId: List<String> = emptyList()

    /**
     * Returns the list reference held in listOfShopId, so later changes to that field show up
     * here.
     */
    override val shopIdList: List<String> get() {
        return listOfShopId
    }

    override val ratPageLayout: String get() {
        return ("sp")
    }

    override val ratLanguage: String get() {
        return LookupManager.language
    }

    override val ratCurrencyCode: String get() {
        return LookupManager.userCurrency
    }

    override val ratCountryCode: String get() {
        return LookupManager.userMarketCode
    }

    override val ratItemId: List<String> get() {
        return listOfRoomIds
    }

    override val ratSearchQuery: List<String> get() {
        return listOfSearchQuery
    }

    override val ratSearchCondition: List<String> get() {
        return listOfSearchCondition
    }

    override val ratArea: List<String> get() {
        // Parts go in region, country, district, city order and null parts are skipped, so an
        // AreaInfo with only a city gives a one-element list.
        val areaList = arrayListOf<String>()
        areaInfo.region?.let {
            areaList.add(it)
        }
        areaInfo.country?.let {
            areaList.add(it)
        }
        areaInfo.district?.let {
            areaList.add(it)
        }
        areaInfo.city?.let {
            areaList.add(it)
        }

        return areaList
    }

    override val ratUrl: String? get() {
        return deepLinkUrl
    }

    override val igenre: List<String> get() {
        return listOfAccomodationType
    }

    override val OA: List<String> get() {
        return orAndCondition
    }

    override val priceList: List<Double> get() {
        return listOfPrice
    }

    override val abTest: String get() = "NA"

    override val abTestTarget: String get() = "NA"

}
