/*
 * Holds the same recommended-area data as the list-based class but with one optional Media,
 * parcelled by hand in the order placeName, pathId, bookingPercentage, media, category name.
 * CREATOR must read in the order writeToParcel writes, or later fields are misread.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.coupon.AreaCategoryType

data class RecommendedAreaNew(val placeName: String,
                              val pathId: String,
                              val bookingPercentage: Int,
                              val media: Media?,
                              val category: AreaCategoryType) : Parcelable{

    companion object {
        /**
         * The sample uses Media.emptyMedia() rather than null, so it always carries a media
         * object.
         */
        fun getDummy(placeName: String = "Okinawa", pathId: String = "/cnt_japan/sub_okinawa") = RecommendedAreaNew(
            placeName,
            pathId,
            25,
            Media.emptyMedia(),
            AreaCategoryType.CITY
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedAreaNew> {
            override fun createFromParcel(parcel: Parcel) = RecommendedAreaNew(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null
                else Media.CREATOR.createFromParcel(parcel),
                AreaCategoryType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<RecommendedAreaNew?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeName)
        parcel.writeString(pathId)
        parcel.writeInt(bookingPercentage)
        media?.apply {
            // A 1 marker precedes the Media's own fields and a lone 0 stands for null, which
            // createFromParcel checks before handing over to Media.CREATOR.
            parcel.writeInt(1)
            writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(category.name)
    }
}
