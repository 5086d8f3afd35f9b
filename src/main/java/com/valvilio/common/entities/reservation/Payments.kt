/*
 * Pairs an optional PaymentDetail with a count of used points and makes them parcelable, nesting
 * the detail's own parcel layout inside this one.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class Payments(
    val paymentDetails: PaymentDetail?,
    val usedPoints: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Payments> {
        override fun createFromParcel(parcel: Parcel) = Payments(
            if (parcel.readInt() == 0) null else PaymentDetail.CREATOR.createFromParcel(parcel),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<Payments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int flag of 0 or 1 comes before the detail so that createFromParcel knows whether
        // detail fields follow.
        if (paymentDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentDetails.writeToParcel(parcel, flags)
        }
        // usedPoints is written last in both branches, matching where it is read after the
        // optional detail.
        parcel.writeInt(usedPoints)
    }
}
