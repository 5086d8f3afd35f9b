/*
 * Holds an optional list of items, a list of provider filters and a contract type, and can build a
 * text summary of every item's plans. It implements Parcelable by hand: writeToParcel and Creator
 * must write and read the same fields in the same order, or the values read back will be
 * misaligned.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.ProviderFilter

data class ItemPlanSummaries(
    val items: List<Item>?,
    val filters: List<ProviderFilter>,
    val contractType: String
) : Parcelable {
    /**
     * Starts from a fixed header and adds one line per item from getPlansString, so a null or
     * empty list yields the header alone.
     */
    val planDetailsString: String
        get() {
            val planDetailsString = StringBuilder("Hotel plans detail:")
            items?.forEach { item -> planDetailsString.append("\n" + item.getPlansString()) }
            return planDetailsString.toString()
        }

    override fun describeContents(): Int = 0
    /**
     * Write order is presence flag, item count, items, filter count, filters, then contract type,
     * and createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the items list is present
        when {
            items == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach { item -> item.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeInt(filters.size)
        filters.forEach { providerFilter -> parcel.writeParcelable(providerFilter, flags) }
        parcel.writeString(contractType)
    }

    class Creator : Parcelable.Creator<ItemPlanSummaries> {
        override fun createFromParcel(parcel: Parcel): ItemPlanSummaries {
            // n1 is the presence flag: 0 gives null items, and any other value means a count
            // follows, then that many items.
            val n1 = parcel.readInt()
            val items = if (n1 == 0) {
                null
            } else {
                val n2 = parcel.readInt()
                (0 until n2).map {
                    Item.CREATOR.createFromParcel(parcel)
                }
            }
            // The count is read once as the range end, and each filter is loaded with this class's
            // classloader; readParcelable is typed nullable, which is why the list is cast below.
            val filters = (0 until parcel.readInt()).map {
                parcel.readParcelable<ProviderFilter>(ItemPlanSummaries::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            return ItemPlanSummaries(items, filters as List<ProviderFilter>, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemPlanSummaries?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemPlanSummaries> = Creator()
    }
}
