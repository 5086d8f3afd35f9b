/*
 * Holds an id, a name and an icon for one reason, and parcels them as three strings in that order.
 * Unlike Rating, all three are non-null here, so createFromParcel throws at the matching !! if the
 * stream holds a null string.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class Reason(val id: String, val name: String, val icon: String) : Parcelable {

    class Creator : Parcelable.Creator<Reason> {
        override fun createFromParcel(parcel: Parcel): Reason {
            return Reason(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Reason?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reason> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(icon)
    }
}
