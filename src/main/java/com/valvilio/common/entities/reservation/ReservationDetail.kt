/*
 * Holds the full details of one reservation as a Parcelable data class, with nested Applicant,
 * Guest and Provider types; the Parcelize plugin generates the parceling code, so every
 * constructor property, nested types included, must stay parcelable. Besides plain fields, it
 * derives a per-item grouping of guests, a provider-kind flag from the contract type and a
 * combined head count.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.Access
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.TotalPenaltyBreakdown
import com.valvilio.common.utils.UtilUIComponents
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Details of a single reservation.
 */
@Parcelize
data class ReservationDetail(
    val status: String,
    val reservationStatus: String,
    val bookingId: String,
    val reservationId: String,
    val contractType: String,
    val noOfItems: Int,
    val lengthOfStay: Int,
    val checkInDate: String,
    val checkInTime: String?,
    val lastCheckInTime: String?,
    val market: String,
    val pointAssignmentVersion: String?,
    val checkOutDate: String,
    val checkOutTime: String?,
    val reservedZonedDateTime: ZonedDateTime,
    val canceledZonedDatetime: ZonedDateTime?,
    val cancellationRequestedZonedDatetime: ZonedDateTime?,
    val noOfAdults: Int,
    val noOfChildren: Int,
    val childrenAges: List<Int>, // child ages assigned in the booking
    val arrivalTime: String?,
    val email: String,
    val receiptIssueLimit: Boolean,
    val exchangeRates: List<ExchangeRate>,
    val review: Review?,
    val provider: Provider,
    val item: Item,
    val ratePlan: Plan?,
    val cancelPolicyDetails: CancelPolicyDetail,
    val guestName: String,
    val applicant: Applicant,
    val guests: List<Guest>,
    val price: ReservationPrice,
    val payments: Payments,
    val providerNotices: List<String>?,
    val isNoticesGoogleTranslated: Boolean,
    val userSpecialRequest: String?,
    val providerQuestions: List<ProviderQuestions>?,
    val upcomingPenalty: CancelPolicyDetail.CancellationPenalties?,
    val transactions: List<Transaction>?,
    val totalEarnedPoints: EarnedPoint?,
    val previousPenaltyAmountUser: Double?,
    val previousPenaltyAmountProvider: Double?,
    val totalPenaltyAmountUser: Double?,
    val totalPenaltyAmountProvider: Double?,
    val totalPenaltyBreakdown: List<TotalPenaltyBreakdown>?,
    val cancellable: Boolean,
    val changeable: Boolean,
    val goToLocalCouponAmount: Double?,
    val goToLocalCouponToken: String?,
    val optedForInsurance: Boolean,
    val cancellationRemarksTranslationType: CancellationRemarksTranslationType?,
    val cancellationNote: String?,
    val isNoShow: Boolean
) : Parcelable {

    // Groups guests into one list per distinct itemsIndex. mutableMapOf keeps insertion order, so
    // groups follow the first appearance of each index rather than numeric order: guests with
    // indexes 1, 0, 1 give [[first, third], [second]]. Indexes with no guest produce no empty
    // group, and an empty guests list returns an empty list.
    fun getRoomWiseGuestList(): List<List<Guest>> {
        val guestMap: MutableMap<Int, MutableList<Guest>> = mutableMapOf()
        guests.forEach { guest ->
            if (guestMap[guest.itemsIndex].isNullOrEmpty()) {
                guestMap[guest.itemsIndex] = mutableListOf()
            }
            // The entry was set just above, so the safe call never skips the add.
            guestMap[guest.itemsIndex]?.add(guest)
        }
        return guestMap.values.toList()
    }

    /**
     * True when the contract type is not a direct provider type.
     */
    val isMDPProvider: Boolean
        get() = !UtilUIComponents.isDirectProviderType(contractType)

    // Adds the booking-wide adult and child counts without dividing by noOfItems, so 2 adults and
    // 1 child over 2 items still gives 3.
    val perRoomGuest: Int
        get() = noOfAdults + noOfChildren

    // itemsIndex is a var, so changing it after creation changes this object's equals and hashCode
    // results.
    @Parcelize
    data class Applicant(
        val firstName: String,
        val lastName: String,
        var itemsIndex: Int
    ) : Parcelable

    // itemsIndex is the key getRoomWiseGuestList groups by; age may be null while ageGroup is
    // always present.
    @Parcelize
    data class Guest(
        val seqId: String,
        val firstName: String,
        val lastName: String,
        val itemsIndex: Int,
        val representative: Boolean,
        val age: Int?,
        val ageGroup: String
    ) : Parcelable

    // Only id, version, placeName, areaInfo and location are required; the check-in and check-out
    // times, contact fields, media and accesses may all be null.
    @Parcelize
    data class Provider(
        val id: String,
        val externalProviderId: String?,
        val name: String?,
        val version: String,
        val checkIn: String?,
        val lastCheckIn: String?,
        val checkOut: String?,
        val physicalAddress: String?,
        val placeName: String,
        val areaInfo: AreaInfo,
        val media: List<Media>?,
        val location: Location,
        val accesses: Access?,
        val phone: String?,
        val fax: String?,
        val featureGroups: List<FeatureGroup?>?
    ) : Parcelable
}
