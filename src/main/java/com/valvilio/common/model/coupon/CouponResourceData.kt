/*
 * Flattens a coupon's rules into an Android Parcel and rebuilds them from one, so the data can
 * travel between components. writeToParcel writes every field in one fixed order, and the private
 * constructor reads them back in that same order. The static CREATOR is the entry point for
 * reading. Optional values carry a presence flag, and each list is preceded by its element count,
 * so the reader knows how much to consume.
 */
package com.valvilio.common.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.coupon.ApplicableAreaEntity
import com.valvilio.common.entities.coupon.CouponExcludeDatesEntity
import com.valvilio.common.entities.coupon.IncentiveAmountEntity
import kotlinx.parcelize.parcelableCreator

data class CouponResourceData(
    val incentiveAmount: IncentiveAmountEntity,
    val applicableArea: ApplicableAreaEntity?,
    val maxUsesPerProvider: Int,
    val maxUse: Int,
    val maxUsesPerMember: Int,
    val travelPeriodEnd: String?,
    val travelPeriodStart: String?,
    val excludedDates: List<CouponExcludeDatesEntity>,
    val noOfGuestsFrom: Int,
    val noOfGuestsTo: Int,
    val stayLengthFrom: Int,
    val stayLengthTo: Int,
    val reservationAmountFrom: Double,
    val reservationAmountTo: Double,
    val paymentMethods: List<String>,
    val noOfAdultsFrom: Int,
    val noOfAdultsTo: Int,
    val noOfChildrenFrom: Int,
    val noOfChildrenTo: Int,
    val daysOfTheWeek: List<String>?,
    val rakutenTotalBudget: Double,
    val providerTotalBudget: Double,
    val luxuryNewUserRequired: Boolean?,
    val standardNewUserRequired: Boolean?,
    val providerNewUserRequired: Boolean?,
    val issuer: String?,
    val costOwner: String?,
    val providerId: String?,
    val isExpired: Boolean?,
    val expirationReason: String?,
    val applicableMarkets: List<String>?,
    val localCurrency: String?,
    val applicationTypes: List<String>?,
) : Parcelable {
    // Reads the fields in the order written by writeToParcel
    private constructor(parcel: Parcel) : this(
        IncentiveAmountEntity.CREATOR.createFromParcel(parcel),
        parcel.readInt().let {
            // A 0 flag means writeToParcel stored no area, so nothing more is read for this field.
            // Any other value means an area entity follows in the parcel.
            if (it == 0) null
            else ApplicableAreaEntity.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<CouponExcludeDatesEntity>().apply {
            repeat(parcel.readInt()) {
                add(parcelableCreator<CouponExcludeDatesEntity>().createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.createStringArrayList() as List<String>,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readDouble(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // luxuryNewUserRequired
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // standardNewUserRequired
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // providerNewUserRequired
        parcel.readString(), // issuer
        parcel.readString(), // costOwner
        parcel.readString(), // providerId
        if (parcel.readInt() == 0) null else parcel.readInt() != 0, // isExpired
        parcel.readString(), // expirationReason
        parcel.createStringArrayList(), // applicableMarkets
        parcel.readString(), // localCurrency
        parcel.createStringArrayList() // applicationTypes
    )

    /**
     * The write order must match the constructor's read order exactly. Because a parcel has no
     * field names, adding or moving a field on only one side shifts every later read onto the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        incentiveAmount.writeToParcel(parcel, flags)
        // Writes a 1 or 0 marker before the optional area, so the reader can tell whether an
        // entity follows.
        if (applicableArea != null) {
            parcel.writeInt(1)
            applicableArea.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(maxUsesPerProvider)
        parcel.writeInt(maxUse)
        parcel.writeInt(maxUsesPerMember)
        parcel.writeString(travelPeriodEnd)
        parcel.writeString(travelPeriodStart)
        // Writes the element count before the entities, because the reader needs it to know how
        // many to rebuild.
        parcel.writeInt(excludedDates.size)
        for (entity in excludedDates) {
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeInt(noOfGuestsFrom)
        parcel.writeInt(noOfGuestsTo)
        parcel.writeInt(stayLengthFrom)
        parcel.writeInt(stayLengthTo)
        parcel.writeDouble(reservationAmountFrom)
        parcel.writeDouble(reservationAmountTo)
        // writeStringList accepts a null list, and createStringArrayList on the read side returns
        // null for it. That is how the nullable lists such as daysOfTheWeek survive the round
        // trip.
        parcel.writeStringList(paymentMethods)
        parcel.writeInt(noOfAdultsFrom)
        parcel.writeInt(noOfAdultsTo)
        parcel.writeInt(noOfChildrenFrom)
        parcel.writeInt(noOfChildrenTo)
        parcel.writeStringList(daysOfTheWeek)
        parcel.writeDouble(rakutenTotalBudget)
        parcel.writeDouble(providerTotalBudget)
        // Nullable Booleans use a flag followed by a value. Null writes a single 0, true writes 1
        // then 1, and false writes 1 then 0. The reader checks the flag first and reads the second
        // int only when the flag is nonzero.
        if (luxuryNewUserRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (luxuryNewUserRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (standardNewUserRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (standardNewUserRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (providerNewUserRequired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (providerNewUserRequired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(issuer)
        parcel.writeString(costOwner)
        parcel.writeString(providerId)
        // Uses the same three-state encoding as the new-user flags above.
        if (isExpired != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isExpired) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(expirationReason)
        parcel.writeStringList(applicableMarkets)
        parcel.writeString(localCurrency)
        parcel.writeStringList(applicationTypes)
    }

    /**
     * Returns 0 because the written data contains no file descriptors that need special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds instances only through the private parcel constructor, so reading always follows the
     * layout that writeToParcel produced.
     */
    class Creator : Parcelable.Creator<CouponResourceData> {
        override fun createFromParcel(parcel: Parcel): CouponResourceData {
            return CouponResourceData(parcel)
        }

        /**
         * Creates an array of the requested size with every slot null, for callers that fill it in
         * afterwards.
         */
        override fun newArray(size: Int): Array<CouponResourceData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponResourceData> = Creator()
    }
}
