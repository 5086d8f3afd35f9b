package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.managers.LookupManager

class ProviderInfoGenericParams : GenericParams() {

    /**
     * areaInfo, listOfRoomIds and listOfSearchQuery must be assigned before their getters run, or
     * the lateinit read throws.
     */
    lateinit var areaInfo: AreaInfo
    lateinit var listOfRoomIds: List<String>
    lateinit var listOfSearchQuery: List<String>
    var listOfSearchCondition: List<String> = emptyList()
    /**
     * Defaults to an empty string rather than null, and getRatUrl returns whatever is stored here.
     */
    var deepLinkUrl: String? = ""
    var listOfAccomodationType: List<String> = emptyList()
    var orAndCondition: List<String> = emptyList()
    var listOfPrice: List<Double> = emptyList()
    var listOfShopId: List<String> = emptyList()

    override fun getShopIdList(): List<String> {
        return listOfShopId
    }

    override fun getRatPageLayout(): String {
        return ("sp")
    }

    override fun getRatLanguage(): String {
        return LookupManager.language
    }

    override fun getRatCurrencyCode(): String {
        return LookupManager.userCurrency
    }

    override fun getRatCountryCode(): String {
        return LookupManager.userMarketCode
    }

    override fun getRatItemId(): List<String> {
        return listOfRoomIds
    }

    override fun getRatSearchQuery(): List<String> {
        return listOfSearchQuery
    }

    override fun getRatSearchCondition(): List<String> {
        return listOfSearchCondition
    }

    /**
     * Order is fixed as region, country, district, city. Null parts are skipped, so positions
     * shift: no district gives [region, country, city].
     */
    override fun getRatArea(): List<String> {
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

    override fun getRatUrl(): String? {
        return deepLinkUrl
    }

    override fun getIgenre(): List<String> {
        return listOfAccomodationType
    }

    override fun getOA(): List<String> {
        return orAndCondition
    }

    override fun getPriceList(): List<Double> {
        return listOfPrice
    }

    override fun getAbTest(): String = "NA"

    override fun getAbTestTarget(): String = "NA"

}
