/*
 * Shared helpers for search requests, promotion and coupon labels, date, number and phone
 * formatting, and small view tasks. Search state flows from UI filter items into a Filter through
 * makeProviderFilterToFilter. From a Filter it flows into request maps through makeAreaData,
 * makeFilterData, makePlansFilterData and getMapRequestData. An unset price bound is carried as
 * the string form of Long.MIN_VALUE or Long.MAX_VALUE: the converter writes these strings, and
 * each map builder compares against them before adding minPrice or maxPrice. Label helpers read
 * resource strings and pass values for their placeholder keys through the replace and replaceOne
 * extensions, choosing the text by incentive method and calculation method.
 */
package com.valvilio.common.utils

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.extension.replace
import java.util.Locale
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.valvilio.common.binding.getUnitPrice
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.GroupItem
import com.valvilio.common.entities.PriceItem
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.Quantity
import com.valvilio.common.entities.RatingItem
import com.valvilio.common.entities.ReviewScoreItem
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.SortOrderItem
import com.valvilio.common.entities.common.Access
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeature
import com.valvilio.common.entities.common.Price.PaymentRestrictionFeatureMethod
import com.valvilio.common.entities.common.Price.SalesPromotion
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.entities.place.Type
import com.valvilio.common.extension.findActivity
import com.valvilio.common.extension.orDefault
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.payment.PaymentData
import com.valvilio.common.utils.enums.ProviderType
import okhttp3.internal.toHexString
import timber.log.Timber
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.roundToLong

/**
 * Uses representativeFeatureName when it is not empty; otherwise it builds a label from the
 * incentive through calculationName.
 */
internal fun Price.SalesPromotion.shortName(context: Context): String {
    return representativeFeatureName.ifEmpty {
        calculationName(context, incentive.method, incentive.calculationMethod, incentive.value)
    }
}

/**
 * Picks a resource string by calculation method, then by incentive method, and pairs the formatted
 * amount with that string's placeholder key. Method names are compared case-sensitively, and any
 * method other than "DISCOUNT" or "POINT" yields an empty string. Discount labels are uppercased
 * in the default locale; point labels are not.
 */
fun calculationName(
    context: Context,
    incentiveMethod: String,
    calculationMethod: IncentiveCalcMethod,
    incentiveAmount: Double
): String {
    return when (calculationMethod) {
        IncentiveCalcMethod.EXACT_AMOUNT -> {
            when {
                incentiveMethod.equals("DISCOUNT") -> {
                    // For an exact discount, the amount is formatted as currency and paired with
                    // the discount_amount key.
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to CurrencyUtils.formatNumberWithCurrency(
                                incentiveAmount
                            )
                        ).uppercase(Locale.getDefault())
                }
                incentiveMethod.equals("POINT") -> {
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replace(
                            "amount" to CurrencyUtils.formatNumberToPoints(
                                incentiveAmount
                            )
                        )
                }
                else -> ""
            }
        }
        IncentiveCalcMethod.PERCENT -> {
            when {
                incentiveMethod.equals("DISCOUNT") -> {
                    // Percent values go through convertNumberFormat, which drops a zero fraction,
                    // so 10.0 becomes "10 %" and 12.5 becomes "12.5 %".
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to (
                                    UtilUIComponents.convertNumberFormat(
                                        incentiveAmount.toString()
                                    ) + " %"
                                    )
                        ).uppercase(Locale.getDefault())
                }
                incentiveMethod.equals("POINT") -> {
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replace(
                            "amount" to (
                                    UtilUIComponents.convertNumberFormat(
                                        incentiveAmount.toString()
                                    ) + " %"
                                    )
                        )
                }
                else -> ""
            }
        }
    }
}

object UtilUIComponents {

    /**
     * Built once on first access. Each ISO country code maps to the display name of a locale that
     * carries only that country, rendered with that same locale.
     */
    val countryMap: Map<String, String> by lazy {
        val countries = HashMap<String, String>()
        for (countryCode in Locale.getISOCountries()) {
            val locale = Locale("", countryCode)
            countries[countryCode] = locale.getDisplayName(locale)
        }
        countries
    }

    /**
     * True only for a non-null filter that lacks a start or an end date; a null filter counts as
     * dated.
     */
    fun isUndatedSearch(filter: Filter?): Boolean {
        return filter != null && (filter.startDate == null || filter.endDate == null)
    }

    /**
     * Falls back to 1 through orDefault when the list is null; the adult and child counters below
     * fall back to 2 and 0 in the same way.
     */
    fun getRoomCounts(quantity: List<Quantity>?): Int {
        return quantity?.size.orDefault(1)
    }

    fun getChildCounts(quantity: List<Quantity>?): Int {
        return quantity?.sumBy { it.getNumberOfChildren() }.orZero()
    }

    fun getAdultsCounts(quantity: List<Quantity>?): Int {
        return quantity?.sumBy { it.adults }.orDefault(2)
    }

    /**
     * Flattens child ages across all rooms in room order. Rooms whose children list is null add
     * nothing, and a null list gives an empty result.
     */
    fun getChildren(quantity: List<Quantity>?): List<Int> {
        val ages = ArrayList<Int>()
        quantity?.forEach {
            val list = it.children
            list?.forEach { ages.add(it.age) }
        }
        return ages
    }

    /**
     * getDimension already returns pixels scaled for the display, while dpToPixels multiplies by
     * density: 16 dp at density 2.0 gives 32.0.
     */
    fun resDpToPixels(resources: Resources, resId: Int): Float = resources.getDimension(resId)

