package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.PaymentMethod
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.ui.quantityStringResource
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.utils.UiUtils

/**
 * Must be called from composition because it reads LocalContext and stringResource. Callers read
 * the keys providerName, checkInDate, checkOutDate, arrivalTime, showCheckInOutNotice and
 * roomCount.
 */
@Composable
fun BasicInfoData(step1Response: BookingStep1Response?): HashMap<String, String?> {
    val context = LocalContext.current
    val basicInfoDataHashMap = HashMap<String, String?>()
    val checkinDayInWeek = UtilUIComponents.parseDayOfWeek(context, step1Response?.checkInDate, "yyyy-MM-dd")
    val checkInDate = UtilDate.parseDateInMarketWithDate(step1Response?.checkInDate, LookupManager.userMarketCode).orEmpty()
    val checkOutDate = UtilDate.parseDateInMarketWithDate(step1Response?.checkOutDate, LookupManager.userMarketCode).orEmpty()
    val checkoutDayInWeek = UtilUIComponents.parseDayOfWeek(context, step1Response?.checkOutDate, "yyyy-MM-dd")
    // Direct-provider stays join the date and time into one timestamp, so "2024-05-01" and "15:00"
    // give "2024-05-01T15:00:00Z", appending seconds and the UTC marker before formatting in the
    // user's market.
    val checkInDateText = if (UtilUIComponents.isDirectProviderType(step1Response?.contractType))
        stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_In_Upcoming)
            .replace("day" to checkinDayInWeek.orEmpty())
            .replace("date" to checkInDate)
            .replace(
                "check_in_time" to (UtilDate.parseDateInMarketWithTime("${step1Response?.checkInDate}T${step1Response?.providerCheckInTime}:00Z", LookupManager.userMarketCode)
                    ?: "")
            )
    else {
        // The other stays format the bare time instead: "15:00" becomes "15:00:00Z", read with the
        // "HH:mm:ss" pattern.
        val checkInTime = UtilDate.parseDateInMarketWithTime("${step1Response?.providerCheckInTime}:00Z", LookupManager.userMarketCode, "HH:mm:ss").orEmpty()
        val latestCheckInTime = UtilDate.parseDateInMarketWithTime("${step1Response?.providerLastCheckInTime}:00Z", LookupManager.userMarketCode, "HH:mm:ss").orEmpty()
        val checkInCheckOutTime = StringUtil.showCheckInTime(context, checkInTime, latestCheckInTime)
        // When no check-in time text can be built, the "_false" template is used, and it has no
        // time placeholder to fill.
        if (checkInCheckOutTime.isNotEmpty())
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true)
                .replace("day" to checkinDayInWeek.orEmpty())
                .replace("date" to checkInDate)
                .replace("check_in_and_out_time" to checkInCheckOutTime)
        else
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false)
                .replace("day" to checkinDayInWeek.orEmpty())
                .replace("date" to checkInDate)
    }
    val checkOutDateText = if (UtilUIComponents.isDirectProviderType(step1Response?.contractType))
        stringResource(R.string.Common_Plan_Details_Reservation_Details_Check_Out_Upcoming)
            .replace("day" to checkoutDayInWeek.orEmpty())
            .replace("date" to checkOutDate)
            .replace(
                "check_out_time" to (UtilDate.parseDateInMarketWithTime("${step1Response?.checkOutDate}T${step1Response?.providerCheckOutTime}:00Z", LookupManager.userMarketCode)
                    ?: "")
            )
    else {
        val checkOutTime = UtilDate.parseDateInMarketWithTime("${step1Response?.providerCheckOutTime}:00Z", LookupManager.userMarketCode, "HH:mm:ss").orEmpty()
        val checkoutTime = StringUtil.showCheckOutTime(context, checkOutTime)
        if (checkoutTime.isNotEmpty())
            // Check-out reuses the shared check-in/check-out template, so its time goes into the
            // "check_in_and_out_time" placeholder.
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_true)
                .replace("day" to checkoutDayInWeek.orEmpty())
                .replace("date" to checkOutDate)
                .replace("check_in_and_out_time" to checkoutTime)
        else
            stringResource(R.string.Common_Plan_Details_Out_To_Out_Reservation_Details_Check_In_Check_Out_false)
                .replace("day" to checkoutDayInWeek.orEmpty())
                .replace("date" to checkOutDate)
    }

    basicInfoDataHashMap["providerName"] = step1Response?.providerName
    basicInfoDataHashMap["checkInDate"] = checkInDateText
    basicInfoDataHashMap["checkOutDate"] = checkOutDateText
    basicInfoDataHashMap["arrivalTime"] = step1Response?.expectedArrivalTime
    // The map holds only strings, so this flag is stored as "true" or "false".
    basicInfoDataHashMap["showCheckInOutNotice"] = UiUtils.showCheckInCheckOutNotice(
        step1Response?.providerCheckInTime, step1Response?.providerLastCheckInTime,
        step1Response?.providerCheckOutTime
    ).toString()

    // A missing room count picks the plural form for zero.
    basicInfoDataHashMap["roomCount"] =
        quantityStringResource(
            R.plurals.Booking_Step2_Reservation_Summary_Room_suffix,
            step1Response?.roomCount.orZero()
        ).replace("number_of_rooms" to "${step1Response?.roomCount}")

    return basicInfoDataHashMap
}

