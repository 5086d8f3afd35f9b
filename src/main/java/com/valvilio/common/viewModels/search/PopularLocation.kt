/*
 * Makes a popular location and its locale entries parcelable: writeToParcel writes id, location,
 * order, then the locale count and each locale, and CREATOR reads them back in that same order.
 */
package com.valvilio.common.viewModels.search

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class PopularLocation(val id: String, val location: String, val order: Int, val locale: List<PopularLocationLocale>) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(location)
        parcel.writeInt(order)
        // The count goes before the entries so createFromParcel knows how many locales to read;
        // for example, 2 means two locale string triples follow.
        parcel.writeInt(locale.size)
        locale.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PopularLocation> {
        override fun createFromParcel(parcel: Parcel): PopularLocation {
            // A null string read here throws, because the constructor takes only non-null values.
            val id = parcel.readString()!!
            val location = parcel.readString()!!
            val order = parcel.readInt()
            val localeSize = parcel.readInt()
            val locale = ArrayList<PopularLocationLocale>(localeSize)
            for (i in 0 until localeSize) {
                locale.add(PopularLocationLocale.createFromParcel(parcel))
            }
            return PopularLocation(id, location, order, locale)
        }

        override fun newArray(size: Int): Array<PopularLocation?> {
            return arrayOfNulls(size)
        }
    }
}
