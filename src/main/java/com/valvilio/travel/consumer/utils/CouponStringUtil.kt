/*
 * Turns coupon data into display strings: a title for the incentive, a start-to-end date range, an
 * action-button label, and an ordered list of (title, text) rows for the coupon's usage
 * conditions. Each text comes from a string resource, and its named placeholder is filled through
 * the replace extension, with money formatted by CurrencyUtils. The two getCouponDetails overloads
 * read the same condition fields from different sources and call the same private row builders in
 * the same order. Building the excluded-dates row also refills the object's shared
 * excludeDateList, which getExcludeDateList then copies out, so each call to either one resets
 * what the other last produced.
 */
package com.valvilio.travel.consumer.utils

import android.content.Context

import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponExcludeDatesEntity
import com.valvilio.common.entities.coupon.ExcludeDateType
import com.valvilio.common.entities.coupon.IncentiveAmountEntity
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.coupon.IncentiveMethod
import com.valvilio.common.extension.replace
import com.valvilio.common.model.coupon.CouponResourceData
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.format
import com.valvilio.common.utils.getFormattedDate
import com.valvilio.travel.consumer.R

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

import timber.log.Timber

/**
 * A Kotlin object is a single instance, so every caller shares its one excludeDateList.
 */
object CouponStringUtil {

    // Filled as a side effect of building the excluded-dates detail text
    private val excludeDateList = arrayListOf<Date>()

    /**
     * Builds the incentive headline by picking a resource from incentiveMethod and a value format
     * from incentiveCalcMethod; a null entity or any other method falls to the empty else branch
     * and yields "".
     */
    fun getCouponTitle(context: Context, incentiveAmount: IncentiveAmountEntity?): String {
        val output = StringBuilder()
        // "#.###" keeps up to three decimals and drops trailing zeros, so a percentage of 12.5
        // shows as "12.5%" and 10.0 as "10%".
        val format = DecimalFormat("#.###", CurrencyUtils.decimalFormatSymbols())
        when (incentiveAmount?.incentiveMethod) {
            // Both discount variants fill the same "percentage" key, whether the value is a
            // percent or a currency amount.
            IncentiveMethod.DISCOUNT -> {
                when (incentiveAmount.incentiveCalcMethod) {
                    IncentiveCalcMethod.PERCENT ->
                        output.append(
                            context.getString(R.string.Coupon_Details_Coupon_Value_And_Suffix_discount_promotion)
                                .replace("percentage" to "${format.format(incentiveAmount.percentage)}%")
                        )
                    IncentiveCalcMethod.EXACT_AMOUNT ->
                        output.append(
                            context.getString(R.string.Coupon_Details_Coupon_Value_And_Suffix_discount_promotion)
                                .replace("percentage" to CurrencyUtils.formatNumberWithCurrency(incentiveAmount.amount.toString()))
                        )
                }
            }
            // Point coupons use their own resource and fill the "point_back" key instead.
            IncentiveMethod.POINT -> {
                when (incentiveAmount.incentiveCalcMethod) {
                    IncentiveCalcMethod.PERCENT ->
                        output.append(
                            context.getString(R.string.Coupon_Details_Coupon_Value_And_Suffix_point_promotion)
                                .replace("point_back" to "${format.format(incentiveAmount.percentage)}%")
                        )
                    IncentiveCalcMethod.EXACT_AMOUNT -> {
                        // A null amount logs a warning and falls back to "0", so the title still
                        // renders as a zero currency amount.
                        val formattedAmount = incentiveAmount.amount?.toString() ?: run {
                            Timber.w("POINT/EXACT_AMOUNT coupon has null amount")
                            "0"
                        }
                        output.append(
                            context.getString(R.string.Coupon_Details_Coupon_Value_And_Suffix_point_promotion)
                                .replace("point_back" to CurrencyUtils.formatNumberWithCurrency(formattedAmount))
                        )
                    }
                }
            }
            else -> {}
        }
        return output.toString()
    }