/**
 * Amounts are passed on as strings, and a missing area country becomes an empty
 * destinationCountry.
 */
fun BookingStep1Response.totalPrice() = BookingPriceBreakDownResponse(
    earnedPoints = totalEarnedPoints?.amount,
    totalPriceInProviderCurrency = totalPriceInProviderCurrency.toString(),
    totalPriceInUserCurrency = totalPriceInUserCurrency.toString(),
    totalPriceUserAfterDiscount = totalPriceUserAfterDiscount.toString(),
    userCurrency = userCurrency, providerCurrency = providerCurrency,
    includeTax = includeTax, excludeTax = excludeTax, pricingDetails = pricingDetails,
    roomCount = roomCount, isPointChecked = isPointChecked, totalEarnedPoints = totalEarnedPoints,
    ratePlanName = ratePlanName, checkInDate = checkInDate, checkOutDate = checkOutDate,
    isRefundable = isRefundable, contractType = contractType, itemName = itemName,
    cancellationRemarksTranslationType = cancellationRemarksTranslationType,
    destinationCountry = this.areaInfo.country ?: ""
)

/**
 * The rate plan name is shown with "..." appended, while ratePlanNameGTTranslated keeps the plain
 * value. The media list is copied into a new ArrayList.
 */
fun BookingStep1Response.roomInfo(mediaList: List<Media>) = RoomDetailRequest(
    roomName = itemName, roomCount = roomCount.toString(),
    numberOfLongStayGuests = childAges?.size.toString(), numberOfGuests = noOfAdults.toString(),
    childAges = childAges?.filterNotNull(),
    featureGroups = item?.featureGroups,
    ratePlanName = "$ratePlanName...",
    ratePlanNameGTTranslated = ratePlanName,
    itemView = itemView, roomSize = roomSize, bedSizes = bedSizes, capacity = capacity,
    medias = mediaList.toCollection(ArrayList()), ratePlanDescription = ratePlanDescription,
    isSmokingAllowed = isSmokingAllowed, categories = providerCategories,
    isRatePlanTextsGoogleTranslated = isRatePlanTextsGoogleTranslated,
    providerFeatureGroups = provider?.featureGroups, ratePlanFeatureGroups = ratePlan?.featureGroups,
    contractType = contractType
)

/**
 * Only the first pricing detail is checked, and true comes back just when it lists COUPON as a
 * payment method. Null pricing details give false.
 */
private fun needToShowCouponView(bpbResponse: BookingStep1Response): Boolean {
    bpbResponse.pricingDetails?.let {
        // Short-circuit so first() is never called on an empty list
        val checkDividerDetails = !it.isEmpty() &&
                (it.first()?.paymentMethods?.contains(PaymentMethod.COUPON) == true)
        return checkDividerDetails
    } ?: run { return false }
}
