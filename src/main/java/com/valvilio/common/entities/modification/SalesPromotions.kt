/*
 * Carries one promotion's flags, types and amounts, plus its Condition, between Android components
 * as a Parcelable. A parcel holds no field names, so writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order with matching calls. Condition parcels itself through
 * @Parcelize and is nested inside the outer parcel with writeParcelable.
 */
package com.valvilio.common.entities.modification

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * A sales promotion applied to a reservation being cancelled or modified. User amounts are in
 * the user's currency, provider amounts in the provider's.
 */
data class SalesPromotions(
    val name: String?,
    val isApplicable: Boolean,
    val isReturnable: Boolean,
    val isApplied: Boolean,
    val promotionType: String?,
    val offerType: String?,
    val incentiveType: String?,
    val valueType: String?,
    val incentiveAmount: Double?,
    val discountAmountUser: Double,
    val discountAmountProvider: Double,
    val pointAmountUser: Double,
    val pointAmountProvider: Double,
    val condition: Condition
) : Parcelable {

    @Parcelize
    data class Condition(
        val applicableAreaTitle: String,
        val applicationTypes: List<String>?,
        val startDateTime: ZonedDateTime,
        val endDateTime: ZonedDateTime,
        val excludedDates: List<String>,
        val paymentMethods: List<String>,
        val travelingPeriodFrom: String?,
        val travelingPeriodTo: String?,
        val minAdultsNumber: Int?,
        val maxAdultsNumber: Int?,
        val minChildrenNumber: Int?,
        val maxChildrenNumber: Int?,
        val minGuestsNumber: Int?,
        val maxGuestsNumber: Int?,
        val minLos: Int?,
        val maxLos: Int?,
        val minReservationAmount: Double?,
        val maxReservationAmount: Double?,
        val maxUse: Int?,
        val maxUsagePerMember: Int?,
        val maxUsesPerProvider: Int?,
        val rakutenMemberRequired: Boolean?
    ) : Parcelable

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Nullable values go through writeValue, so readValue gives back null or the boxed value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Booleans travel as ints, 1 for true and 0 for false; createFromParcel reads any non-zero
        // value as true.
        dest.writeInt(if (isApplicable) 1 else 0)
        dest.writeInt(if (isReturnable) 1 else 0)
        dest.writeInt(if (isApplied) 1 else 0)
        // writeString takes null and readString gives null back, so the nullable strings need no
        // extra marker.
        dest.writeString(promotionType)
        dest.writeString(offerType)
        dest.writeString(incentiveType)
        dest.writeString(valueType)
        dest.writeValue(incentiveAmount)
        // The non-null amounts are written as raw doubles, so readDouble must meet them at exactly
        // this position.
        dest.writeDouble(discountAmountUser)
        dest.writeDouble(discountAmountProvider)
        dest.writeDouble(pointAmountUser)
        dest.writeDouble(pointAmountProvider)
        // flags is passed on so Condition is written with the same flags; condition is non-null,
        // so a value is always written here.
        dest.writeParcelable(condition, flags)
    }

    companion object CREATOR : Parcelable.Creator<SalesPromotions> {
        /**
         * Arguments are read by position in the write order: for example the third readInt is
         * isApplied and the single readValue is incentiveAmount. The !! throws if null were read
         * for condition, which writeToParcel never writes.
         */
        override fun createFromParcel(parcel: Parcel): SalesPromotions = SalesPromotions(
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Double::class.java.classLoader) as Double?,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readParcelable(Condition::class.java.classLoader)!!
        )

        /**
         * Used when Parcelable arrays are read; every entry starts as null.
         */
        override fun newArray(size: Int): Array<SalesPromotions?> = arrayOfNulls(size)
    }
}
