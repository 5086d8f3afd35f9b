/*
 * Carries the status string returned for a bookmark deletion so it can pass through a Parcel. It
 * writes and reads only that one string.
 */
package com.valvilio.common.entities.bookmarks

import android.os.Parcel
import android.os.Parcelable

/**
 * Bookmark delete response model data class
 */
data class BookmarkDeleteResponse(
    val status: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkDeleteResponse> {
        override fun createFromParcel(parcel: Parcel): BookmarkDeleteResponse {
            // Status is read back with !!, which matches the non-null status that writeToParcel
            // stores.
            return BookmarkDeleteResponse(parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<BookmarkDeleteResponse?> {
            return arrayOfNulls(size)
        }
    }
}