    fun dpToPixels(resources: Resources, dp: Int): Float = resources.displayMetrics.density * dp

    /**
     * Folds the UI filter items into a new Filter. A later SortOrderItem or non-null price bound
     * overrides an earlier one. Selected rating, review score and feature options from every item
     * accumulate. Item types not listed are ignored, and fields other than sorting, ratings,
     * features and price keep the defaults of Filter().
     */
    fun makeProviderFilterToFilter(providerFilters: List<ProviderFilter>): Filter {

        // Search Query
        var sortOrder = SortOrder.RECOMMEND
        val roomFeatures = arrayListOf<String>() // FeatureOption featureId
        val starRatingOption = arrayListOf<String>() // StarRatingOption value
        val reviewScoreOption = arrayListOf<String>() // StarRatingOption value of review scores
        // These strings mean "no bound"; the request builders skip minPrice and maxPrice while
        // they still hold exactly these values.
        var minPrice = Long.MIN_VALUE.toString()
        var maxPrice = Long.MAX_VALUE.toString()

        providerFilters.forEach {
            when (it) {
                is SortOrderItem -> {
                    sortOrder = it.defaultSort
                }
                is PriceItem -> {
                    it.appliedMin?.let { min -> minPrice = min }
                    it.appliedMax?.let { max -> maxPrice = max }
                }
                is RatingItem -> {
                    it.rating?.filter { option -> option.selected }
                        ?.forEach { option ->
                            starRatingOption.add(option.value)
                        }
                }
                is ReviewScoreItem -> {
                    it.rating?.filter { option -> option.selected }
                        ?.forEach { option ->
                            reviewScoreOption.add(option.value)
                        }
                }
                is GroupItem -> {
                    val selectedFeatureItems =
                        it.features.filter { featureOption -> featureOption.selected }
                    roomFeatures.addAll(selectedFeatureItems.map { featureOption -> featureOption.featureId })
                }
            }
        }
        val filterQuery = Filter()
        filterQuery.sort = sortOrder.sort
        filterQuery.order = sortOrder.order
        filterQuery.starRating = starRatingOption
        filterQuery.reviewScores = reviewScoreOption
        filterQuery.features = roomFeatures
        filterQuery.minPrice = minPrice
        filterQuery.maxPrice = maxPrice

        return filterQuery
    }

    fun makeAreaData(
        filters: Filter,
        pathId: String
    ): HashMap<String, Any?> {
        // Dates are epoch milliseconds rendered as yyyy-MM-dd. An undated filter leaves the
        // check-in and check-out keys present with null values.
        val futureCeckInDate =
            filters.startDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
        val futureCheckOutDate =
            filters.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
        val adultCount = UtilsDataComponent.getAdultCount(filters.quantityList)
        // Non-positive counts fall back to 2 adults and 1 room. For example, an empty quantity
        // list sums to 0 adults and 0 rooms, which become 2 and 1.
        val adults = if (adultCount != null && adultCount > 0) adultCount else 2
        val roomCount = UtilsDataComponent.getRoomCount(filters.quantityList)
        val rooms = if (roomCount != null && roomCount > 0) roomCount else 1
        // Unlike makeFilterData, both sort keys are fixed to "recommend" and the filter's coupon
        // is sent as it is.
        val data = hashMapOf<String, Any?>(
            "pathId" to pathId,
            "checkInDate" to futureCeckInDate,
            "checkOutDate" to futureCheckOutDate,
            "coupon" to filters.coupon,
            "sortPlace" to "recommend",
            "sortProvider" to "recommend",
            "adults" to adults,
            "rooms" to rooms,
            "childrenAges" to getChildren(filters.quantityList)
        )

        // A price bound is added only when the filter holds a real value rather than the sentinel
        // string set in makeProviderFilterToFilter.
        if (filters.minPrice != Long.MIN_VALUE.toString())
            data["minPrice"] = filters.minPrice
        if (filters.maxPrice != Long.MAX_VALUE.toString())
            data["maxPrice"] = filters.maxPrice

        // Null or empty option lists are left out of the map rather than sent empty.
        if (!filters.features.isNullOrEmpty())
            data["features"] = filters.features
        if (!filters.starRating.isNullOrEmpty())
            data["starRatings"] = filters.starRating
        if (!filters.reviewScores.isNullOrEmpty())
            data["reviewScores"] = filters.reviewScores

        return data
    }

