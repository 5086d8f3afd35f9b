/*
 * Parcels an FAQ section as its title, lead text, item count and then each FAQItem in list order.
 * createFromParcel reads the same sequence and passes every item to FAQItem.CREATOR.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class FAQ(
    val title: String,

    val leadText: String,

    val items: List<FAQItem>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(leadText)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FAQ> {
        override fun createFromParcel(parcel: Parcel): FAQ {
            // Both strings are non-null fields, so !! throws if the parcel holds null at these
            // positions.
            val title = parcel.readString()!!
            val leadText = parcel.readString()!!
            // This is the count from writeToParcel. With 3 items, the loop calls FAQItem.CREATOR
            // three times, and each call consumes one item's fields.
            val size = parcel.readInt()
            val items = ArrayList<FAQItem>(size)
            for (index in 0 until size) {
                items.add(FAQItem.CREATOR.createFromParcel(parcel))
            }
            return FAQ(
                title = title,
                leadText = leadText,
                items = items
            )
        }

        override fun newArray(size: Int): Array<FAQ?> {
            return arrayOfNulls(size)
        }
    }
}
