package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class ProviderRoomInfoGenericParams constructor(
    private val itemId: String,
    private val priceAfterDiscount: Double,
    val iGenre: List<String>,
    val shopID: String
) : GenericParams() {

    override fun getRatPageLayout(): String {
        return ("sp")
    }

    override fun getRatLanguage(): String {
        return LookupManager.language
    }

    override fun getRatShopId(): String {
        return shopID
    }

    override fun getRatCurrencyCode(): String {
        return LookupManager.userCurrency
    }

    override fun getRatCountryCode(): String {
        return LookupManager.userMarketCode
    }

    override fun getRatUrl(): String {
        return ""
    }

    override fun getIgenre(): List<String> {
        return iGenre
    }

    /**
     * Builds a new one-element list on each call, so a discounted price of 80.0 gives [80.0].
     */
    override fun getPriceList(): List<Double> {
        return mutableListOf(priceAfterDiscount)
    }

    /**
     * Wraps the single item id in a new list on every call.
     */
    override fun getRatItemId(): ArrayList<String> {
        return arrayListOf(itemId)
    }

    /**
     * Gives callers outside the class read-only access to the private itemId.
     */
    val itemId_2 get() = itemId

}