    /**
     * Sets Request data and convert category into either "SPOT_HOTEL" or left empty.
     */
    fun makeFilterData(
        filters: Filter,
        pathId: String? = null,
        applyCouponWithoutId: Boolean = true,
        udid: String = ""
    ): HashMap<String, Any?> {
        val futureCheckInDate =
            filters.startDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
        val futureCheckOutDate =
            filters.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
        val adultCount = UtilsDataComponent.getAdultCount(filters.quantityList)
        val adults = if (adultCount != null && adultCount > 0) adultCount else 2
        val roomCount = UtilsDataComponent.getRoomCount(filters.quantityList)
        val rooms = if (roomCount != null && roomCount > 0) roomCount else 1

        // without a pathId, fall back to the filter's pathId
        var registeredPathId = pathId
        if (pathId.isNullOrEmpty()) {
            // An empty filter pathId also becomes null, so the map never carries an empty pathId.
            registeredPathId = if (!filters.pathId.isNullOrEmpty()) filters.pathId else null
        }

        // a coupon or coupon plan with an id is used first; otherwise either one only if applyCouponWithoutId
        val coupon =
            if (!filters.coupon?.id.isNullOrEmpty()) filters.coupon else if (!filters.couponPlan?.id.isNullOrEmpty()) filters.couponPlan else if (applyCouponWithoutId) filters.coupon ?: filters.couponPlan else null

        // Coupon choice examples: with a coupon lacking an id and a coupon plan that has one, the
        // plan is sent. With neither id set and applyCouponWithoutId false, coupon is null.
        val data = hashMapOf<String, Any?>(
            "checkInDate" to futureCheckInDate,
            "checkOutDate" to futureCheckOutDate,
            "adults" to adults,
            "childrenAges" to getChildren(filters.quantityList),
            "rooms" to rooms,
            "pathId" to registeredPathId,
            "coupon" to coupon,
            "sort" to filters.sort.value,
            "order" to filters.order.value
        )
        // make coordinates request
        if (filters.longitude != null && filters.latitude != null && filters.zoomLevel != null) {
            // Coordinates are sent only when all three values are set. Category is "SPOT_HOTEL"
            // for Type.SPOT and null otherwise, and the key is added in both cases.
            data["longitude"] = filters.longitude!!
            data["latitude"] = filters.latitude!!
            data["zoomLevel"] = filters.zoomLevel!!
            data["category"] = getSearchCategory(Type.fromName(filters.type))
        }
        // The request id is sent as gspReqId only when a non-empty udid is passed.
        if (udid.isNotEmpty()) data["gspReqId"] = udid

        if (filters.minPrice != Long.MIN_VALUE.toString())
            data["minPrice"] = filters.minPrice
        if (filters.maxPrice != Long.MAX_VALUE.toString())
            data["maxPrice"] = filters.maxPrice

        if (!filters.features.isNullOrEmpty())
            data["features"] = filters.features
        if (!filters.starRating.isNullOrEmpty())
            data["starRatings"] = filters.starRating
        if (!filters.reviewScores.isNullOrEmpty())
            data["reviewScores"] = filters.reviewScores

        return data
    }

    fun getMapRequestData(
        filters: Filter,
        longitude: Double?,
        latitude: Double?,
        zoomLevel: Float?
    ): HashMap<String, Any?> {
        // Starts from makeFilterData with its default arguments, so a coupon without an id still
        // applies.
        val data = makeFilterData(filters)
        data.apply {
            // When all three arguments are set, they replace any coordinates taken from the filter
            // and force category to "SPOT". Otherwise the filter's own coordinates and category,
            // if any, remain.
            if (longitude != null && latitude != null && zoomLevel != null) {
                data["longitude"] = longitude
                data["latitude"] = latitude
                data["zoomLevel"] = zoomLevel
                data["category"] = "SPOT"
            }
        }
        return data
    }

    /**
     * Plans Filter Data
     */
    fun makePlansFilterData(
        providerID: String,
        filters: Filter,
        udid: String = ""
    ): Map<String, Any?> {
        // Differs from the other builders in several ways. Adults and rooms are the raw counts
        // with no fallback for zero, so an empty quantity list sends 0 and 0. Only the coupon plan
        // is sent, the order goes out as sortOrder, and features is the only option list added.
        val futureCeckInDate =
            filters.startDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
        val futureCheckOutDate =
            filters.endDate?.let { UtilDate.getFormattedTextFromDate("yyyy-MM-dd", Date(it)) }
        val data = hashMapOf<String, Any?>(
            "id" to providerID,
            "checkInDate" to futureCeckInDate,
            "checkOutDate" to futureCheckOutDate,
            "adults" to UtilsDataComponent.getAdultCount(filters.quantityList),
            "childrenAges" to getChildren(filters.quantityList),
            "rooms" to UtilsDataComponent.getRoomCount(filters.quantityList),
            "coupon" to filters.couponPlan,
            "sortOrder" to filters.order.value
        )
        if (udid.isNotEmpty()) data["gspReqId"] = udid

        if (filters.minPrice != Long.MIN_VALUE.toString())
            data["minPrice"] = filters.minPrice
        if (filters.maxPrice != Long.MAX_VALUE.toString())
            data["maxPrice"] = filters.maxPrice

        if (!filters.features.isNullOrEmpty())
            data["features"] = filters.features

        return data
    }

    /**
     * Only Type.SPOT maps to a category; null or any other type gives null.
     */
    private fun getSearchCategory(type: Type?) = if (type == Type.SPOT) "SPOT_HOTEL" else null

    /**
     * Returns payment feature description
     * 決済方法制限情報 ～ [paymentRestrictionFeature of SalesPromotion] ～
     * - if restriction feature is null, only show promotion shortName
     */
    fun getCharacteristicFeatureText(
        context: Context,
        planRestriction: PaymentRestrictionFeature?,
        salesPromotion: SalesPromotion?,
        planPaymentMethods: Set<PaymentMethod> = emptySet()
    ): String? {
        // Starts empty, so a null promotion yields "" rather than null.
        var featureText = ""

        salesPromotion?.let {
            it.shortName(context)?.let { featureText += it }
        }

        // The promotion's restriction text replaces the short name only when all of these hold:
        // the promotion is agent-payment-only, the plan has exactly one payment method and it is
        // credit card, and the plan restriction is credit-card-only. The result is null only when
        // that restriction text is null.
        return if (salesPromotion?.paymentRestrictionFeature?.managementName == PaymentRestrictionFeatureMethod.AGENT_PAYMENT_ONLY &&
            planPaymentMethods.size == 1 &&
            planPaymentMethods.first() == PaymentMethod.CREDIT_CARD &&
            planRestriction?.managementName == PaymentRestrictionFeatureMethod.CREDIT_CARD_PAYMENT_ONLY
        ) {
            salesPromotion.paymentRestrictionFeature?.text
        } else {
            featureText
        }
    }

