/*
 * Carries a refund amount, its payment method and an optional source across Android Parcels. The
 * reader must follow the writer's order: method, then amount, then an int flag that is 0 when the
 * source is absent, or 1 followed by the source's own parcel data.
 */
package com.valvilio.common.entities.cancellation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.reservation.Source

data class PaymentBreakdown(
    val method: String,
    val refundAmount: Double,
    val source: Source?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentBreakdown> {
        override fun createFromParcel(parcel: Parcel): PaymentBreakdown {
            return PaymentBreakdown(
                method = parcel.readString()!!,
                refundAmount = parcel.readDouble(),
                source = parcel.run { if (readInt() == 0) null else Source.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentBreakdown>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(method)
        writeDouble(refundAmount)
        // The flag keeps later reads aligned, and a null source writes only the 0.
        source.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0
}
