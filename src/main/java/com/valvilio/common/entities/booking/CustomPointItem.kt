/*
 * Parcels one point-usage entry as four ints in declaration order, and CREATOR reads them back in
 * that same order.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

/**
 * totalPointsUsed is the only var, so the copy receives its value at write time. unitsOfUsage
 * defaults to 100 only for direct construction, because the reader always passes the stored value.
 */
data class CustomPointItem(
    val maxUsePoints: Int,
    val priceWithDiscount: Int,
    var totalPointsUsed: Int,
    val unitsOfUsage: Int = 100,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(maxUsePoints)
        dest.writeInt(priceWithDiscount)
        dest.writeInt(totalPointsUsed)
        dest.writeInt(unitsOfUsage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPointItem> {
            override fun createFromParcel(parcel: Parcel): CustomPointItem {
                return CustomPointItem(
                    maxUsePoints = parcel.readInt(),
                    priceWithDiscount = parcel.readInt(),
                    totalPointsUsed = parcel.readInt(),
                    unitsOfUsage = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<CustomPointItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