    /**
     * Check for available coupon
     */
    fun getCouponStatus(
        context: Context,
        salesPromotions: List<SalesPromotion>,
        providerType: String
    ): String? {
        // The coupon count and availability cover the whole list. The methods and values below
        // come only from the first two entries, and only when their offerType is "COUPON".
        val couponCount = salesPromotions.count { it.isCoupon() }
        val hasCoupon = salesPromotions.any { it.isCoupon() && it.isAvailable() }

        val mainMethod: String? =
            if (salesPromotions.getOrNull(0)?.offerType == "COUPON") {
                salesPromotions.getOrNull(0)?.incentive?.method
            } else {
                null
            }
        val subMethod: String? =
            if (salesPromotions.getOrNull(1)?.offerType == "COUPON") {
                salesPromotions.getOrNull(1)?.incentive?.method
            } else {
                null
            }

        val mainValue: Double =
            if (salesPromotions.getOrNull(0)?.offerType == "COUPON") {
                salesPromotions.getOrNull(0)?.incentive?.value ?: 0.0
            } else {
                0.0
            }
        val subValue: Double =
            if (salesPromotions.getOrNull(1)?.offerType == "COUPON") {
                salesPromotions.getOrNull(1)?.incentive?.value ?: 0.0
            } else {
                0.0
            }

        // If neither of the first two entries is a coupon, the result is null even when later
        // entries are coupons.
        return if (salesPromotions.getOrNull(0)?.offerType == "COUPON" ||
            salesPromotions.getOrNull(1)?.offerType == "COUPON"
        ) {
            val couponLabel = StringBuilder()
            // With at least one available coupon, the label is the available-count plural, a
            // space, then the value message. Otherwise only the applied-count plural is shown.
            if (hasCoupon) {
                couponLabel.append(
                    context.resources.getQuantityString(
                        R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Available,
                        couponCount
                    ).replace("coupon_count" to "$couponCount")
                )
                couponLabel.append(" ")
                couponLabel.append(
                    getCouponValueMessage(
                        context = context,
                        mainMethod = mainMethod,
                        subMethod = subMethod,
                        mainValue = mainValue,
                        subValue = subValue,
                        providerType = providerType
                    )
                )
            } else {
                couponLabel.append(
                    context.resources.getQuantityString(
                        R.plurals.Provider_Info_Room_List_Plan_Info_Coupons_Applied,
                        couponCount
                    ).replace("coupon_count" to "$couponCount")
                )
            }
            couponLabel.toString()
        } else {
            null
        }
    }

    /**
     * Get coupon value message for plan
     */
    private fun getCouponValueMessage(
        context: Context,
        mainMethod: String?,
        subMethod: String?,
        mainValue: Double,
        subValue: Double,
        providerType: String
    ): String {
        var couponValue = ""

        val pointMessage = context.getString(
            R.string.Provider_Info_Room_List_Plan_Info_Coupons_Point
        )
        val amountOffMessage = context.getString(
            R.string.Provider_Info_Room_List_Plan_Info_Coupons_Amount_Off
        )
        val amountPointMessage = context.getString(
            R.string.Provider_Info_Room_List_Plan_Info_Coupons_Amount_Point
        )

        // Values for the same method are summed across both entries, so POINT 100 and POINT 50
        // give 150 points. A method seen on only one entry takes that entry's value.
        val pointValue = when {
            mainMethod == "POINT" &&
                subMethod == "POINT" ->
                mainValue + subValue
            mainMethod == "POINT" -> mainValue
            subMethod == "POINT" -> subValue
            else -> 0.0
        }

        val discountValue = when {
            mainMethod == "DISCOUNT" &&
                subMethod == "DISCOUNT" ->
                mainValue + subValue
            mainMethod == "DISCOUNT" -> mainValue
            subMethod == "DISCOUNT" -> subValue
            else -> 0.0
        }

        when {
            // A mix of POINT and DISCOUNT uses the combined message with both amounts. For
            // example, DISCOUNT 500 and POINT 100 pair 500 with promotion_amount_exact and 100
            // with exact_points. Methods other than these two leave the result empty.
            mainMethod == "POINT" &&
                subMethod == "DISCOUNT" ||
                mainMethod == "DISCOUNT" &&
                subMethod == "POINT" -> {
                couponValue = amountPointMessage.replace(
                    "promotion_amount_exact" to (
                        if (isDirectProviderType(providerType)) {
                            // Direct providers show the amount through formatNumberWithCurrency.
                            // Others round it to a whole number first, so 499.6 is shown as 500.
                            CurrencyUtils.formatNumberWithCurrency(discountValue)
                        } else {
                            CurrencyUtils.formatLongNumberWithCurrency(discountValue.roundToLong())
                        }
                        )
                ).replace(
                    "exact_points" to pointValue.toInt().toString()
                )
            }
            mainMethod == "POINT" ||
                subMethod == "POINT" -> {
                // Points are truncated by toInt, so 99.9 shows as 99.
                couponValue = pointMessage.replace(
                    "exact_points" to pointValue.toInt().toString()
                )
            }
            mainMethod == "DISCOUNT" ||
                subMethod == "DISCOUNT" -> {
                couponValue = amountOffMessage.replace(
                    "promotion_amount_exact" to (
                        if (isDirectProviderType(providerType)) {
                            CurrencyUtils.formatNumberWithCurrency(discountValue)
                        } else {
                            CurrencyUtils.formatLongNumberWithCurrency(discountValue.roundToLong())
                        }
                        )
                )
            }
        }

        return couponValue
    }

