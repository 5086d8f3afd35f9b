/*
 * Turns domain values such as sort orders, charge units, tax fees, coupon statuses, terminals,
 * dates and time zone data into display text built from Android string resources. Most helpers
 * either map an enum or sort value to a resource id with an exhaustive when, or load a resource
 * and pass placeholder-name/value pairs to the common replace extension. The object keeps no state
 * of its own: each call reads resources from the given Context and, for dates, the current market
 * code from LookupManager. taxInfo is the one multi-step builder, and the order of its parts is
 * fixed by the order of its appends.
 */
package com.valvilio.travel.consumer.utils

import android.content.Context

import com.valvilio.common.entities.SortOrder
import com.valvilio.common.entities.common.ChargeUnitType
import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.entities.common.TaxLabelType
import com.valvilio.common.entities.common.Terminal
import com.valvilio.common.entities.common.TimeZoneData
import com.valvilio.common.entities.providerReview.Reservation
import com.valvilio.common.entities.reservation.BookingDateAsc
import com.valvilio.common.entities.reservation.BookingDateDesc
import com.valvilio.common.entities.reservation.CheckInDateAsc
import com.valvilio.common.entities.reservation.CheckInDateDesc
import com.valvilio.common.entities.reservation.ModifyDateAsc
import com.valvilio.common.entities.reservation.ModifyDateDesc
import com.valvilio.common.entities.reservation.ReservationSort
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.UserType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R

object StringUtil {

    /**
     * Because this when is an expression over an enum with no else branch, any new SortOrder
     * constant fails to compile until it is mapped here.
     */
    fun getSortOptionResId(sortOrder: SortOrder): Int = when(sortOrder) {
        SortOrder.RECOMMEND -> R.string.Traveler_Enumeration_Luxury_Sort_Provider_Recommended
        SortOrder.PRICE_LOW_TO_HIGH -> R.string.Traveler_Enumeration_Luxury_Sort_Provider_Price_Low_High
        SortOrder.PRICE_HIGH_TO_LOW -> R.string.Traveler_Enumeration_Luxury_Sort_Provider_Price_High_Low
        SortOrder.REVIEW_SCORE_HIGH_TO_LOW -> R.string.Traveler_Enumeration_Luxury_Sort_Provider_Review_Score_High_Low
        SortOrder.RATING_LOW_TO_HIGH -> R.string.Traveler_Enumeration_Sort_Provider_Rating_Low_High
        SortOrder.RATING_HIGH_TO_LOW -> R.string.Traveler_Enumeration_Sort_Provider_Rating_High_Low
        SortOrder.DISTANCE -> R.string.Traveler_Enumeration_Luxury_Sort_Provider_Close_Far
    }

    /**
     * Exhaustive like getSortOptionResId, so a new ChargeUnitType needs its own label here.
     */
    fun getChargeUnitResId(chargeUnitType: ChargeUnitType): Int = when (chargeUnitType) {
        ChargeUnitType.PER_ROOM_PER_NIGHT -> R.string.Traveler_Enumeration_Charge_Unit_Per_Room_Per_Night
        ChargeUnitType.PER_PERSON_PER_NIGHT -> R.string.Traveler_Enumeration_Charge_Unit_Per_Person_Per_Night
        ChargeUnitType.PER_RESERVATION -> R.string.Traveler_Enumeration_Charge_Unit_Per_Reservation
    }

    // "item name / rate plan name" when a rate plan name is present, otherwise just the item name
    fun getRatePlanNameForReview(reservation: Reservation): String? =
        reservation.ratePlanName?.takeIf { it.isNotEmpty() }?.let { "${reservation.itemName} / $it" }
            ?: reservation.itemName

