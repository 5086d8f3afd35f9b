/*
 * Holds a grid cell's required title, optional icon string and optional icon resource id, and
 * parcels them in the order title, icon, then a presence flag followed by iconRes when present.
 * Creator reads the fields back in that same order.
 */
package com.valvilio.travel.consumer.view.vo

import android.os.Parcel
import android.os.Parcelable

data class GridVo(
    val title: String,
    val icon: String? = null,
    val iconRes: Int? = 0
                 ): Parcelable {
    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(icon)
        // A presence flag precedes the value; null is written as a single 0
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
    }

    class Creator : Parcelable.Creator<GridVo> {
        override fun createFromParcel(parcel: Parcel): GridVo {
            // The !! makes reading fail with NullPointerException if the title slot holds a null
            // string. iconRes is read only when its flag is nonzero.
            return GridVo(parcel.readString()!!,parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt())
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<GridVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GridVo> = Creator()
    }

}
