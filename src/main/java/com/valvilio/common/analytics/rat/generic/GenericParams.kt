/*
 * Base class for the generic params of each screen. Every field returns a fixed default, so
 * subclasses override only what their screen knows. Non-null fields default to empty strings or
 * lists, and most nullable fields default to null. ratShopId and ratUrl return "" instead, and
 * appType returns "native".
 */
package com.valvilio.common.analytics.rat.generic

abstract class GenericParams : IGenericParams {

    //Select area
    override val ratArea: List<String>
        get() = emptyList()

    override val ratPageLayout: String
        get() = ""

    override val ratLanguage: String
        get() = ""

    //for currency area
    override val ratCurrencyCode: String
        get() = ""

    //for country area
    override val ratCountryCode: String
        get() = ""

    override val ratSearchQuery: List<String>
        get() = emptyList()

    override val ratSearchCondition: List<String>
        get() = emptyList()

    /**
     * Nullable, yet it defaults to "" rather than null, so an unset shop ID reads as empty.
     */
    override val ratShopId: String?
        get() = ""

    override val shopIdList: List<String>
        get() = emptyList()

    override val ratReservationID: String
        get() = ""

    override val ratPayment: String
        get() = ""

    override val priceAfterDiscount: String?
        get() = null

    override val ratUrl: String?
        get() = ""

    /**
     * This is the one non-empty default.
     */
    override val appType: String
        get() = "native"

    override val itemId: List<String>?
        get() = null

    override val itag: List<String>
        get() = emptyList()

    override val igenre: List<String>?
        get() = null

    override val OA: List<String>?
        get() = null

    override val tag: List<String>
        get() = emptyList()

    override val compId: MutableList<String>?
        get() = null

    override val url: String
        get() = ""

    override val scId: String?
        get() = null

    override val abTest: String?
        get() = null

    override val abTestTarget: Any?
        get() = null

    /**
     * Null means no checkout step code is reported; the booking subclasses override it.
     */
    override val checkout: String?
        get() = null

    override val ratItemId: List<String>?
        get() = null

    override val priceList: List<Double>?
        get() = null
}
