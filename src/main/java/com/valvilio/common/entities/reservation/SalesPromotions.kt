/*
 * Holds one sales promotion applied to a reservation, with user-side and provider-side amounts and
 * the incentive settings, so it can be passed through a Parcel. writeToParcel writes the twelve
 * fields in declaration order, and CREATOR.createFromParcel rebuilds the object by reading them
 * back in that same order. Adding, removing or reordering a field means changing both methods
 * together.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class SalesPromotions(
    val spId: String,
    val name: String?,
    val appliedAmountUser: Double,
    val appliedAmountProvider: Double,
    val applicable: Boolean,
    val spVersion: String,
    val incentiveCalculationMethod: String,
    val incentiveValueType: String,
    val incentiveValue: Double,
    val promotionClass: String?,
    val offerType: String?,
    val promotionType: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Doubles and the Boolean flag take typed slots, and strings may be null. The reader must call
     * the matching read method for each slot, or every later field will be misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.spId)
        dest.writeString(this.name)
        dest.writeDouble(this.appliedAmountUser)
        dest.writeDouble(this.appliedAmountProvider)
        // applicable is written as 1 or 0. On read, any nonzero value gives true.
        dest.writeInt(if (this.applicable) 1 else 0)
        dest.writeString(this.spVersion)
        dest.writeString(this.incentiveCalculationMethod)
        dest.writeString(this.incentiveValueType)
        dest.writeDouble(this.incentiveValue)
        dest.writeString(this.promotionClass)
        dest.writeString(this.offerType)
        dest.writeString(this.promotionType)
    }

    companion object CREATOR : Parcelable.Creator<SalesPromotions> {
        /**
         * spId, spVersion, incentiveCalculationMethod and incentiveValueType are read with !!, so
         * a null in any of those slots throws. name, promotionClass, offerType and promotionType
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel): SalesPromotions = SalesPromotions(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<SalesPromotions?> {
            return arrayOfNulls(size)
        }
    }
}
