/*
 * Packs a bookmark result, made of a nullable id and a bookmark flag, into an Android Parcel and
 * rebuilds it through CREATOR, which calls the parcel constructor.
 */
package com.valvilio.common.vo

import android.os.Parcel
import android.os.Parcelable

data class BookmarkResultData(
    val id: String?,
    val isBookmark: Boolean,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and any nonzero byte becomes
     * true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeByte(if (isBookmark) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookmarkResultData> {
        override fun createFromParcel(parcel: Parcel): BookmarkResultData {
            return BookmarkResultData(parcel)
        }

        override fun newArray(size: Int): Array<BookmarkResultData?> {
            return arrayOfNulls(size)
        }
    }
}
