/*
 * Holds a grid row's title, icon string, optional icon resource id and two boolean switches, and
 * flattens them into a Parcel for passing between Android components. writeToParcel writes the
 * fields in a fixed order and Creator.createFromParcel reads them back in that same order, so any
 * added or reordered field must change in both places.
 */
package com.valvilio.travel.consumer.view.vo

import android.os.Parcel
import android.os.Parcelable

data class GridForListVo(
    val title: String? = null,
    val icon: String? = null,
    val iconRes: Int? = 0,
    val needUnderUnderLine: Boolean = false,
    val needOnDetailClickListener: Boolean = false
) : Parcelable {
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
        // Booleans travel as ints, 1 for true and 0 for false.
        parcel.writeInt(if (needUnderUnderLine) 1 else 0)
        parcel.writeInt(if (needOnDetailClickListener) 1 else 0)
    }

    class Creator : Parcelable.Creator<GridForListVo> {
        override fun createFromParcel(parcel: Parcel): GridForListVo {
            // Constructor arguments are evaluated left to right, matching the write order; the
            // iconRes argument reads the flag first and reads a second int only when the flag is
            // nonzero. Any nonzero int reads back as true.
            return GridForListVo(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<GridForListVo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GridForListVo> = Creator()
    }
}
