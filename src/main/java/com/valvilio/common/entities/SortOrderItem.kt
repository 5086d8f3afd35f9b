/*
 * Holds one named, ordered group of sort options together with its default, and writes it to and
 * reads it from a parcel field by field.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

data class SortOrderItem(
    val groupId: String,
    val groupOrder: Int,
    val groupName: String,
    val sortList: List<SortOrder>,
    var defaultSort: SortOrder
):ProviderFilter(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeInt(groupOrder)
        parcel.writeString(groupName)
        // The count is written before the options so that createFromParcel knows how many
        // SortOrder entries to read; the reads must follow exactly this write order.
        parcel.writeInt(sortList.size)
        sortList.forEach {
            it.writeToParcel(parcel, flags)
        }
        defaultSort.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortOrderItem> {
            override fun createFromParcel(parcel: Parcel): SortOrderItem {
                val groupId = parcel.readString()!!
                val groupOrder = parcel.readInt()
                val groupName = parcel.readString()!!
                val sortSize = parcel.readInt()
                val sortList = MutableList(sortSize) {
                    SortOrder.CREATOR.createFromParcel(parcel)
                }
                // The default is read after the whole list, matching the write order, and nothing
                // here checks that it appears in sortList.
                val defaultSort = SortOrder.CREATOR.createFromParcel(parcel)!!

                return SortOrderItem(groupId, groupOrder, groupName, sortList, defaultSort)
            }

            override fun newArray(size: Int) = arrayOfNulls<SortOrderItem>(size)
        }
    }
}
