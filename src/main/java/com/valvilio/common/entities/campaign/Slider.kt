/*
 * Describes a titled slider of Image banners and parcels it manually. It writes two strings, then
 * the banner count, then each banner's own parcel data, and CREATOR reads them back in that order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Slider(
    val title: String,
    val leadText: String,
    val banners: List<Image>
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(leadText)
        dest.writeInt(banners.size)
        for (parcelable in banners) {
            parcelable.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Slider> = object : Parcelable.Creator<Slider> {
            override fun createFromParcel(source: Parcel): Slider {
                return Slider(
                    title = source.readString()!!,
                    leadText = source.readString()!!,
                    banners = MutableList(source.readInt()) {
                        // parcelableCreator looks up Image's Parcelable.Creator, and each call
                        // reads one banner. This relies on Image's writer and reader agreeing, so
                        // that the next banner starts at the right offset.
                        parcelableCreator<Image>().createFromParcel(source)
                    }
                )
            }

            override fun newArray(size: Int): Array<Slider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
