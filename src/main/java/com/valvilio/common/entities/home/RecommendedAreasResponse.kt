/*
 * Wraps a list of RecommendedAreaNew for parcelling: a count, then each area written back to back
 * with no null markers, which CREATOR reads back using that count.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable

data class RecommendedAreasResponse(val areas: List<RecommendedAreaNew>) : Parcelable{

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedAreasResponse> {
            override fun createFromParcel(parcel: Parcel) = RecommendedAreasResponse(
                mutableListOf<RecommendedAreaNew>().apply {
                    // The count is read once when the range is built, so entry reads follow it; an
                    // empty list writes only 0.
                    for (i in 0 until parcel.readInt()) {
                        add(RecommendedAreaNew.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            override fun newArray(size: Int): Array<RecommendedAreasResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        areas.apply {
            parcel.writeInt(size)
            forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
