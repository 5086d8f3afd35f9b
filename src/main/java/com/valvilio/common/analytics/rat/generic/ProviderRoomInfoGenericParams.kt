/*
 * Describes one room as GenericParams: the constructor's item id and price are wrapped in
 * one-element lists, the genre list is passed through, and shopId becomes the shop id.
 */
package com.valvilio.common.analytics.rat.generic

import com.valvilio.common.managers.LookupManager

class ProviderRoomInfoGenericParams constructor(
    itemId: String,
    private val itemPrice: Double,
    igenre: List<String>,
    val shopId: String
) : GenericParams() {

    // Kept under their own names: itemId and igenre are also properties of GenericParams.
    private val roomItemId = itemId
    private val roomGenre = igenre

    override val ratPageLayout: String get() {
        return ("sp")
    }

    override val ratLanguage: String get() {
        return LookupManager.language
    }

    override val ratShopId: String get() {
        return shopId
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
        return roomGenre
    }

    override val priceList: List<Double> get() {
        // Wraps the single price, so priceList always has exactly one element; a new list is built
        // on each read.
        return mutableListOf(itemPrice)
    }

    override val ratItemId: ArrayList<String> get() {
        return arrayListOf(roomItemId)
    }

    /**
     * Exposes the item id as a plain String, whereas ratItemId wraps it in a list.
     */
    val itemId_2 get() = roomItemId

}
