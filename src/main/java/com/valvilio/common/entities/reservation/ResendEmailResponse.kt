/*
 * Represents a reply with no content. writeToParcel emits one int, and CREATOR reads that int back
 * and discards it.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

class ResendEmailResponse : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResendEmailResponse> {
            override fun createFromParcel(parcel: Parcel): ResendEmailResponse {
                // Consuming the marker keeps anything written after this object in the same parcel
                // aligned for later reads.
                parcel.readInt()
                return ResendEmailResponse()
            }

            override fun newArray(size: Int): Array<ResendEmailResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker value; the class has no fields to write
        parcel.writeInt(1)
    }
}
