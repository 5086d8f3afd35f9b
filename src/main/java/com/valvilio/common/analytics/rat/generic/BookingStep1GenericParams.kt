/*
 * Builds booking step 1 params from an area, a provider and an item that the caller must assign
 * first. Reading ratShopId, ratArea or itemId before then throws
 * UninitializedPropertyAccessException. The checkout code is fixed at "10".
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.managers.LookupManager

internal class BookingStep1GenericParams: GenericParams() {
    lateinit var areaInfo: AreaInfo
    lateinit var providerId: String
    lateinit var itemID: String
    override val ratShopId: String?
        get() = providerId

    override val ratPageLayout: String = "sp"

    override val ratLanguage: String
        get() = LookupManager.language

    override val ratCurrencyCode: String
        get() = LookupManager.userCurrency

    override val ratCountryCode: String
        get() = LookupManager.userMarketCode

    override val ratArea: MutableList<String>
        get() {
            // Adds only non-null parts, in region, country, district, city order. For example, if
            // only city is set, the result is a one-item list.
            val list: MutableList<String> = arrayListOf()
            areaInfo.region?.let { list.add(it) }
            areaInfo.country?.let { list.add(it) }
            areaInfo.district?.let { list.add(it) }
            areaInfo.city?.let { list.add(it) }
            return list
        }

    override val itemId: ArrayList<String>
        get() = arrayListOf(itemID)

    override val priceList: List<Double>?
        get() = listOfPrice

    /**
     * Returned as priceList, so keep it in the same order as itemId.
     */
    var listOfPrice: List<Double> = emptyList()

    override val checkout: String? = "10"

}
