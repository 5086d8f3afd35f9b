/*
 * Describes a recommended area and parcels it by hand: writeToParcel emits fields in a fixed order
 * and CREATOR reads them back in exactly that order, so both must change together. The media list
 * may be null and may hold null entries, so an int marker (1 present, 0 absent) precedes the list
 * and each entry.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.coupon.AreaCategoryType

data class RecommendedArea(val placeName: String,
                           val pathId: String,
                           val bookingPercentage: Int,
                           val media: List<Media?>?,
                           val category: AreaCategoryType) : Parcelable{

    companion object {
        /**
         * Builds a fixed sample with 25 percent booking, an empty media list and CITY category.
         */
        fun getDummy(placeName: String = "Okinawa", pathId: String = "/cnt_japan/sub_okinawa") = RecommendedArea(
            placeName,
            pathId,
            25,
            listOf(),
            AreaCategoryType.CITY
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedArea> {
            override fun createFromParcel(parcel: Parcel) = RecommendedArea(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null
                else mutableListOf<Media?>().let { list ->
                    (0 until parcel.readInt()).forEach {
                        // Each entry has its own marker: 0 adds a null, otherwise Media reads its
                        // fields from the same parcel.
                        if (parcel.readInt() == 0) list.add(null)
                        else list.add(Media.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                AreaCategoryType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<RecommendedArea?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeName)
        parcel.writeString(pathId)
        parcel.writeInt(bookingPercentage)
        media?.apply {
            parcel.writeInt(1)
            parcel.writeInt(size)
            forEach { item ->
                item.apply {
                    if (this == null) parcel.writeInt(0)
                    else {
                        parcel.writeInt(1)
                        writeToParcel(parcel, flags)
                    }
                }
            }
        } ?: parcel.writeInt(0)
        // Category is written by enum name and restored with valueOf, which throws if the name is
        // unknown.
        parcel.writeString(category.name)
    }
}