    /**
     * Reformats both ends from "yyyy-MM-dd'T'HH:mm:ss" to "yyyy/M/d HH:mm", which drops seconds
     * and leading zeros in month and day, and joins them with " ~ ".
     */
    fun getCouponDate(start: String, end: String): String {
        val formattedStart = start.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy/M/d HH:mm")
        val formattedEnd = end.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss", "yyyy/M/d HH:mm")
        return "$formattedStart ~ $formattedEnd"
    }

    /**
     * A when used as an expression over the nullable enum must be exhaustive, so a new
     * CouponActionButtonType constant fails to compile here until it gets a label; null gives "".
     */
    fun getCouponButton(context: Context, type: CouponActionButtonType?): String {
        return when (type) {
            null -> ""
            CouponActionButtonType.HOTEL_INFO -> context.getString(R.string.Coupon_Details_Coupon_Navigation_Provider_Info)
            CouponActionButtonType.HOTEL_LIST -> context.getString(R.string.Coupon_Details_Coupon_Navigation_Provider_List)
            CouponActionButtonType.COUPON_SEARCH -> context.getString(R.string.Coupon_Details_Coupon_Navigation_Search_Form)
            CouponActionButtonType.CAMPAIGN -> context.getString(R.string.Coupon_Details_Coupon_Navigation_Campaign_Page)
        }
    }

    /**
     * Adds a row only for conditions that are set, in a fixed order: area, usage limits, travel
     * period, excluded dates, guests, stay length, reservation amount, maximum discount, payment
     * methods. Zero counts and amounts, null periods and empty lists count as unset.
     */
    fun getCouponDetails(context: Context, entity: AcquiredCouponEntity): List<Pair<String, String>> {
        val outputList = arrayListOf<Pair<String, String>>()
        val conditions = entity.conditions
        // An area name that is null or empty adds no row.
        if ((conditions.applicableArea?.name?.length ?: 0) > 0) {
            outputList.add(getApplicableArea(context, conditions.applicableArea?.name ?: ""))
        }
        // Any one of the three limits being nonzero is enough; getMaxUse then drops the parts that
        // are zero.
        if (conditions.maxUsesPerMember != 0 || conditions.maxUse != 0 || conditions.maxUsesPerProvider != 0) {
            outputList.add(getMaxUse(context, conditions.maxUsesPerMember, conditions.maxUse, conditions.maxUsesPerProvider))
        }
        if (conditions.travelPeriodStart != null || conditions.travelPeriodEnd != null) {
            outputList.add(getTravelPeriod(context, conditions.travelPeriodStart, conditions.travelPeriodEnd))
        }
        // This call also clears and refills excludeDateList as a side effect.
        if (conditions.excludedDates.isNotEmpty()) {
            outputList.add(getExcludeDate(context, conditions.excludedDates))
        }
        if (conditions.noOfGuestsFrom != 0 || conditions.noOfGuestsTo != 0) {
            outputList.add(getTotalGuest(context, conditions.noOfGuestsFrom, conditions.noOfGuestsTo))
        }
        if (conditions.stayLengthFrom != 0 || conditions.stayLengthTo != 0) {
            outputList.add(getReservationPeriod(context, conditions.stayLengthFrom, conditions.stayLengthTo))
        }
        if (conditions.reservationAmountFrom != 0.0 || conditions.reservationAmountTo != 0.0) {
            outputList.add(getReservationAmount(context, conditions.reservationAmountFrom, conditions.reservationAmountTo))
        }
        // Only a positive limit adds the maximum-discount row.
        if (entity.incentiveAmount.limit > 0) {
            outputList.add(getMaxDiscount(context, entity.incentiveAmount.limit))
        }
        if (conditions.paymentMethods.isNotEmpty()) {
            outputList.add(getPaymentTypeDetail(context, conditions.paymentMethods))
        }
        return outputList
    }

