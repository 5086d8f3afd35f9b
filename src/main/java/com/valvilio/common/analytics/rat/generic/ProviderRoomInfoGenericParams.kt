package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class ProviderRoomInfoGenericParams constructor(
    private val itemId: String,
    private val priceAfterDiscount: Double,
    val iGenre: List<String>,
    val shopID: String
) : GenericParams() {

    override val ratPageLayout: String get() {
        return ("sp")
    }

    override val ratLanguage: String get() {
        return LookupManager.language
    }

    override val ratShopId: String get() {
        return shopID
    }

    override val ratCurrencyCode: String get() {
        return LookupManager.userCurrency
    }

    override val ratCountryCode: String get() {
        return LookupManager.userMarketCode
    }

    override val ratUrl: String get() {
        return ""
    }

    override val igenre: List<String> get() {
        return iGenre
    }

    /**
     * Builds a new one-element list on each call, so a discounted price of 80.0 gives [80.0].
     */
    override val priceList: List<Double> get() {
        return mutableListOf(priceAfterDiscount)
    }

    /**
     * Wraps the single item id in a new list on every call.
     */
    override val ratItemId: ArrayList<String> get() {
        return arrayListOf(itemId)
    }

    /**
     * Gives callers outside the class read-only access to the private itemId.
     */
    val itemId_2 get() = itemId

}
