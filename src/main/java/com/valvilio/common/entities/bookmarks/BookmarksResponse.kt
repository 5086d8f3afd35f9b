package com.valvilio.common.entities.bookmarks

import android.os.Parcel
import android.os.Parcelable

/**
 * Bookmarks response model data
 *
 * @property offset offset of data list position
 * @property limit Max number of returned records
 * @property total Number of bookmark records matched with GET condition
 * @property type Type of data
 * @property bookmarks List of bookmarks
 */
data class BookmarksResponse(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val type: String,
    val bookmarks: ArrayList<Bookmark>
) : Parcelable {

    /**
     * The order is offset, limit, total, type, count, then the bookmarks, and createFromParcel
     * reads in that order. For two bookmarks, the int 2 comes before two inline Bookmark records.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(offset)
        parcel.writeInt(limit)
        parcel.writeInt(total)
        parcel.writeString(type)
        parcel.writeInt(bookmarks.size)
        // Each Bookmark is written inline without a class name, so the reader calls
        // Bookmark.CREATOR directly instead of readParcelable.
        bookmarks.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarksResponse> {
        override fun createFromParcel(parcel: Parcel): BookmarksResponse {
            return BookmarksResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                ArrayList<Bookmark>().apply {
                    repeat(parcel.readInt()) {
                        add(Bookmark.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BookmarksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
