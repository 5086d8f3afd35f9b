/*
 * Holds the eligibility conditions of a coupon: date windows, excluded dates, use limits, guest,
 * adult, child, amount and stay-length ranges, budgets, membership flags and lists of allowed
 * values. It can travel between Android components as a Parcelable. writeToParcel writes every
 * field in one fixed order, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order. emptyCondition supplies a zero-filled instance.
 */
package com.valvilio.common.model.coupon

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.coupon.ApplicableAreaEntity
import java.util.ArrayList
import java.util.Date

/**
 * Ranges come as From/To pairs, for example noOfGuestsFrom and noOfGuestsTo. Only excludeDates and
 * applicationTypes are var, so they can be reassigned after construction.
 */
data class CouponConditions(
    val startDate: Date?,
    val endDate: Date?,
    var excludeDates: List<Date>,
    val maxUsesPerProvider: Int,
    val maxUse: Int,
    val maxUsesPerMember: Int,
    val noOfGuestsFrom: Int,
    val noOfGuestsTo: Int,
    val noOfAdultsFrom: Int,
    val noOfAdultsTo: Int,
    val noOfChildrenFrom: Int,
    val noOfChildrenTo: Int,
    val paymentMethods: List<String>?,
    val reservationAmountFrom: Double,
    val reservationAmountTo: Double,
    val rakutenMemberRequired: Boolean,
    val stayLengthFrom: Int,
    val stayLengthTo: Int,
    val travelPeriodEnd: String?,
    val travelPeriodStart: String?,
    val applicableArea: ApplicableAreaEntity?,
    val daysOfTheWeek: List<String>?,

    val rakutenTotalBudget: Double,
    val providerTotalBudget: Double,
    val luxuryNewUserRequired: Boolean = false,
    val standardNewUserRequired: Boolean = false,
    val providerNewUserRequired: Boolean = false,
    val providerId: String?,
    val issuer: String?,
    val costOwner: String?,
    val applicableMarkets: List<String>?,
    var applicationTypes: List<String>?
) : Parcelable {
    // Reads the fields back in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.let { p ->
            val size: Int = p.readInt()
            // The count written before the dates sets how many entries are read. For example, a
            // count of 2 gives exactly two readSerializable calls, and a count of 0 gives an empty
            // list.
            val list = ArrayList<Date?>(size)
            for (i in 0 until size) {
                list.add(p.readSerializable() as Date?)
            }
            list
        } as MutableList<Date>,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // The leading int is the presence flag written by writeToParcel. A 0 means no area
            // bytes follow, so the result is null and nothing more is consumed.
            if (it.readInt() == 0) null
            else ApplicableAreaEntity.CREATOR.createFromParcel(it)
        },
        parcel.createStringArrayList(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
    ) {
    }

    /**
     * Each write must line up with the matching read in the Parcel constructor. If a field is
     * added or moved on one side only, every later read shifts and picks up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            writeSerializable(startDate)
            writeSerializable(endDate)
            // The size goes first so the reader knows how many dates to read. An empty list writes
            // only 0.
            writeInt(excludeDates.size)
            excludeDates.forEach { writeSerializable(it) }
            writeInt(maxUsesPerProvider)
            writeInt(maxUse)
            writeInt(maxUsesPerMember)
            writeInt(noOfGuestsFrom)
            writeInt(noOfGuestsTo)
            writeInt(noOfAdultsFrom)
            writeInt(noOfAdultsTo)
            writeInt(noOfChildrenFrom)
            writeInt(noOfChildrenTo)
            // writeStringList accepts a null list, and createStringArrayList on the reading side
            // returns null again.
            writeStringList(paymentMethods)
            writeDouble(reservationAmountFrom)
            writeDouble(reservationAmountTo)
            // Booleans are stored as 1 or 0, and the constructor turns them back with != 0.
            writeInt(if (rakutenMemberRequired) 1 else 0)
            writeInt(stayLengthFrom)
            writeInt(stayLengthTo)
            writeString(travelPeriodEnd)
            writeString(travelPeriodStart)
            // This presence flag lets a null area be written without calling into
            // ApplicableAreaEntity.
            if (applicableArea == null) writeInt(0)
            else {
                writeInt(1)
                applicableArea.writeToParcel(this, flag)
            }
            writeStringList(daysOfTheWeek)
            writeDouble(rakutenTotalBudget)
            writeDouble(providerTotalBudget)
            writeInt(if (luxuryNewUserRequired) 1 else 0)
            writeInt(if (standardNewUserRequired) 1 else 0)
            writeInt(if (providerNewUserRequired) 1 else 0)
            writeString(providerId)
            writeString(issuer)
            writeString(costOwner)
            writeStringList(applicableMarkets)
            writeStringList(applicationTypes)
        }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CouponConditions> {
            override fun createFromParcel(parcel: Parcel) = CouponConditions(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CouponConditions?>(size)
        }

        /**
         * The arguments are positional, so they must follow the constructor order. Counts, amounts
         * and budgets are 0, and every flag is false. Nullable dates, strings, lists and the area
         * are null, except excludeDates, which is an empty list.
         */
        fun emptyCondition(): CouponConditions {
            return CouponConditions(
                null, null, emptyList(), 0, 0,
                0, 0, 0, 0, 0,
                0, 0, null, 0.0, 0.0,
                false, 0, 0, null, null,
                null, null, 0.0, 0.0, false, false, false, null, null, null, null, null,
            )
        }
    }
}
