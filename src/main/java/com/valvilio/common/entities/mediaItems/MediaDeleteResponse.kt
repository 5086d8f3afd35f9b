/*
 * Carries a single status code string across Android process or component boundaries by writing it
 * to a Parcel and rebuilding it through the CREATOR.
 */
package com.valvilio.common.entities.mediaItems

import android.os.Parcel
import android.os.Parcelable

data class MediaDeleteResponse(
        val statusCode: String
) : Parcelable {

    @SuppressWarnings("unused") // Parcelable implementation
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaDeleteResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statusCode)
    }

    class Creator : Parcelable.Creator<MediaDeleteResponse> {

        /**
         * Reads back the one string written by writeToParcel; the !! throws if the parcel holds a
         * null in that slot.
         */
        override fun createFromParcel(source: Parcel) = MediaDeleteResponse(source.readString()!!)

        override fun newArray(size: Int): Array<MediaDeleteResponse?> = arrayOfNulls(size)
    }
}
