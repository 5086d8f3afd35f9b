package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Location(val lat: Double,
                    val lng: Double,
                    val zoomLevel: Float?): Parcelable {
    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location>
        {
            /**
             * Creates a Location from the parcel.
             * @return the Location.
             */
            override fun createFromParcel(source: Parcel): Location {
                // Named arguments are evaluated in source order, so lat and lng are read before
                // the zoom flag, matching writeToParcel.
                return Location(lat = source.readDouble(),
                    lng = source.readDouble(),
                    zoomLevel = if (source.readInt() != 0) source.readFloat() else null)
            }

            /**
             * Creates an array of Location objects.
             *
             * @param size The number of objects in the array.
             * @return the array of Location objects.
             */
            override fun newArray(size: Int): Array<Location?>
            {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
        // The nullable Float is written as a 0/1 presence int, and the float follows only when the
        // flag is 1.
        if (zoomLevel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(zoomLevel)
        }
    }
}
