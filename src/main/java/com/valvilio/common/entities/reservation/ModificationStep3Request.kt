/*
 * Carries the new dates, arrival time and optional replacement card for a reservation change, and
 * moves them through an Android Parcel. writeToParcel writes three nullable strings, then a 0 or 1
 * marker followed by the card's inline fields, and CREATOR.createFromParcel reads them back in
 * that order.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.RequestedCreditCard

data class ModificationStep3Request (

    /**
     * New check-in / check-out dates
     */
    val checkInDate: String?,
    val checkOutDate: String?,
    val arrivalTime: String? = null,

    val newCreditCard: RequestedCreditCard? = null,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(checkInDate)
        parcel.writeString(checkOutDate)
        parcel.writeString(arrivalTime)

        // The card's fields follow the 1 marker inline, so the reader calls
        // RequestedCreditCard.CREATOR directly.
        if (newCreditCard == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            newCreditCard.writeToParcel(parcel, flags)

        }

    }

    override fun describeContents(): Int {

        return 0

    }

    companion object CREATOR : Parcelable.Creator<ModificationStep3Request> {

        override fun createFromParcel(parcel: Parcel): ModificationStep3Request {

            // Any of the three strings may come back null, as they were written without markers.
            return ModificationStep3Request(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),

                if (parcel.readInt() == 0) null else RequestedCreditCard.CREATOR.createFromParcel(parcel)

            )

        }

        override fun newArray(size: Int): Array<ModificationStep3Request?> {

            return arrayOfNulls(size)

        }

    }

}
