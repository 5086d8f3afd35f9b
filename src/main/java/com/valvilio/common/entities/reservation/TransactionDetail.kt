/*
 * Carries optional provider and user amounts plus a Source, written to a Parcel as flag-prefixed
 * doubles followed by the inline Source, and read back by the CREATOR in that same order.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class TransactionDetail(
    val providerAmount: Double?,
    val userAmount: Double?,
    val source: Source
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 means null and no double follows; 1 means a double follows, so the reader checks
        // each flag before calling readDouble.
        providerAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }

        userAmount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // Source is written last here, unlike in Transaction.Details, so createFromParcel calls
        // Source.CREATOR only after reading both amounts.
        source.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetail> =
            object : Parcelable.Creator<TransactionDetail> {
                override fun createFromParcel(parcel: Parcel): TransactionDetail {
                    return TransactionDetail(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        Source.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<TransactionDetail?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
