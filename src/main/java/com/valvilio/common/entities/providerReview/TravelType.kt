/*
 * Holds a travel type's id, name and icon, and exposes the id and name as ItemList's itemId and
 * itemName. To pass it through a Parcel, writeToParcel writes the three strings and Creator reads
 * them back in the same order.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class TravelType(
    val id: String,
    val name: String,
    val icon: String
) : Parcelable, ItemList {

    override val itemId: String
        get() = id
    override val itemName: String
        get() = name

    class Creator : Parcelable.Creator<TravelType> {
        /**
         * The fields are read in the order writeToParcel wrote them; a null string makes the !!
         * check throw.
         */
        override fun createFromParcel(parcel: Parcel) = TravelType(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            icon = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<TravelType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TravelType> = Creator()
    }
}