    /**
     * Mirrors the entity overload field for field, so any change to row order or conditions has to
     * be made in both; a null data returns an empty list.
     */
    fun getCouponDetails(context: Context, data: CouponResourceData?): List<Pair<String, String>> {
        val outputList = arrayListOf<Pair<String, String>>()
        if (data == null) {
            return emptyList()
        }
        if ((data.applicableArea?.name?.length ?: 0) > 0) {
            outputList.add(getApplicableArea(context, data.applicableArea?.name ?: ""))
        }
        if (data.maxUsesPerMember != 0 || data.maxUse != 0 || data.maxUsesPerProvider != 0) {
            outputList.add(getMaxUse(context, data.maxUsesPerMember, data.maxUse, data.maxUsesPerProvider))
        }
        if (data.travelPeriodStart != null || data.travelPeriodEnd != null) {
            outputList.add(getTravelPeriod(context, data.travelPeriodStart, data.travelPeriodEnd))
        }
        if (data.excludedDates.isNotEmpty()) {
            outputList.add(getExcludeDate(context, data.excludedDates))
        }
        if (data.noOfGuestsFrom != 0 || data.noOfGuestsTo != 0) {
            outputList.add(getTotalGuest(context, data.noOfGuestsFrom, data.noOfGuestsTo))
        }
        if (data.stayLengthFrom != 0 || data.stayLengthTo != 0) {
            outputList.add(getReservationPeriod(context, data.stayLengthFrom, data.stayLengthTo))
        }
        if (data.reservationAmountFrom != 0.0 || data.reservationAmountTo != 0.0) {
            outputList.add(getReservationAmount(context, data.reservationAmountFrom, data.reservationAmountTo))
        }
        if (data.incentiveAmount.limit > 0) {
            outputList.add(getMaxDiscount(context, data.incentiveAmount.limit))
        }
        if (data.paymentMethods.isNotEmpty()) {
            outputList.add(getPaymentTypeDetail(context, data.paymentMethods))
        }
        return outputList
    }

    private fun getApplicableArea(context: Context, areaName: String): Pair<String, String> {
        val outputTitle = context.getString(R.string.Coupon_Details_Area_Applicable_Title)
        return Pair(outputTitle, areaName)
    }

    /**
     * Joins the total limit with the per-member and per-provider limits in parentheses, split by
     * "/". With total 5, member 2 and provider 3 the text is the total text, then "(", the member
     * text, "/", the provider text, ")". With only total 5 no parentheses are added.
     */
    private fun getMaxUse(context: Context, maxUseMember: Int, maxUseTotal: Int, maxUseHotel: Int): Pair<String, String> {
        val output = StringBuilder()
        // The total fills a key named "Max_uses_per_member", as the resource defines it.
        if (maxUseTotal > 0) {
            val inputHolder = context.getString(R.string.Coupon_search_form_Coupon_Usage_Displayed_information)
            val inputData = inputHolder.replace("Max_uses_per_member" to maxUseTotal.toString())
            output.append(inputData)
        }
        if (maxUseMember > 0 || maxUseHotel > 0) {
            output.append("(")
        }
        if (maxUseMember > 0) {
            val inputHolder = context.getString(R.string.Coupon_search_form_Coupon_Usage_Max_Use_User)
            val inputData = inputHolder.replace("max_use_per_user" to maxUseMember.toString())
            output.append(inputData)
        }
        if (maxUseHotel > 0) {
            if (maxUseMember > 0) {
                output.append("/")
            }
            val inputHolder = context.getString(R.string.Coupon_search_form_Coupon_Usage_Max_Use_Provider)
            val inputData = inputHolder.replace("max_use_per_provider" to maxUseHotel.toString())
            output.append(inputData)
        }
        if (maxUseMember > 0 || maxUseHotel > 0) {
            output.append(")")
        }
        val outputTitle = context.getString(R.string.Coupon_Details_Coupon_Usage_Title)
        return Pair(outputTitle, output.toString())
    }