    fun convertNumberFormat(amount: String?): String {
        var convertedNumber = ""
        var doubleValue: Double
        if (amount == null || amount.isEmpty() || amount.contains("null"))
            return ""
        else
            doubleValue = amount.toDouble()

        val format = "#,###,###,###.##"
        val formatter = DecimalFormat(format, CurrencyUtils.decimalFormatSymbols())
        convertedNumber = formatter.format(doubleValue)

        return convertedNumber
    }

    /**
     * Uses the same format as the String overload, but 0.0 returns "" here, while the String
     * overload formats "0" as "0".
     */
    fun convertNumberFormat(amount: Double?): String {
        var convertedNumber = ""
        var doubleValue: Double
        if (amount == null || amount == 0.toDouble())
            return ""
        else
            doubleValue = amount
        val format = "#,###,###,###.##"
        val formatter = DecimalFormat(format, CurrencyUtils.decimalFormatSymbols())
        convertedNumber = formatter.format(doubleValue)

        return convertedNumber
    }

    fun convertActualNumberFormat(amount: String?): Double {
        var actualAmount = 0.0
        if (amount == null || amount.isEmpty() || amount.contains("null"))
            return 0.0
        else
            when {
                // Reverses the grouped display formats. In the Vietnam and Indonesia markets, dots
                // are grouping marks and a comma is the decimal mark, so "1.234,5" becomes 1234.5.
                // Elsewhere commas are dropped, so "1,234.5" gives the same value.
                LookupManager.isVietnamMarket() || LookupManager.isIndonesiaMarket() -> actualAmount =
                    amount.replace(".", "").replace(",", ".").toDouble()
                else -> actualAmount = amount.replace(",", "").toDouble()
            }

        return actualAmount
    }