    /**
     * Builds the tax info text: tax label, age range, applied period and charge unit.
     */
    fun TaxFee.taxInfo(context: Context): String {
        // Parts are appended in a fixed order: label, age range, applied period, charge unit. For
        // example, a CITY_TAX fee with equal ages, only appliedFrom set and no charge unit gives
        // "<city tax label> (<start text>)".
        val builder = StringBuilder()

        // A known tax code takes precedence over the free-text name, and its label comes from the
        // localized table in getTaxLabelResId.
        if (code != null) {
            context.getString(getTaxLabelResId(code!!)).run { builder.append(this) }
        } else {
            builder.append(name)
        }

        // The age range is shown only when the bounds differ. With ageFrom 3 and ageTo 12 both
        // values are filled in, and a null ageTo leaves the maximum empty. When both bounds are
        // null they are equal, so nothing is added.
        if (ageFrom != ageTo) {
            " (${context.getString(com.valvilio.common.R.string.SLOS2_Tax_Age_Range)
                .replace("minimum_age" to ageFrom.toString())
                .replace("maximum_age" to ageTo?.toString().orEmpty())})".run {
                builder.append(this)
            }

        }

        // This opening parenthesis and the closing one below use the same condition, so the period
        // is always wrapped in one balanced pair, whichever dates are present.
        if (appliedFrom != null || appliedTo != null) {
            builder.append(" (")
        }

        if (appliedFrom != null) {
            // The date is formatted for the user's market. If parsing returns null, the start text
            // is skipped but the parentheses stay.
            UtilDate.parseDateInMarketWithDate(
                appliedFrom,
                LookupManager.getUserMarketCode()
            )?.let {
                context.getString(R.string.Common_Price_Details_Taxes_Fees_Start)
                    .replaceOne(it).run {
                        builder.append(this)
                    }
            }
        }
        // The dash goes in only when both ends exist, giving "(start - until)". With one date
        // there is no dangling separator.
        if (appliedFrom != null && appliedTo != null) {
            builder.append(" - ")
        }
        if (appliedTo != null) {
            UtilDate.parseDateInMarketWithDate(
                appliedTo,
                LookupManager.getUserMarketCode()
            )?.let {
                context.getString(R.string.Common_Price_Details_Taxes_Fees_Until)
                    .replaceOne(it).run {
                        builder.append(this)
                    }
            }
        }

        if (appliedFrom != null || appliedTo != null) {
            builder.append(")")
        }

        // The charge unit comes last, in its own parentheses, and uses the same label mapping as
        // getChargeUnitResId.
        if (chargeUnit != null) {
            context.getString(getChargeUnitResId(chargeUnit!!))?.run {
                builder.append(" (${this})")
            }
        }

        return builder.toString()
    }

    /**
     * Private, and used only by taxInfo to turn a tax code into its label.
     */
    private fun getTaxLabelResId(taxLabelType: TaxLabelType): Int = when(taxLabelType) {
        TaxLabelType.CONSUMPTION_TAX -> R.string.Traveler_Enumeration_Tax_Fee_Code_Consumption_Tax
        TaxLabelType.CITY_TAX -> R.string.Traveler_Enumeration_Tax_Fee_Code_City_Tax
        TaxLabelType.TOTAL_TAX -> R.string.Traveler_Enumeration_Tax_Fee_Code_Total_Tax
        TaxLabelType.VALUE_ADDED_TAX -> R.string.Traveler_Enumeration_Tax_Fee_Code_Value_Added_Tax
        TaxLabelType.HOTEL_TAX -> R.string.Traveler_Enumeration_Tax_Fee_Code_Hotel_Tax
        TaxLabelType.HOT_SPRING_TAX -> R.string.Traveler_Enumeration_Tax_Fee_Code_Hot_Spring_Tax
        TaxLabelType.CLEANING_FEE -> R.string.Traveler_Enumeration_Tax_Fee_Code_Cleaning_Fee
        TaxLabelType.SERVICE_CHARGE_FEE -> R.string.Traveler_Enumeration_Tax_Fee_Code_Service_Charge_Fee
        TaxLabelType.RESORT_FEE -> R.string.Traveler_Enumeration_Tax_Fee_Code_Resort_Fee
    }

    /**
     * The direct-provider check runs first, so those bookings always get the complete text
     * whatever bookingStatus holds. Otherwise only the exact string "PENDING" selects the pending
     * text, and null or any other status counts as confirmed.
     */
    fun getBookingStep3ConfirmMsgText(
        context: Context,
        contractType: String,
        bookingStatus: String?
    ): String = when {
        UtilUIComponents.isDirectProviderType(contractType) -> context.getString(R.string.Booking_Step3_Booking_Complete)
        bookingStatus == "PENDING" -> context.getString(R.string.Booking_Step3_Out_To_Out_Booking_Pending)
        else -> context.getString(R.string.Booking_Step3_Out_To_Out_Booking_Confirmed)
    }

    /**
     * FAILURE and SYSTEM_ERROR share one generic server-error message, while the other statuses
     * each have their own feedback.
     */
    fun getCouponStatusResId(status: CouponStatus): Int = when(status) {
        CouponStatus.SUCCESS -> R.string.Coupon_List_Get_Coupon_Feedback_message

        CouponStatus.FAILURE,
        CouponStatus.SYSTEM_ERROR
            -> R.string.Traveler_Server_Error_a_1_Message2

        CouponStatus.FORBIDDEN -> R.string.Coupon_List_Title_Coupon_Type_Feedback_Message

        CouponStatus.NOT_FOUND -> R.string.Traveler_Input_Error_Coupon_Promotion_Code_Invalid_Code

        CouponStatus.OBTAINED -> R.string.Traveler_Input_Error_Coupon_Promotion_Code_Promotion_Already_Used

        CouponStatus.EXPIRED -> R.string.Traveler_Input_Error_Coupon_Promotion_Code_Promotion_Expired
    }


    /**
     * Branches match the ReservationSort values by equality. There is no else, so every value
     * needs a branch here.
     */
    fun getReservationSortString(reservationSort: ReservationSort): Int = when (reservationSort) {
        BookingDateAsc -> R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Date_Old_New
        BookingDateDesc -> R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Date_New_Old
        CheckInDateAsc -> R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Check_In_Old_New
        CheckInDateDesc -> R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Check_In_New_Old
        ModifyDateAsc -> R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Modified_Old_New
        ModifyDateDesc -> R.string.Traveler_Enumeration_Luxury_Sort_Reservation_Modified_New_Old
    }

    /**
     * The area helpers below all fill the same "area_name" placeholder with the given place name.
     */
    fun getAreaTopTitle(context: Context, placeName: String) =
        context.getString(R.string.AreaTop_Search_Heading)
            .replace("area_name" to placeName)

    fun getAreaTopSearchText(context: Context, placeName: String) =
        context.getString(R.string.AreaTop_Search)
            .replace("area_name" to placeName)

    fun getRecommendedProviderTitle(context: Context, placeName: String) =
        context.getString(R.string.AreaTop_Recommended_Hotels)
            .replace("area_name" to placeName)

    /**
     * The top page and area pages use different heading resources but the same placeholder.
     */
    fun getRecommendedAreaTitle(context: Context, isTopPage: Boolean, placeName: String) =
        context.getString(
            if (isTopPage) {
                R.string.Top_Recommended_Destination_Title
            } else {
                R.string.AreaTop_Recommended_Areas_Title
            }
        ).replace("area_name" to placeName)

    fun getPriceStartAt(context: Context, price: String): String =
        context.getString(R.string.Provider_List_Search_Results_Price)
            .replace("total_price" to price)

    /**
     * The sign-in prompt replaces the reserve label only when the plan is member-only and the user
     * is not a UserType.LoginUser, for example a guest.
     */
    fun getReserveButtonName(context: Context, hasMemberOnly: Boolean, loginManager: ILoginManager): String =
        if (hasMemberOnly && loginManager.loginUserType !is UserType.LoginUser) {
            context.getString(R.string.Provider_Info_Room_List_Sign_In_Up_To_Reserve)
        } else {
            context.getString(R.string.Provider_Info_Room_List_Plan_Info_Reserve)
        }

    fun getPerRoom(context: Context) =
        context.getString(R.string.Provider_List_Search_Results_Per_Room)

    /**
     * The plural form is chosen from earnedPoints, while the text shown is formattedEarnPoints.
     * Callers must pass matching values, such as 1 and "1", or the grammar and the number can
     * disagree.
     */
    fun getEarnPoints(context: Context, earnedPoints: Int, formattedEarnPoints: String) =
        context.resources.getQuantityString(R.plurals.Booking_Step2_Price_Summary_Earn_Points, earnedPoints)
            .replace("points_earned_from_booking" to formattedEarnPoints)

    /**
     * data.time is split into hours and remainder. For example, 135 gives 2 and 15 and uses the
     * hours-minutes template, 120 gives 2 and 0 and uses the hours-only template, and 45 stays
     * below 60 and uses the minutes template with 45.
     */
    fun getNearbyTerminal(context: Context, data: Terminal): String =
        if (data.time >= 60) {
            val timeRequiredHours = data.time / 60
            val timeRequiredMinutes = data.time % 60

            if (timeRequiredMinutes != 0) {
                context
                    .getString(R.string.Traveler_Common_Terminal_Hours_Minutes)
                    .replace("nearby_terminal_time_required_hours" to timeRequiredHours.toString())
                    .replace("nearby_terminal_time_required_minutes" to timeRequiredMinutes.toString())
                    .replace("nearby_terminal_transportation" to data.transportation)
                    .replace("nearby_terminal_terminal" to data.name)
            } else {
                context
                    .getString(R.string.Traveler_Common_Terminal_Hours)
                    .replace("nearby_terminal_time_required_hours" to timeRequiredHours.toString())
                    .replace("nearby_terminal_transportation" to data.transportation)
                    .replace("nearby_terminal_terminal" to data.name)
            }
        } else {
            context
                .getString(R.string.Traveler_Common_Terminal_Minutes)
                .replace("nearby_terminal_time_required" to data.time.toString())
                .replace("nearby_terminal_transportation" to data.transportation)
                .replace("nearby_terminal_terminal" to data.name)
        }

    /**
     * Returns the out-to-out agreement text for Expedia providers, otherwise the inbound text.
     */
    fun getAgreementText(
        inboundText: String,
        o2oText: String,
        contractType: String,
        supplierType: String?
    )= if (UtilUIComponents.isExpediaProvider(contractType, supplierType)) o2oText else inboundText
    /**
     * Both times give "10:00 - 15:00". With only the start the "from" template is used, with only
     * the end the "until" template, and with neither an empty string.
     */
    fun showCheckInTime(context: Context, checkInTimeStart: String, checkInTimeEnd: String): String {
        return if (checkInTimeStart.isNotEmpty() && checkInTimeEnd.isNotEmpty()) {
            "$checkInTimeStart - $checkInTimeEnd"
        } else if (checkInTimeStart.isNotEmpty()) {
            context.getString(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Out_From).replace(
                "time" to checkInTimeStart
            )
        } else if (checkInTimeEnd.isNotEmpty()) {
            context.getString(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Out_Until).replace(
                "time" to checkInTimeEnd
            )
        } else ""
    }

    /**
     * Check-out reuses the "until" template that showCheckInTime uses for an end-only time.
     */
    fun showCheckOutTime(context: Context, checkOutTime: String): String {
        return if (checkOutTime.isNotEmpty()) {
            context.getString(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Out_Until).replace(
                "time" to checkOutTime
            )
        } else ""
    }

    /**
     * Both dates are read with the "yyyy-MM-dd" pattern for the weekday and formatted for the
     * market for display. A date that fails to format becomes empty, giving "<in> (<day>) - <out>
     * (<day>)".
     */
    fun checkInCheckOutDateWithDay(context: Context, checkInDate: String?, checkOutDate: String?): String{
        val layoutInputDayOfWeek= UtilUIComponents.parseDayOfWeek(context,checkInDate,"yyyy-MM-dd")
        val checkInDateString = UtilDate.parseDateInMarketWithDate(checkInDate, LookupManager.getUserMarketCode()) ?: ""
        val layoutOutputDayOfWeek= UtilUIComponents.parseDayOfWeek(context,checkOutDate,"yyyy-MM-dd")
        val checkOutDateString = UtilDate.parseDateInMarketWithDate(checkOutDate, LookupManager.getUserMarketCode()) ?: ""
        return "$checkInDateString ($layoutInputDayOfWeek) - $checkOutDateString ($layoutOutputDayOfWeek)"
    }

    /**
     * With null timeZoneData the receiver is returned unchanged. Otherwise two placeholders are
     * filled, and the offset text is the standard zone id followed directly by the offset.
     */
    fun String.getTimeZoneUpdatedString(timeZoneData: TimeZoneData?): String =
        timeZoneData?.let {
            replace(
                "timezone" to it.providerZoneId,
                "timezone_offset" to "${it.standardZoneId}${it.offset}"
            )
        } ?: this


    /**
     * The receiver is returned as is for direct providers or when zone data is missing. Otherwise
     * the provider zone and the standard-id-plus-offset are appended in parentheses.
     */
    fun String.getTimeWithTimeZone(isDirectProvider: Boolean, timeZoneData: TimeZoneData?): String =
        timeZoneData?.let {
            if (isDirectProvider) {
                this
            } else {
                "${this} (${it.providerZoneId}, ${it.standardZoneId}${it.offset})"
            }
        } ?: this

    /**
     * Every ASCII space becomes U+00A0 so that the text does not wrap at spaces. A null receiver
     * gives an empty string.
     */
    fun String?.useNonBreakingSpace(): String = this?.replace(' ', '\u00A0') ?: ""

    /**
     * On the JVM the extension above also compiles to a method taking one String, so this overload
     * needs a different JVM name to avoid a signature clash.
     */
    @JvmName("useNonBreakingSpaceOf")
    fun useNonBreakingSpace(text: String?): String = text.useNonBreakingSpace()
}
