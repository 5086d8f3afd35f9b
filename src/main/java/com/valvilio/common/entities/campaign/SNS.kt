/*
 * Holds a titled list of SNSItem entries and parcels it by hand, writing the title, then the item
 * count, then each item's fields inline.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class SNS(
    val title: String,
    val items: List<SNSItem>
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(items.size)
        for (parcelable in items) {
            parcelable.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SNS> = object : Parcelable.Creator<SNS> {
            override fun createFromParcel(source: Parcel): SNS {
                return SNS(
                    title = source.readString()!!,
                    items = MutableList(source.readInt()) {
                        // Runs once per counted entry and consumes exactly what
                        // SNSItem.writeToParcel wrote, so the parcel position lands on the next
                        // item. A count of 0 yields an empty list.
                        SNSItem.CREATOR.createFromParcel(source)
                    }
                )
            }

            override fun newArray(size: Int): Array<SNS?> {
                return arrayOfNulls(size)
            }
        }
    }
}