    fun parseDayOfWeek(
        context: Context,
        date: String?,
        oldFormat: String
    ): String {
        var day = ""
        val sdf = SimpleDateFormat(oldFormat)
        val c = Calendar.getInstance()
        // The parser uses the default locale and zone. If parsing fails, the exception is printed
        // and c keeps the current time, so the current weekday's name is returned.
        try {
            c.time = sdf.parse(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The day-of-week value is fixed, so exactly one of the seven checks below matches.
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Sun)
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Mon)
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Tue)
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Wed)
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Thu)
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Fri)
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)
            day = context.getString(R.string.Traveler_Common_Calendar_Day_Sat)

        return day
    }

    // e.g. oldFormat = "hh:mm:ss", newFormat = "HH:mm"
    fun parseDate(
        date: String?,
        oldFormat: String,
        newFormat: String
    ): String? {

        // Without a trailing offset such as +09:00, the parser reads the text as UTC. The result
        // is formatted in the device's default zone, so "10:00" in format HH:mm shows as 19:00 on
        // a device nine hours ahead of UTC. A null date returns null, and unparsable text throws
        // ParseException.
        date?.let { item ->
            val p =
                Pattern.compile("(?:[+-]\\d{2}:\\d{2})$")
            val m = p.matcher(item)

            val hasOffset = m.find()

            // Picks the locale used for month and weekday names in both patterns; any other
            // language falls back to English.
            val tempLocale = when (LookupManager.getLanguage()) {
                "ja-JP" -> Locale.JAPANESE
                "ko-KR" -> Locale.KOREAN
                "zh-HK" -> Locale.TRADITIONAL_CHINESE
                "zh-TW" -> Locale.TRADITIONAL_CHINESE
                else -> Locale.ENGLISH
            }


            val dateFormat = SimpleDateFormat(oldFormat, tempLocale)


            if (!hasOffset) {
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            }

            val targetDateFormat = SimpleDateFormat(newFormat, tempLocale)
            targetDateFormat.timeZone = TimeZone.getDefault()
            val oneWayTripDepartureDate = dateFormat.parse(item)
            oneWayTripDepartureDate?.let {
                return targetDateFormat.format(it)
            }
        }
        return null
    }

    @Throws(ParseException::class)
    fun parseDateWithoutTimeZone(
        date: String?,
        oldFormat: String,
        newFormat: String
    ): String? {

        // Both formats use the device's default zone, so the wall-clock time is carried over
        // unchanged, unlike in parseDate.
        date?.let { item ->

            val tempLocale = when (LookupManager.getLanguage()) {
                "ja-JP" -> Locale.JAPANESE
                "ko-KR" -> Locale.KOREAN
                "zh-HK" -> Locale.TRADITIONAL_CHINESE
                "zh-TW" -> Locale.TRADITIONAL_CHINESE
                else -> Locale.ENGLISH
            }
            val dateFormat = SimpleDateFormat(oldFormat, tempLocale)
            val targetDateFormat = SimpleDateFormat(newFormat, tempLocale)
            val oneWayTripDepartureDate = dateFormat.parse(item)
            oneWayTripDepartureDate?.let {
                return targetDateFormat.format(it)
            }
        }
        return null
    }

    @Throws(ParseException::class)
    fun parseDateInJapanese(
        date: String?,
        oldFormat: String
    ): String? {
        date?.let { item ->


            val dateFormat = SimpleDateFormat(oldFormat, Locale.JAPAN)

            // The output is the Japanese year, month and day pattern, with no zero padding for
            // month and day.
            val targetDateFormat = SimpleDateFormat("yyyy年M月d日", Locale.JAPAN)
            val oneWayTripDepartureDate = dateFormat.parse(item)
            oneWayTripDepartureDate?.let {
                return targetDateFormat.format(it)
            }
        }

        return null
    }

    @Throws(ParseException::class)
    fun parseDateInJapaneseWithTravelDate(
        date:
        String?, oldFormat: String
    ): String? {
        date?.let { item ->
            val dateFormat = SimpleDateFormat(oldFormat, Locale.JAPAN)
            val targetDateFormat = SimpleDateFormat("yyyy年M月d日", Locale.JAPAN)
            // Tries oldFormat first. On any exception it retries with a dashed year-month-day
            // pattern, and if that also fails, the ParseException reaches the caller.
            try {
                val oneWayTripDepartureDate = dateFormat.parse(item)
                oneWayTripDepartureDate?.let {
                    return targetDateFormat.format(it)
                }
            } catch (e:Exception) {
                val dateFormat2 = SimpleDateFormat("yyyy-M-d", Locale.JAPAN)
                val oneWayTripDepartureDate2 = dateFormat2.parse(item)
                oneWayTripDepartureDate2?.let {
                    return targetDateFormat.format(it)
                }
            }
        }
        return null
    }

    @Throws(ParseException::class)
    fun parseDateInJapaneseWithDay(
        date: String?,
        oldFormat: String
    ): String? {
        date?.let { item ->


            val dateFormat = SimpleDateFormat(oldFormat, Locale.JAPAN)

            // The (E) field adds the short Japanese weekday name in parentheses.
            val targetDateFormat = SimpleDateFormat("yyyy年M月d日(E)", Locale.JAPAN)
            val oneWayTripDepartureDate = dateFormat.parse(item)
            oneWayTripDepartureDate?.let {
                return targetDateFormat.format(it)
            }
        }
        return null
    }

    @Throws(ParseException::class)
    fun parseDateInJapaneseWithTime(
        date: String?,
        oldFormat: String
    ): String? {
        date?.let { item ->

            val p =
                Pattern.compile("(?:[+-]\\d{2}:\\d{2})$")
            val m = p.matcher(item)

            // Follows the same offset rule as parseDate: text without a trailing offset is read as
            // UTC and shown in the device zone as hours and minutes.
            val hasOffset = m.find()


            val dateFormat = SimpleDateFormat(oldFormat, Locale.JAPAN)

            val targetDateFormat = SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.JAPAN)

            if (!hasOffset) {
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            }

            val oneWayTripDepartureDate = dateFormat.parse(item)
            oneWayTripDepartureDate?.let {
                targetDateFormat.timeZone = TimeZone.getDefault()
                return targetDateFormat.format(it)
            }
        }
        return null
    }

    fun hideKeyboard(activity: Activity?) {
        // Does nothing for a null activity or when no view has focus.
        activity?.let {
            val imm =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var view = it.currentFocus
            view?.let {
                imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    fun hideKeyBoard(context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When findActivity yields null or nothing has focus, no call is made.
        val activity = context.findActivity()
        val view = activity?.currentFocus
        view?.let {
            imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }

    }

    fun hideKeyBoard(view: View) {
        val imm =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the given view's own window token, so it does not depend on which view has focus.
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun hideKeyBoard(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to a new View so the call is still made when nothing has focus.
        val view = activity.currentFocus ?: View(activity)
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun Double.round(decimals: Int = 2): Double {
        val format = "%." + decimals + "f" //also works for rounding to integer
        return String.format(Locale.ROOT, format, this).toDouble()
    }

    fun isWhiteColor(textColor: Int): Boolean {
        // Prints the colour as eight hex digits and drops the alpha pair, so white with any alpha
        // counts as white: 0x80FFFFFF gives true.
        val hexString = String.format("%08x", textColor)
        return hexString.substring(2) == "ffffff"
    }

    /**
     * Defaults to 2 guests in 1 room when the filter or its quantity list is null. For an undated
     * search, children are left out and rooms are fixed at 1. Otherwise, two rooms of 2 adults and
     * 1 child each give 6 guests and 2 rooms. The two parts are joined with a bullet.
     */
    fun getGuestInfo(context: Context, filter: Filter?): String {
        var roomCount = 1
        var guestCount = 2

        if (filter != null) {
            filter.quantityList?.let {
                val undated = isUndatedSearch(filter)
                val childCount = if (undated) 0 else getChildCounts(it)
                guestCount = getAdultsCounts(it) + childCount
                roomCount = if (undated) 1 else getRoomCounts(it)
            }
        }

        var guests = context.resources.getQuantityString(
            R.plurals.Top_Number_of_Guests_Guests_Per_Room,
            guestCount
        )
        guests = guests.replaceOne(guestCount.toString())
        var rooms = context.resources.getQuantityString(R.plurals.Top_Number_of_Guests_Room, roomCount)
        rooms = rooms.replaceOne(roomCount.toString())

        return guests + " \u2022 " + rooms
    }

    fun getDateFromFilters(
        context: Context,
        filter: Filter?,
        format: String = "yyyy年M月d日"
    ): String? {
        val startDate = filter?.startDate
        val endDate = filter?.endDate
        var dateText: String? = null

        // With both dates, the text is start - end followed by the nights plural. With only a
        // start date, it is start - followed by the check-out label. With no start date, the
        // result is null.
        if (startDate != null && endDate != null) {
            val nights = with(UtilDate) { Date(startDate).nightsBetween(Date(endDate)) }
            val formatNights = context.resources.getQuantityString(
                R.plurals.Provider_List_Search_Results_Nights,
                nights
            ).replaceOne(nights.toString())

            dateText = StringBuffer()
                .append(UtilDate.getFormattedTextFromDate(format, Date(startDate)))
                .append(" - ")
                .append(UtilDate.getFormattedTextFromDate(format, Date(endDate)))
                .append(" $formatNights")
                .toString()
        } else if (startDate != null) {
            dateText = StringBuffer()
                .append(UtilDate.getFormattedTextFromDate(format, Date(startDate)))
                .append(" - ")
                .append(context.getString(R.string.Top_Dates_Check_out))
                .toString()
        }

        return dateText
    }

    fun getProviderDetailDateFromFilters(
        context: Context,
        filter: Filter?,
        dateFormat: String = "yyyy年M月d日"
    ): String {
        var dateText: String? = null

        if (filter != null) {
            // Dates come from UtilDate.getValidReservationDates rather than the raw filter values;
            // a null filter gives "".
            val date = UtilDate.getValidReservationDates(filter.startDate, filter.endDate)
            dateText = StringBuffer()
                .append(UtilDate.getFormattedTextFromDate(dateFormat, Date(date.first.time)))
                .append(" - ")
                .append(UtilDate.getFormattedTextFromDate(dateFormat, Date(date.second.time)))
                .toString()
        }

        return dateText ?: ""
    }

    /**
     * Builds coupon text for the price's promotion; no promotion or no incentive gives "". An
     * acquired coupon starts with the coupon title, followed by the discounted amount unless the
     * method is POINT. An unacquired coupon starts with the use-coupon text and a line break.
     */
    fun getCouponDiscountLabel(resources: Resources, price: Price): String {
        val total = CurrencyUtils.formatNumberWithCurrency(price.total)
        val symbols = CurrencyUtils.decimalFormatSymbols()
        // Computed up front, but used only by the discount texts.
        val discountedAmount =
            CurrencyUtils.formatNumberWithCurrency(price.salesPromotion?.incentive?.value?.toString())
        var couponText = ""
        price.salesPromotion?.let { coupon ->
            coupon.incentive?.let { incentive ->
                if (coupon.acquired) {
                    if (incentive.method == "POINT") {
                        couponText = "" + resources.getString(R.string.Provider_Info_Provider_Info_Coupon_Title)
                    } else {
                        couponText = resources.getString(R.string.Provider_Info_Provider_Info_Coupon_Title) + " " + resources.getString(
                            R.string.Provider_Info_Luxury_Discounted
                        ).replace("discounted_price" to discountedAmount)
                    }
                } else {
                    couponText = resources.getString(R.string.Provider_Info_Luxury_Use_Coupon) + "\n"
                }

                // show details
                if (!coupon.acquired || incentive.method == "POINT") {
                    // Details are added only for unacquired coupons or point coupons, so an
                    // acquired discount coupon shows just its title and amount.
                    when (incentive.method) {
                        "POINT" -> {
                            when (incentive.calculationMethod) {
                                IncentiveCalcMethod.PERCENT -> {
                                    // Percent points keep up to three decimals and drop trailing
                                    // zeros, so 5.0 becomes 5% and 2.125 stays 2.125%.
                                    var point = DecimalFormat("#.###", symbols).format(incentive.value)
                                    var pointValue =
                                        resources.getString(R.string.Coupon_Details_Coupon_Value_And_Suffix_point_promotion)
                                    pointValue = pointValue.replace("point_back" to "$point%")
                                    couponText += pointValue
                                }
                                IncentiveCalcMethod.EXACT_AMOUNT -> {
                                    var pointValue =
                                        resources.getString(R.string.Coupon_Details_Coupon_Value_And_Suffix_point_promotion)
                                    pointValue = pointValue.replace(
                                        "point_back" to CurrencyUtils.formatNumberToPoints(incentive.value)
                                    )
                                    couponText += pointValue
                                }
                                else -> {}
                            }
                        }
                        "DISCOUNT" -> {
                            val discount = resources.getString(R.string.Provider_Info_Luxury_Discounted)
                            val discountValue = discount.replace("discounted_price" to discountedAmount)
                            // The price total is followed by the discounted amount in parentheses.
                            couponText += "$total ($discountValue)"
                        }
                    }
                }
            }
        }
        return couponText
    }

    fun isMobileNumberValid(mobileNumber: String): Boolean {
        val util = PhoneNumberUtil.getInstance();
        try {
            // Parses with Japan as the default region, so numbers without a country code are read
            // as Japanese. The check is isPossibleNumberForType, which judges possibility for
            // fixed line or mobile rather than full validity. Unparsable input logs a warning and
            // returns false.
            val number = util.parse(mobileNumber, Locale.JAPAN.country)
            return util.isPossibleNumberForType(
                number,
                PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE
            )
        } catch (e: NumberParseException) {
            e.printStackTrace()
            Timber.w(e)
            return false
        }
    }

    fun isPhoneNumberValidate(mobNumber: String?, countryCode: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        var isValid = false
        try {
            // countryCode is a numeric calling code, such as "81", which is mapped to its region
            // before parsing. A NumberParseException, NullPointerException or
            // NumberFormatException, such as one from a non-numeric code, is printed and leaves
            // the result false.
            val regionCode = phoneUtil.getRegionCodeForCountryCode(countryCode.toInt())
            val phoneNumber = phoneUtil.parse(mobNumber, regionCode)
            isValid = phoneUtil.isValidNumber(phoneNumber)
            phoneUtil.getNumberType(phoneNumber)
        } catch (ne: NumberParseException) {
            ne.printStackTrace()
        } catch (ne: NullPointerException) {
            ne.printStackTrace()
        } catch (ne: NumberFormatException) {
            ne.printStackTrace()
        }
        return isValid
    }

    fun getCountryName(marketCode: String, context: Context): String {
        // The resource is looked up by a name built from marketCode. getIdentifier returns 0 for
        // an unknown code, and getString then throws Resources.NotFoundException.
        return context.getString(
            context.resources.getIdentifier(
                "Traveler_Country_List_" + marketCode,
                "string",
                context.packageName
            )
        )
    }

    /* Review labels in English, localized by getLocalizedReviewLabels */
    enum class ReviewLabel(val label: String) {
        EXCEPTIONAL("Exceptional"),
        EXCELLENT("Excellent"),
        VERY_GOOD("Very Good"),
        GOOD("Good"),
        NO_RATING("No Rating")
    }

    fun getLocalizedReviewLabels(context: Context, label: String): String {
        // Matches the English label text exactly; "No Rating" and any unknown label give "".
        return when (label) {
            ReviewLabel.EXCEPTIONAL.label -> context.getString(R.string.Traveler_Common_Review_Score_Average_averageScoregreater4_7)
            ReviewLabel.EXCELLENT.label -> context.getString(R.string.Traveler_Common_Review_Score_Average_4_3lessaverageScoreless4_6)
            ReviewLabel.VERY_GOOD.label -> context.getString(R.string.Traveler_Common_Review_Score_Average_3_9lessaverageScoreless4_2)
            ReviewLabel.GOOD.label -> context.getString(R.string.Traveler_Common_Review_Score_Average_3_5lessaverageScoreless3_8)
            ReviewLabel.NO_RATING.label -> ""
            else -> ""
        }
    }

    @Suppress("MagicNumber")
    fun Access.convertDistance(): Access {
        // Units are compared ignoring case. Meters from 1000 up become kilometres, and feet from
        // 5280 up become miles, each with one decimal: 1250 METER gives 1.3 KILOMETER, and 7920
        // FEET gives 1.5 MILE. Other values are returned unchanged.
        return when {
            unit.equals("METER", true) && value > 999 ->
                this.copy(value = roundToOneDecimal(value / 1000), unit = "KILOMETER")
            unit.equals("FEET", true) && value > 5279 ->
                this.copy(value = roundToOneDecimal(value / 5280), unit = "MILE")
            else -> this
        }
    }

    fun roundToOneDecimal(value: Double): Double {
        // Math.round rounds halves up, so 1.25 becomes 12.5, then 13, then 1.3.
        return (Math.round(value * 10)) / 10.0
    }

    fun openPlayStore(context: Context) {
        // Tries the store app's market scheme first and falls back to the store's web page if no
        // activity handles it. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start either
        // intent. A failure of the second intent is not caught.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.valvilio.travel.consumer")
                ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.valvilio.travel.consumer")
                ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            )
        }
    }

    fun limitDecimalCount(value: Double, formatDouble: Long): Double {
        // Each digit of formatDouble becomes 0 and the pattern has no decimal point. So the value
        // is rounded to a whole number, half to even, and padded to that many digits: 2.7 with
        // 12345 gives "00003", read back as 3.0.
        val format = formatDouble.toString().replace(Regex("\\d"), "0")
        val decimalCount = DecimalFormat(format)
        val parseValue = decimalCount.format(value)
        return parseValue.replace(",","").toDouble()
    }

    fun generateMarkerLabelFromProvider(provider: Provider): String {
        // Direct providers show the total followed by "~"; others use getUnitPrice.
        return if (isDirectProviderType(provider.contractType)) {
            CurrencyUtils.formatNumberWithCurrency(provider.price.total) + "~"
        } else {
            getUnitPrice(provider.price)
        }
    }

    fun isDirectProviderType(contractType: String?): Boolean {
        // A null contract type counts as direct.
        return contractType?.equals(ProviderType.DIRECT.value, ignoreCase = true) ?: true
    }

    fun isExpediaProvider(contractType: String?, supplierType: String?): Boolean {
        // True only for a non-direct contract whose supplierType equals the literal, ignoring
        // case; a null supplierType gives false.
        return !isDirectProviderType(contractType) && supplierType.equals("rtx_expedia", ignoreCase = true)
    }

    fun PlanOfItem.getPaymentMethodData(context: Context): PaymentData {
        val paymentData = PaymentData()
        // Only the string form of the first payment method decides. COMMISSIONABLE maps to the
        // credit card icon and name, and PAY_AT_HOTEL to the pay-on-site ones. Any other value, or
        // no method, leaves PaymentData at its defaults.
        when (paymentMethods.firstOrNull()?.toString()) {
            "COMMISSIONABLE" -> {
                paymentData.apply {
                    icon = R.drawable.ic_credit_card_outlined
                    name =
                        context.getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Credit_Card)
                }
            }
            "PAY_AT_HOTEL" -> {
                paymentData.apply {
                    icon = R.drawable.ic_pay_at_hotel
                    name =
                        context.getString(R.string.Traveler_Enumeration_Traveler_Payment_Method_Pay_On_Site)
                }
            }
        }
        return paymentData
    }

    fun isRakutenDirectPromotion(promotionType: String?, offerType: String?): Boolean {
        // Both values must match their literals exactly, including case.
        return promotionType == "RAKUTEN" && offerType == "DIRECT"
    }
}
