/*
 * Wraps the status string of a bookmark post and parcels it as a single string.
 */
package com.valvilio.common.entities.bookmark

import android.os.Parcel
import android.os.Parcelable

data class BookmarkPostResponse(
    val status: String
) : Parcelable {
    /**
     * The non-null assertion throws if the parcel holds a null string where status is expected,
     * because status is non-nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkPostResponse> {
        override fun createFromParcel(parcel: Parcel): BookmarkPostResponse {
            return BookmarkPostResponse(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkPostResponse?> {
            return arrayOfNulls(size)
        }
    }
}
