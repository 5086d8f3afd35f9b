package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Holds a title, an optional lead text and theme categories, and parcels them by hand. The strings
 * are written in order, then the category count, then each category's own fields with no class
 * marker. Only the title is asserted non-null on reading, so leadText may travel as null. The
 * reader then builds exactly count categories through ThemeCategory's creator.
 */
data class CategorySearch(val title: String, val leadText: String?, val categories: List<ThemeCategory>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        List(parcel.readInt()) { parcelableCreator<ThemeCategory>().createFromParcel(parcel) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(leadText)
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategorySearch> {
        override fun createFromParcel(parcel: Parcel): CategorySearch {
            return CategorySearch(parcel)
        }

        override fun newArray(size: Int): Array<CategorySearch?> {
            return arrayOfNulls(size)
        }
    }
}