    /**
     * Picks one of three resources by which bounds are non-null and fills only the keys that
     * resource uses.
     */
    private fun getTravelPeriod(context: Context, fromPeriod: String?, toPeriod: String?): Pair<String, String> {
        val outputData: String
        // Each bound is parsed down to "yyyy-MM-dd"; a null result becomes "" rather than stopping
        // the row.
        val from = UtilUIComponents.parseDate(fromPeriod, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") ?: ""
        val to = UtilUIComponents.parseDate(toPeriod, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd") ?: ""
        if (fromPeriod != null && toPeriod != null) {
            val inputHolder = context.getString(R.string.Coupon_Details_Travel_Period_Displayed_Information_travel_period_to_from_set)
            val inputData1 = inputHolder.replace("travel_period_from" to from)
            outputData = inputData1.replace("travel_period_to" to to)
        } else if (fromPeriod == null && toPeriod != null) {
            val inputHolder = context.getString(R.string.Coupon_Details_Travel_Period_Displayed_Information_travel_period_to_set)
            outputData = inputHolder.replace("travel_period_to" to to)
        } else {
            // Reached when only the start is set; callers add this row only when at least one
            // bound is non-null.
            val inputHolder = context.getString(R.string.Coupon_Details_Travel_Period_Displayed_Information_travel_period_from_set)
            outputData = inputHolder.replace("travel_period_from" to from)
        }
        val outputTitle = context.getString(R.string.Coupon_Details_Travel_Period_Title)
        return Pair(outputTitle, outputData)
    }

    /**
     * excludeDateList is rebuilt from `dates` on each call and a copy of it is returned.
     * getExcludeDate runs only to fill the list, and its text result is dropped.
     */
    fun getExcludeDateList(context: Context, dates: List<CouponExcludeDatesEntity>): List<Date> {
        getExcludeDate(context, dates)
        // The copy keeps the returned list unchanged when a later call clears and refills the
        // shared list.
        return excludeDateList.toList()
    }

    /**
     * Builds the excluded-dates text and rebuilds excludeDateList from the same entries in one
     * pass, so the list mirrors the text.
     */
    private fun getExcludeDate(context: Context, excludeDates: List<CouponExcludeDatesEntity>): Pair<String, String> {
        val output = StringBuilder()
        // Clearing first keeps dates from earlier calls out of the list.
        excludeDateList.clear()

        excludeDates.forEach { data ->
            val input = when (data.type) {
                // Each listed date is formatted "yyyy-MM-dd", followed by ", ", and is also added
                // to the list as is.
                ExcludeDateType.LIST -> {
                    val inputList = StringBuilder()
                    data.values.forEach { date ->
                        inputList.append(date.format("yyyy-MM-dd"))
                        inputList.append(", ")

                        excludeDateList.add(date)
                    }
                    inputList.toString()
                }
                ExcludeDateType.RANGE -> {
                    var fromDate = data.from
                    // Adds each day from the start up to but not including the end, moving one
                    // calendar day at a time in the default time zone; a range from day 1 to day 4
                    // adds days 1, 2 and 3, and an end not after the start adds none.
                    while (fromDate < data.to) {
                        excludeDateList.add(fromDate)
                        fromDate = with(Calendar.getInstance()) {
                            time = fromDate
                            add(Calendar.DATE, 1)
                            time
                        }
                    }

                    // The text shows both ends of the range, including the end day that the loop
                    // above does not add.
                    val inputHolder = context.getString(R.string.Coupon_Details_Excluded_Dates_Displayed_Information)
                    inputHolder
                        .replace("from_date" to data.from.format("yyyy-MM-dd"))
                        .replace("to_date" to data.to.format("yyyy-MM-dd")) + ", "
                }
            }
            output.append(input)
        }

        // Removes the last two characters of the joined text, where each branch leaves its
        // trailing ", ".
        if (output.isNotEmpty()) {
            val outputLength = output.length
            output.delete(outputLength - 2, outputLength)
        }

        val outputTitle = context.getString(R.string.Coupon_Details_Excluded_Dates_Title)
        return Pair(outputTitle, output.toString())
    }

    /**
     * Fills both bounds as given, so a bound of zero shows as 0 instead of being left out.
     */
    private fun getTotalGuest(context: Context, numGuestFrom: Int, numGuestTo: Int): Pair<String, String> {
        val outputTitle = context.getString(R.string.Coupon_Details_Total_Guests_Title)

        val inputHolder = context.getString(R.string.Coupon_search_form_Total_Guests_Displayed_information)
        val inputData1 = inputHolder.replace("Number_of_guests_from" to numGuestFrom.toString())
        val outputData = inputData1.replace("Number_of_guests_to" to numGuestTo.toString())

        return Pair(outputTitle, outputData)
    }

    /**
     * Picks one of three resources by which bounds are positive, and appends the plural "nights"
     * word chosen for each number to that number.
     */
    private fun getReservationPeriod(context: Context, stayLengthFrom: Int, stayLengthTo: Int): Pair<String, String> {
        val outputTitle = context.getString(R.string.Coupon_Details_Stay_Length_Title)
        val outputData: String

        if (stayLengthFrom > 0 && stayLengthTo > 0) {
            val inputHolder = context.getString(R.string.Coupon_Details_Stay_Length_Displayed_Information_stay_length_from_stay_length_to_set)
            val inputData1 = inputHolder.replace("stay_length_from"
                    to "${stayLengthFrom}${context.resources.getQuantityString(com.valvilio.common.R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights, stayLengthFrom)}")
            outputData = inputData1.replace("stay_length_to"
                    to "${stayLengthTo}${context.resources.getQuantityString(com.valvilio.common.R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights, stayLengthTo)}")
        } else if (stayLengthFrom > 0 && stayLengthTo == 0) {
            val inputHolder = context.getString(R.string.Coupon_Details_Stay_Length_Displayed_Information_stay_length_from_set)
            outputData = inputHolder.replace("stay_length_from"
                    to "${stayLengthFrom}${context.resources.getQuantityString(com.valvilio.common.R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights, stayLengthFrom)}")
        } else {
            // Reached when the start is 0 and the end is set; callers add this row only when at
            // least one bound is nonzero.
            val inputHolder = context.getString(R.string.Coupon_Details_Stay_Length_Displayed_Information_stay_length_to_set)
            outputData = inputHolder.replace("stay_length_to"
                    to "${stayLengthTo}${context.resources.getQuantityString(com.valvilio.common.R.plurals.Coupon_Details_Stay_Length_Displayed_Information_Nights, stayLengthTo)}")
        }

        return Pair(outputTitle, outputData)
    }

    private fun getReservationAmount(context: Context, reservationFrom: Double, reservationTo: Double): Pair<String, String> {
        val outputTitle = context.getString(R.string.Coupon_Details_Reservation_Amount_Title)

        val inputHolder = context.getString(R.string.Coupon_search_form_Reservation_amount_Displayed_information)
        // Each Double is turned into its string form, such as "5000.0", before CurrencyUtils
        // formats it; both bounds are filled even when one is zero.
        val inputData1 = inputHolder.replace("Reservation_amount_from" to CurrencyUtils.formatNumberWithCurrency(reservationFrom.toString()))
        val outputData = inputData1.replace("Reservation_amount_to" to CurrencyUtils.formatNumberWithCurrency(reservationTo.toString()))

        return Pair(outputTitle, outputData)
    }

    private fun getMaxDiscount(context: Context, maxCash: Double): Pair<String, String> {
        val output = CurrencyUtils.formatNumberWithCurrency(maxCash.toString())
        val outputTitle = context.getString(R.string.Coupon_Details_Maximum_Discount_Title)
        return Pair(outputTitle, output)
    }

    /**
     * Maps each payment method string to a label by substring match and joins the labels with ",
     * ".
     */
    private fun getPaymentTypeDetail(context: Context, paymentList: List<String>): Pair<String, String> {
        val output = StringBuilder()

        paymentList.forEach { data ->
            when {
                // A string that contains both tokens gets only this first label; strings with
                // neither add nothing, and repeated strings repeat their label.
                data.contains("LOCAL") -> {
                    output.append(context.resources.getString(R.string.Coupon_Details_Payment_Displayed_Information_pay_at_local))
                    output.append(", ")
                }
                data.contains("RAKUTEN_PLATFORM") -> {
                    output.append(context.resources.getString(R.string.Coupon_Details_Payment_Displayed_Information_pay_through_rakuten))
                    output.append(", ")
                }
            }
        }

        // Drops the trailing ", " left after the last label; if no string matched, the text stays
        // empty but the row is still returned.
        if (output.isNotEmpty()) {
            val outputLength = output.length
            output.delete(outputLength - 2, outputLength)
        }

        val outputTitle = context.getString(R.string.Coupon_search_form_Payment_Title)
        return Pair(outputTitle, output.toString())
    }
}
