/*
 * Carries one email address across Android Parcels as a single string. The reading constructor
 * asserts that the string is non-null, so a parcel holding a null there fails with a
 * NullPointerException instead of building a request.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

class ResendEmailRequest(val emailAddress: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResendEmailRequest> {
            override fun createFromParcel(parcel: Parcel): ResendEmailRequest =
                ResendEmailRequest(parcel)

            override fun newArray(size: Int): Array<ResendEmailRequest?> = arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailAddress)
    }
}
