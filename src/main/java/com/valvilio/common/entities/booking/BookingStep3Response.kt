/*
 * Holds the result of the third booking step as a Parcelable, so it can be passed between Android
 * components. Its itemPlans entries reuse BookingStep2Request's item type. Only
 * totalPriceInProviderCurrency and itemPlans are var, so only those two can be reassigned after
 * construction.
 */
package com.valvilio.common.entities.booking

import android.os.Parcelable
import com.valvilio.common.entities.request.BookingStep2Request
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

@Parcelize
data class BookingStep3Response(
    val applicantEmail: String?,
    val providerName: String?,
    val confirmationKey: String?,
    val reservations: List<ReservationIdItem?>?,
    val bookingId: String?,
    val reservedZonedDateTime: ZonedDateTime?,
    val itemVisualContent: List<ItemVisualContentItem?>?,
    val visualContent: List<ItemVisualContentItem?>?,
    val itemName: String?,
    val ratePlanName: String?,
    val noOfAdults: String?,
    val userCurrency: String?,
    val paymentAmountInJpy: String?,
    val totalPriceUserAfterDiscount: String?,
    var totalPriceInProviderCurrency: String?,
    val roomCount : Int?,
    val childAges: List<Int?>?,
    var itemPlans: List<BookingStep2Request.ItemPlansItem?>?,
    val checkInDate : String?,
    val checkOutDate : String?,
    val itemNameGoogleTranslated: Boolean?,
    val ratePlanNameGoogleTranslated: Boolean?,
    val contractType: String,
    val bookingActionStatus: String?,

) : Parcelable {
    /**
     * Pairs an echoId with a reservationId. Both may be null, and the reservations list may itself
     * hold null entries.
     */
    @Parcelize
    data class ReservationIdItem(
        val echoId: String?,
        val reservationId: String?
    ) : Parcelable
}
