/*
 * Holds a postal address that crosses Android Parcels as three strings, written and read in one
 * fixed order. Post code and country may be null, but the address line is read with !!, so a
 * parcel holding null there throws.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Address(val postCode: String?, val country: String?, val addressLine: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Address(
                postCode = readString(),
                country = readString(),
                addressLine = readString()!!
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<Address>(size)
    }
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(postCode)
        writeString(country)
        writeString(addressLine)
    }
}
