/*
 * Holds the server's reply for the second booking step. Gson fills it from JSON, with each
 * @SerializedName giving the JSON key for its property, and @Parcelize makes the whole tree
 * Parcelable so it can be put in a Bundle or Intent. Several Kotlin names differ from their keys:
 * "checkInStartTime" feeds checkInDate, "checkOutTime" feeds checkOutDate and "checkOutTime2"
 * feeds checkOutTime. Most fields and list elements are nullable, so readers must handle absent
 * values. Only isPointChecked and SavedCardsItem.isPrimary are var, so these two can change after
 * parsing; every other field is read-only.
 */
package com.valvilio.common.entities.booking

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.cancellation.CancellationRemarksTranslationType
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Capacity
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.RoomSize
import com.valvilio.common.entities.common.TaxFee
import kotlinx.parcelize.Parcelize

/**
 * Booking step 2 response.
 */
@Parcelize
data class BookingStep2Response(

  @SerializedName("memberInformation")
  val memberInformation: MemberInformation?,

  @SerializedName("cancelPolicyDetails")
  val cancelPolicyDetails: List<CancelPolicyDetail?>?,

  @SerializedName("visualContent")
  val itemVisualContent: List<Media?>?,

  @SerializedName("checkInStartTime")
  val checkInDate: String?,

  @SerializedName("checkOutTime")
  val checkOutDate: String?,

  @SerializedName("checkOutTime2")
  val checkOutTime: String?,

  @SerializedName("childAges")
  val childAges: List<Int?>?,

  @SerializedName("featureGroups")
  val featureGroups: List<FeatureGroup?>?,

  @SerializedName("itemName")
  val itemName: String?,

  @SerializedName("numberOfAdults")
  val noOfAdults: Int?,

  @SerializedName("pricingDetails")
  val pricingDetails: List<BookingPricePlanItem?>?,

  @SerializedName("providerCurrency")
  val providerCurrency: String,
  @SerializedName("userCurrency")
  val userCurrency: String,

  @SerializedName("providerName")
  val providerName: String?,

  @SerializedName("providerCategories")
  val providerCategories: List<String>?,

  @SerializedName("providerCheckInStartTime")
  val providerCheckInTime: String?,

  @SerializedName("providerCheckOutTime")
  val providerCheckOutTime: String?,

  @SerializedName("providerNotices")
  val providerNotices: List<String>?,

  @SerializedName("questions")
  val questions: List<ProviderQuestionsItem?>?,

  @SerializedName("providerLastCheckInTime")
  val providerLastCheckInTime: String?,

  @SerializedName("rateplanName")
  val ratePlanName: String?,

  @SerializedName("numberOfRooms")
  val roomCount: Int?,

  @SerializedName("stepId")
  val stepId: String?,

  @SerializedName("totalEarnedPoints")
  val totalEarnedPoints: EarnedPoint?,

  @SerializedName("totalPriceInProviderCurrency")
  val totalPriceInProviderCurrency: Double?,

  @SerializedName("totalPriceInUserCurrency")
  val totalPriceInUserCurrency: Double?,

  @SerializedName("totalPriceUserAfterDiscount")
  val totalPriceUserAfterDiscount: Double?,

  @SerializedName("includeTax")
  val includeTax: Set<TaxFee>?,

  @SerializedName("excludeTax")
  val excludeTax: Set<TaxFee>?,

  @SerializedName("availablePaymentMethods")
  val availablePaymentMethods: List<String>?,

  @SerializedName("cards")
  val savedCards: List<SavedCardsItem>?,

  @SerializedName("termsAndConditions")
  val termsAndConditions: List<TermsAndConditions?>?,

  @SerializedName("itemPlans")
  val itemPlans: List<BookingPricePlanItem?>?,

  @SerializedName("isPointChecked")
  var isPointChecked: Boolean,

  @SerializedName("areaInformation")
  val areaInfo: AreaInfo,

  @SerializedName("ratePlanDescription")
  val ratePlanDescription: String?,

  @SerializedName("isGoogleTranslated")
  val isRatePlanTextsGoogleTranslated: Boolean?,

  @SerializedName("roomSize")
  val roomSize: RoomSize?,

  @SerializedName("bedSizes")
  val bedSizes: List<BedSize?>?,

  @SerializedName("capacity")
  val capacity: Capacity?,

  @SerializedName("itemView")
  val itemView: FeatureGroup.ItemView?,

  @SerializedName("providerCategory")
  val providerCategory: String?,

  @SerializedName("isSmokingAllow")
  val isSmokingAllowed: Boolean = false,

  @SerializedName("expectedArrivalTime")
  val expectedArrivalTime: String?,

  @SerializedName("provider")
  val provider: BookingProvider?,

  @SerializedName("rateplan")
  val ratePlan: BookingProvider?,

  @SerializedName("item")
  val item: BookingProvider?,

  @SerializedName("appliedBinRestrictedCouponId")
  val appliedBinRestrictedCouponId: String?,
  @SerializedName("contractType")
  val contractType: String,
  @SerializedName("supplierType")
  val supplierType: String?,
  @SerializedName("isRefundable")
  val isRefundable: Boolean,
  @SerializedName("cancelPolicyRemarkType")
  val cancellationRemarksTranslationType: CancellationRemarksTranslationType?,

) : Parcelable {

  // One points balance under MemberInformation, made of a currency code and a whole-number amount.
  // Both fields are nullable, so a JSON entry missing either key still decodes. The amount is an
  // Int, so a fractional JSON value cannot be held here.
  @Parcelize
  data class PointsItem(

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("amount")
    val amount: Int?,
  ) : Parcelable

  // One terms-and-conditions entry, made of a type, the "contentAddress" value and the
  // "contentLanguage" value. All three are nullable strings. The termsAndConditions list on the
  // response is itself nullable and may hold null elements, so both the list and each entry must
  // be null-checked before use.
  @Parcelize
  data class TermsAndConditions(

    @SerializedName("type")
    val type: String?,

    @SerializedName("contentAddress")
    val contentAddress: String?,

    @SerializedName("contentLanguage")
    val contentLanguage: String?,
  ) : Parcelable

  // Wraps the JSON "points" array of PointsItem. Both the list and its elements are nullable, so a
  // missing key gives a null list and a null element stays null.
  @Parcelize
  data class MemberInformation(

    @SerializedName("points")
    val points: List<PointsItem?>?,
  ) : Parcelable

  // One saved payment card from the JSON "cards" array. The "id" key lands in cardToken and
  // "last4" in lastFourDigits, and the expiry month and year are kept as strings. isPrimary is
  // var, so it can be changed in place after parsing. Because this is a data class, equals and
  // hashCode include isPrimary, so changing that flag also changes equality between two cards.
  @Parcelize
  data class SavedCardsItem(
    @SerializedName("isPrimary")
    var isPrimary: Boolean,

    @SerializedName("id")
    val cardToken: String?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("last4")
    val lastFourDigits: String?,

    @SerializedName("expirationMonth")
    val expMonth: String?,

    @SerializedName("expirationYear")
    val expYear: String?,

    ) : Parcelable
}
