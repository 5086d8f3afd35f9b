/*
 * Bundles the user's currency, the provider's currency and an optional point currency so they can
 * be passed in a Parcel, which reads them back in the order they were written.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Currencies(
    val userCurrency: String,
    val providerCurrency: String,
    val pointCurrency: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userCurrency)
        parcel.writeString(providerCurrency)
        parcel.writeString(pointCurrency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currencies> {
        override fun createFromParcel(parcel: Parcel): Currencies {
            // The first two reads use !! because those fields are non-null, so a parcel without
            // them throws a NullPointerException here.
            return Currencies(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Currencies?> {
            return arrayOfNulls(size)
        }
    }
}
