/*
 * Defines a parcelable media record with a nested parcelable Size and a plain Link type.
 * writeToParcel first writes the strings in declaration order. It then writes Size through
 * Size.writeToParcel behind a presence flag, followed by the optional vendor id, boolean and int;
 * each nullable non-string value is guarded by a 0/1 presence int. CREATOR reads the same sequence
 * back. The companion also provides emptyMedia as a placeholder value with blank strings and a
 * fixed size.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class Media(val id: String?,
                 val type: String,
                 val alt: String?,
                 val name: String?,
                 val category: String?,
                 val thumbnailUrl: String?,
                 val description: String?,
                 val url: String?,
                 val size: Size?,
                 val videoVendorId: String? = null,
                 val isTextsGoogleTranslated: Boolean? = null,
                 val videoId: Int? = null,
                 val link: Link? = null) : Parcelable {
    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media>
        {
            /**
             * Creates a Media from the parcel.
             * @return the Media.
             */
            override fun createFromParcel(source: Parcel): Media? {
                // Arguments are passed by position up to videoId, and no link argument is given,
                // so a parceled Media always comes back with the default null link. type is read
                // with !!, so a null string in that slot throws a NullPointerException.
                return Media(source.readString(),
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() != 0) Size.CREATOR.createFromParcel(source) else null,
                    source.readString(),
                    if (source.readInt() != 0) source.readInt() != 0 else null,
                    if (source.readInt() != 0) source.readInt() else null
                )
            }

            /**
             * Creates an array of Media objects.
             *
             * @param size The number of objects in the array.
             * @return the array of Media objects.
             */
            override fun newArray(size: Int): Array<Media?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Only the nine parameters without defaults are supplied, so videoVendorId,
         * isTextsGoogleTranslated, videoId and link take their null defaults. Every string is
         * empty except type.
         */
        fun emptyMedia(): Media {
            return Media(
                id = "",
                type = "video",
                alt = "",
                name = "",
                category = "",
                thumbnailUrl = "",
                description = "",
                url = "",
                size = Size(width = 162, height = 92)
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the reads in CREATOR.createFromParcel. Strings need no presence
     * flag because writeString accepts null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(type)
        out.writeString(alt)
        out.writeString(name)
        out.writeString(category)
        out.writeString(thumbnailUrl)
        out.writeString(description)
        out.writeString(url)
        // Size is written inline after its flag rather than as a separate parcelable, so the
        // reader must call Size.CREATOR immediately after reading a nonzero flag.
        if (size == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            size.writeToParcel(out, flags)
        }
        out.writeString(videoVendorId)
        // A nullable Boolean takes up to two ints: null writes just 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (isTextsGoogleTranslated == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isTextsGoogleTranslated) 1 else 0)
        }
        if (videoId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(videoId)
        }
    }

    // What a medium belongs to, e.g. type "review" with that review's id; not parceled.
    data class Link(val type: String?, val id: String?)

    /**
     * Width and height each use a presence int followed by the value, so Size(300, null) writes 1,
     * 300, 0.
     */
    data class Size(val width: Int?, val height: Int?): Parcelable {
        companion object {
            @JvmField

            val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size>
            {
                /**
                 * Creates a Size from the parcel.
                 * @return the Size.
                 */
                override fun createFromParcel(source: Parcel): Size? {
                    // Kotlin evaluates arguments left to right, so width's flag and value are read
                    // before height's, which matches the order in writeToParcel.
                    return Size(
                        if (source.readInt() != 0) source.readInt() else null,
                        if (source.readInt() != 0) source.readInt() else null
                    )
                }

                /**
                 * Creates an array of Size objects.
                 *
                 * @param size The number of objects in the array.
                 * @return the array of Size objects.
                 */
                override fun newArray(size: Int): Array<Size?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (width == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(width)
            }
            if (height == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(height)
            }
        }
    }
}
