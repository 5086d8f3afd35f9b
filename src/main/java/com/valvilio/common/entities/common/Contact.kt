/*
 * Carries lists of phone and fax entries as a Parcelable, writing and reading the two lists in the
 * same fixed order.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

class Contact(
    val phoneInfo: List<String>?,
    val faxInfo: List<String>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList accepts a null list, and createStringArrayList then returns null, so a
        // missing list stays missing after the parcel round trip.
        parcel.writeStringList(phoneInfo)
        parcel.writeStringList(faxInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            return Contact(
                parcel.createStringArrayList(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }
}
