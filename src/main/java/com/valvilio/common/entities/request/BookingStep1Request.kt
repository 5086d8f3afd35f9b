/*
 * Holds the fields of a booking step-one request and makes them Parcelable by hand. writeToParcel
 * writes each field in a fixed order, and Creator.createFromParcel reads them back in that same
 * order to rebuild the object. Each nullable int, double, boolean and the child-ages list is
 * preceded by an int flag: 0 for null, 1 for present. Any change to field order or encoding must
 * be made in both methods together.
 */
package com.valvilio.common.entities.request

import android.os.Parcel
import android.os.Parcelable

data class BookingStep1Request(
    val checkInDate: String?,
    val checkOutDate: String?,
    val childAges: List<Int>?,
    val itemId: String?,
    val noOfAdults: Int?,
    val ratePlanId: String?,
    val providerId: String?,
    val itemRatePlanId: String?,
    val roomCount: Int?,
    val appliedSalesPromotionId: String?,
    val appliedSalesPromotionIds: ArrayList<String>?,
    val perRoomPriceBeforeDiscount: Double?,
    val perRoomPriceAfterDiscount: Double?,
    val isCouponSpecified: Boolean? = false
) : Parcelable {
    companion object {
        /**
         * Passes null for thirteen parameters, so isCouponSpecified keeps its default false rather
         * than becoming null.
         */
        fun defaultRequest(): BookingStep1Request =
            BookingStep1Request(null, null, null, null, null, null, null, null, null, null, null, null, null)

        @JvmField
        val CREATOR: Parcelable.Creator<BookingStep1Request> = Creator()
    }

    class Creator : Parcelable.Creator<BookingStep1Request> {
        override fun createFromParcel(parcel: Parcel): BookingStep1Request {
            val checkInDate = parcel.readString()
            val checkOutDate = parcel.readString()
            // Reads the presence flag first; when it is 1, the next int is the list size, followed
            // by that many ints. For example, flag 1, size 2, then 5 and 8 gives [5, 8].
            val childAges =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    List(parcel.readInt()) { parcel.readInt() }
                }
            val itemId = parcel.readString()
            // The flag read must happen before the value read, because both calls consume the
            // parcel in sequence.
            val noOfAdults = if (parcel.readInt() == 0) null else parcel.readInt()
            val ratePlanId = parcel.readString()
            val providerId = parcel.readString()
            val itemRatePlanId = parcel.readString()
            val roomCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val appliedSalesPromotionId = parcel.readString()
            // Reads the layout that writeStringList produces in writeToParcel, so these two calls
            // must stay paired.
            val appliedSalesPromotionIds = parcel.createStringArrayList()
            val perRoomPriceBeforeDiscount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val perRoomPriceAfterDiscount = if (parcel.readInt() == 0) null else parcel.readDouble()
            // Consumes two ints: the presence flag, then 1 for true or 0 for false. A flag of 0
            // yields null here, not the constructor default of false.
            val isCouponSpecified = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            return BookingStep1Request(
                checkInDate,
                checkOutDate,
                childAges,
                itemId,
                noOfAdults,
                ratePlanId,
                providerId,
                itemRatePlanId,
                roomCount,
                appliedSalesPromotionId,
                appliedSalesPromotionIds,
                perRoomPriceBeforeDiscount,
                perRoomPriceAfterDiscount,
                isCouponSpecified
            )
        }

        override fun newArray(size: Int): Array<BookingStep1Request?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        // Writes 0 for a null list; otherwise writes 1, the size and each age, matching what
        // createFromParcel reads.
        if (childAges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childAges.size)
            childAges.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(itemId)
        if (noOfAdults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(noOfAdults)
        }
        parcel.writeString(ratePlanId)
        parcel.writeString(providerId)
        parcel.writeString(itemRatePlanId)
        if (roomCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomCount)
        }
        parcel.writeString(appliedSalesPromotionId)
        parcel.writeStringList(appliedSalesPromotionIds)
        if (perRoomPriceBeforeDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(perRoomPriceBeforeDiscount)
        }
        if (perRoomPriceAfterDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(perRoomPriceAfterDiscount)
        }
        if (isCouponSpecified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are written as ints, 1 for true and 0 for false, after the presence flag of
            // 1.
            parcel.writeInt(if (isCouponSpecified) 1 else 0)
        }
    }
}
