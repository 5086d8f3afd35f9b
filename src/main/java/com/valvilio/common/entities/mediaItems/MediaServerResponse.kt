/*
 * Holds one media record (identity, file details, pixel dimensions, links, active flag and status)
 * and makes it Parcelable by hand. writeToParcel flattens the fields in a fixed sequence, and
 * Creator.createFromParcel reads them back in that same sequence. Any field that is added, removed
 * or reordered must therefore be changed in both methods together.
 */
package com.valvilio.common.entities.mediaItems

import android.os.Parcel
import android.os.Parcelable

data class MediaServerResponse(
    val id: String,
    val fileName: String,
    val mime: String,
    val type: String,
    val size: Int,
    val width: Int,
    val height: Int,
    val url: String,
    val thumbnailUrl: String,
    val active: Boolean,
    val status: String
) : Parcelable {

    @SuppressWarnings("unused") // Parcelable implementation
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaServerResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fileName)
        dest.writeString(mime)
        dest.writeString(type)
        dest.writeInt(size)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(url)
        dest.writeString(thumbnailUrl)
        // Parcel has no direct Boolean slot here, so the flag is stored as an Int: 1 for true and
        // 0 for false.
        dest.writeInt(if (active) 1 else 0)
        dest.writeString(status)
    }

    class Creator : Parcelable.Creator<MediaServerResponse> {

        /**
         * Reads in constructor order. Any nonzero Int becomes active = true, and each !! throws if
         * that string slot was written as null.
         */
        override fun createFromParcel(source: Parcel) = MediaServerResponse(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<MediaServerResponse?> = arrayOfNulls(size)
    }
}
