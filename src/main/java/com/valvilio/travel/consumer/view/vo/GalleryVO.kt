/*
 * Carries one gallery media item and implements Parcelable by hand so it can travel in a Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same fields in the same order: five
 * strings, the nullable translated flag, then size.
 */
package com.valvilio.travel.consumer.view.vo

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media

data class GalleryVO (
    val name: String?,
    val thumbnail: String?,
    val url: String?,
    var description: String?,
    var type: String,
    val isTextsGoogleTranslated: Boolean?,
    val size: Media.Size?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryVO> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(thumbnail)
        parcel.writeString(url)
        parcel.writeString(description)
        parcel.writeString(type)
        // The nullable flag is written as a presence int, 0 for null and 1 otherwise, followed
        // only when present by the value, so false writes 1 then 0.
        if (isTextsGoogleTranslated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isTextsGoogleTranslated) 1 else 0)
        }
        parcel.writeParcelable(size, flags)
    }

    class Creator : Parcelable.Creator<GalleryVO> {
        override fun createFromParcel(parcel: Parcel): GalleryVO {
            // type is read with !!, so a null type string in the parcel throws.
            return GalleryVO(
                name    = parcel.readString(),
                thumbnail  = parcel.readString(),
                url = parcel.readString(),
                description = parcel.readString(),
                type = parcel.readString()!!,
                isTextsGoogleTranslated = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                size = parcel.readParcelable(GalleryVO::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<GalleryVO?> {
            return arrayOfNulls(size)
        }
    }
}
