/*
 * Describes a payment source with a required type and optional card details, and makes it
 * parcelable. Each nullable int is written as a presence flag, and its value follows only when it
 * exists. The parcel constructor reads the flag first and reads a value only when the flag is not
 * 0.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class Source(val type: String,
                  val last4Digits: String?,
                  val brand: String?,
                  val expirationMonth: Int?,
                  val expirationYear: Int?) : Parcelable {

    // Each optional int is preceded by a presence flag (0 = null).
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    /**
     * Parcel reads are positional, so the field order here must match the parcel constructor
     * exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(type)
            writeString(last4Digits)
            writeString(brand)

            // For example, month 7 writes 1 and then 7, while a null month writes only 0, so the
            // constructor reads no value for it.
            writeInt(expirationMonth?.let { 1 } ?: 0)
            expirationMonth?.let { writeInt(it) }

            writeInt(expirationYear?.let { 1 } ?: 0)
            expirationYear?.let { writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Source> {
        override fun createFromParcel(parcel: Parcel): Source {
            return Source(parcel)
        }

        override fun newArray(size: Int): Array<Source?> {
            return arrayOfNulls(size)
        }
    }
}
