/*
 * Makes one locale entry parcelable by writing its code, label and keyword as three strings and
 * reading them back in the same order.
 */
package com.valvilio.common.viewModels.search

import android.os.Parcel
import android.os.Parcelable

data class PopularLocationLocale(val code: String, val label: String, val keyword: String) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(label)
        parcel.writeString(keyword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopularLocationLocale> {
        override fun createFromParcel(parcel: Parcel): PopularLocationLocale {
            // Reads must follow the write order of code, label, keyword; PopularLocation's CREATOR
            // calls this once for each locale it counted.
            return PopularLocationLocale(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PopularLocationLocale?> {
            return arrayOfNulls(size)
        }
    }
}
