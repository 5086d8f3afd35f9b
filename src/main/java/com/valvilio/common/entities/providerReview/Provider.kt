/*
 * Describes a provider as a Parcelable: id, name, optional ratings, address, optional media and
 * nested metadata. writeToParcel and CREATOR walk the fields in one fixed order. Each nullable
 * field is preceded by an int marker, 0 for absent and 1 for present, so the reader knows whether
 * to consume a value. Nested Address, Media and Metadata objects write their own fields inline
 * rather than as tagged parcelables, so their creators are called directly in the same sequence.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.common.Address
import com.valvilio.common.entities.common.Media
import kotlinx.parcelize.parcelableCreator

data class Provider(
    val id: String,
    val name: String,
    val starRating: Double?,
    val score: Double?,
    val address: Address,
    val media: Media?,
    val metadata: Metadata
) : Parcelable {
    /**
     * Parcels the place name and then the area's fields. On reading, the area is rebuilt through
     * the parcelize creator for AreaInfo.
     */
    data class Metadata(
        val placeName: String,
        val area: AreaInfo
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Metadata> = object : Parcelable.Creator<Metadata> {
                override fun createFromParcel(parcel: Parcel) = Metadata(
                    parcel.readString()!!,
                    parcelableCreator<AreaInfo>().createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(placeName).apply {
            area.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = object : Parcelable.Creator<Provider> {
            override fun createFromParcel(parcel: Parcel) = Provider(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                Address.CREATOR.createFromParcel(parcel),
                parcel.readInt().takeIf { it != 0 }?.let {
                    Media.CREATOR.createFromParcel(parcel)
                },
                Metadata.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Provider?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(name)

        if (starRating == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(starRating)
        }

        if (score == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(score)
        }

        // Address has no marker because its type is non-null, so its reader runs unconditionally.
        address.writeToParcel(parcel, flags)

        if (media == null) {
            writeInt(0)
        } else {
            writeInt(1)
            media.writeToParcel(parcel, flags)
        }

        metadata.writeToParcel(parcel, flags)
    }
}
