package com.valvilio.common.analytics.rat.generic

/**
 * Generic params
 */
interface IGenericParams {
    /**
     * type: Array of String
     *
     * format: ["region specific", "country specific", "district specific", "city specific"]
     *
     * The current area (To stay general, we give up the level system)
     * If we have info about region, the list will have region as the 1st item.
     * If we have only info of city, the list will have city as the only item
     * If we have region, country, district, city info, then the list should have 4 items
     */
    val ratArea: List<String>

    /**
     * type: String
     *
     * format: String
     *
     * The currently applied version of the site (E.g. SC, SP, MP…)
     */
    val ratPageLayout: String

    /**
     * type: String
     *
     * format: String
     *
     * Current user's language
     */
    val ratLanguage: String

    /**
     * type: String
     *
     * format: String
     *
     * Current user's currency
     *
     */
    val ratCurrencyCode: String

    /**
     * type: String
     *
     * format: String
     *
     * Current user's country code
     */
    val ratCountryCode: String

    /**
     * type: Array of String
     *
     * From the search page, the list of categories that the user chose.
     */
    val ratSearchQuery: List<String>

    /**
     * type: Array of String
     *
     * The search conditions that the user chose.
     */
    val ratSearchCondition: List<String>

    /**
     * type: String
     *
     * format: String
     *
     * The shop id
     */
    val ratShopId: String?

    /**
     * type: Array of String
     *
     * format: ["provider ids specific"]
     *
     * Provider (shop) ID of the panel being tracked.
     * When specified this will be the parent object of the event (e.g. item, cart, sales promotion)
     */
    val shopIdList: List<String>

    /**
     * type: String
     *
     * The reservation id, when user make a reservation
     */
    val ratReservationID: String

    /**
     * type: String
     *
     * format: Payment method code
     *
     * When user make a reservation
     */
    val ratPayment: String

    /**
     * type: String
     *
     * format: The discounted price shown to the user
     */
    val priceAfterDiscount: String?

    /**
     * type: String
     *
     * format: uri
     *
     * The deep link url the user opened the app from
     */
    val ratUrl: String?

    /**
     * type: String
     *
     * format: "native"
     *
     * The type of the app sending the data
     */
    val appType: String

    /**
     * type: Array of String
     *
     * format: Item Id return from searching room from list page
     */
    val itemId: List<String>?

    /**
     * type: Array of String
     *
     * Item tags
     */
    val itag: List<String>

    /**
     * type: Array of String
     *
     * Genres
     */
    val igenre: List<String>?

    /**
     * type: Array of String
     *
     * - Plan Type (None, Plan, RoomType, RoomRank)
     * - Meal (None, OnR, BB, HB, FB)
     * - Smoking (All, NoSmoking, Smoking)
     */
    val OA: List<String>?

    /**
     * type: Array of String
     *
     * Tags
     */
    val tag: List<String>

    /**
     * type: Array of String
     *
     * format: comp id return from hotel search request
     */
    val compId: MutableList<String>?

    /**
     * type: String
     *
     * format: url
     *
     * the url return from the hotel search request
     */
    val url: String

    /**
     * type: String
     *
     * format: Advanced DL campaign id
     */
    val scId: String?

    /**
     * type: String
     *
     * format: String
     *
     * Used to track the main (baseline) version of the panel in an active experiment.
     */
    val abTest: String?

    /**
     * anytype
     *
     * format: anytype
     *
     * Key/value object of metadata such as search form, facets, hotel, and room etc, depending on the panel that's shown in the experiment
     */
    val abTestTarget: Any?

    /**
     * string
     *
     * Checkout step code:
     * | Code | Key                  |
     * | 10   | Booking step 1       |
     * | 30   | Booking step 2       |
     * | 40   | Booking step 2 after step 3 succeeded |
     * | 50   | Booking step 3       |
     */
    val checkout: String?

    /**
     * type: Array of String
     *
     * format: item id return from searching room from list page
     */
    val ratItemId: List<String>?

    /**
     * type: Array of Double
     *
     * Price of rooms list (match with itemId, make sure to add the price in same order)
     */
    val priceList: List<Double>?
}
