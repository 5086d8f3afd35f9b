/*
 * Maintenance status payload carried between Android components as a Parcelable. writeToParcel
 * flattens the five fields, and CREATOR rebuilds them by reading in the same order, so both sides
 * must change together.
 */
package com.valvilio.common.model.home

import android.os.Parcel
import android.os.Parcelable

data class MaintenanceResponse(
    val status: Int?,
    val error: String?,
    val message: String?,
    var startDateTime: String?,
    var endDateTime: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable status value
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        // The strings follow in the order CREATOR reads them back: error, message, start, then
        // end.
        parcel.writeString(error)
        parcel.writeString(message)
        parcel.writeString(startDateTime)
        parcel.writeString(endDateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MaintenanceResponse> {

            // The first readInt is the presence flag, and only a nonzero flag leads to a second
            // readInt for status. A status of 503 is read back from the pair 1, 503, while a null
            // status uses a single 0.
            override fun createFromParcel(parcel: Parcel): MaintenanceResponse =
                MaintenanceResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<MaintenanceResponse?> = arrayOfNulls(size)
        }
    }
}
