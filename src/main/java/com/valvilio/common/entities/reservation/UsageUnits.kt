/*
 * Holds the usage units for one status and date: two unit prices and a list of UsagePriceGroup
 * entries. Instances are flattened into a Parcel and rebuilt from one. The list is written as a
 * count followed by each group's own parcel output. The Parcel constructor reads that count and
 * calls UsagePriceGroup.CREATOR that many times, so both sides must keep the same field order.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class UsageUnits(
    val status: String,
    val date: String,
    val unitPriceUser: Double,
    val unitPriceProvider: Double,
    val usagePricesGroups: List<UsagePriceGroup>
) : Parcelable {
    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsageUnits> = object : Parcelable.Creator<UsageUnits> {
            override fun createFromParcel(parcel: Parcel) = UsageUnits(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UsageUnits>(size)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        ArrayList<UsagePriceGroup>().apply {
            // When the count is 0, repeat does nothing and the result is an empty list.
            repeat(parcel.readInt()) {
                add(UsagePriceGroup.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(status)
            writeString(date)
            writeDouble(unitPriceUser)
            writeDouble(unitPriceProvider)
            // The size goes first because the groups follow with no separators, and the reader
            // needs to know how many to read.
            writeInt(usagePricesGroups.size)
            usagePricesGroups.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
