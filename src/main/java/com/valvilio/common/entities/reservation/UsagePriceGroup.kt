/*
 * Holds one price group of a reservation's usage, together with its nested Price, and lets Android
 * pass both through a Parcel. Both classes write their fields one after another and read them back
 * in the same order in their Parcel constructors. The CREATOR objects call those constructors when
 * a Parcel is turned back into objects. The outer group writes its Price inline, straight after
 * its own fields.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class UsagePriceGroup(
    val childRateAgeFrom: Int?,
    val childRateAgeTo: Int?,
    val priceFor: String,
    val age: Int?,
    val count: Int,
    val benefits: List<String>?,
    val price: Price
) : Parcelable {

    /**
     * Both amounts are strings and are written as providerAmount, then userAmount; the Parcel
     * constructor reads them back in that order.
     */
    data class Price(val providerAmount: String, val userAmount: String) : Parcelable {
        @Suppress("unused")
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
                override fun createFromParcel(parcel: Parcel) = Price(parcel)
                override fun newArray(size: Int) = arrayOfNulls<Price>(size)
            }
        }

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(providerAmount)
            writeString(userAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    @Suppress("unused")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsagePriceGroup> = object : Parcelable.Creator<UsagePriceGroup> {
            // UsageUnits also calls this creator directly, once for each group it reads.
            override fun createFromParcel(parcel: Parcel) = UsagePriceGroup(parcel)
            override fun newArray(size: Int) = arrayOfNulls<UsagePriceGroup>(size)
        }
    }

    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList(),
        Price(parcel)
    )

    /**
     * Each nullable Int is written as a flag followed by its value, or as the flag alone. For
     * example, age = 5 writes 1 then 5, while age = null writes only 0. A Parcel has no field
     * names, so this order must match the Parcel constructor exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (childRateAgeFrom != null) {
            writeInt(1)
            writeInt(childRateAgeFrom)
        } else {
            writeInt(0)
        }
        if (childRateAgeTo != null) {
            writeInt(1)
            writeInt(childRateAgeTo)
        } else {
            writeInt(0)
        }
        writeString(priceFor)
        if (age != null) {
            writeInt(1)
            writeInt(age)
        } else {
            writeInt(0)
        }
        writeInt(count)
        // A null benefits list is written as length -1, which createStringArrayList reads back as
        // null.
        writeStringList(benefits)
        // Price is written with no type header, so the reader rebuilds it with Price(parcel) and
        // not readParcelable.
        price.writeToParcel(this, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
