/*
 * Holds one rate from one currency code to another and moves it through an Android Parcel.
 * writeToParcel writes both strings and then the double, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

class ExchangeRate(
    val fromCurrency: String,
    val toCurrency: String,
    val exchangeRate: Double
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(fromCurrency)
            writeString(toCurrency)
            writeDouble(exchangeRate)
        }
    }

    companion object CREATOR : Parcelable.Creator<ExchangeRate> {
        override fun createFromParcel(parcel: Parcel): ExchangeRate {
            return parcel.run {
                ExchangeRate(
                    readString()!!,
                    readString()!!,
                    readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<ExchangeRate?> {
            return arrayOfNulls(size)
        }
    }
}
