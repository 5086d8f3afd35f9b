package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.analytics.rat.RatManager
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.managers.LookupManager

class SearchListGenericParams : GenericParams() {

    override fun getRatPageLayout(): String = "sp"

    override fun getRatLanguage(): String = LookupManager.language

    override fun getRatCurrencyCode(): String {
        return LookupManager.userCurrency
    }

    override fun getRatCountryCode(): String = LookupManager.userMarketCode

    /**
     * Reads the shared RatManager.areaInfo when called, so the result follows whatever area is
     * stored there at that moment. A null areaInfo gives an empty list.
     */
    override fun getRatArea(): List<String> {
        val areaList = arrayListOf<String>()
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

    /**
     * filter, listOfProviderIds and listOfSearchQuery must be assigned before use, or the lateinit
     * read throws.
     */
    lateinit var filter: Filter
    lateinit var listOfProviderIds: List<String>
    lateinit var listOfSearchQuery: List<String>
    var listOfSearchCondition: List<String> = emptyList()
    var deepLinkUrl: String? = ""
    var orAndCondition: List<String> = emptyList()
    var listOfPrice: List<Double> = emptyList()
    var itemID: String = ""

    override fun getShopIdList(): List<String> {
        return listOfProviderIds
    }

    override fun getRatSearchQuery(): List<String> {
        return listOfSearchQuery
    }

    override fun getRatSearchCondition(): List<String> {
        return listOfSearchCondition
    }

    /**
     * With itemID left at its default, this reports a one-element list holding an empty string,
     * not an empty list.
     */
    override fun getRatItemId(): ArrayList<String> {
        return arrayListOf(itemID)
    }

    override fun getIgenre(): List<String> {
        return emptyList()
    }

    override fun getOA(): List<String> {
        return orAndCondition
    }

    override fun getAbTest(): String = "NA"

    override fun getAbTestTarget(): String = "NA"

    override fun getPriceList(): List<Double> {
        return listOfPrice
    }
}
