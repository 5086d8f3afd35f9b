/*
 * Enum of GLOBAL and DOMESTIC that can go into a parcel. It is written as its constant name and
 * read back with valueOf, which throws on a name that matches no constant.
 */
package com.valvilio.common.utils.enums

import android.os.Parcel
import android.os.Parcelable

enum class CurrencySymbolType : Parcelable {
    GLOBAL,
    DOMESTIC;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CurrencySymbolType> = object : Parcelable.Creator<CurrencySymbolType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CurrencySymbolType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
}
