/*
 * Holds the details of a booked room and moves them through an Android Parcel so they can be
 * passed between components. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two methods must change
 * together. Nested objects, including ItemView, write their fields inline into the same parcel
 * rather than as a separately tagged parcelable. Nullable values get a leading int marker, and
 * lists are written as a marker, a count, then their entries.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.RoomSize

/**
 * Definition of the booked room for the reservation
 * @property id the identifier of the room
 */
data class Item (

    val id: String,
    val name: String,
    val nameGoogleTranslated: Boolean,
    val version: String,

    val itemView: ItemView?,

    val media: List<Media>?,

    val featureGroups: List<FeatureGroup?>?,

    val providerRemarks: String?,

    val roomSize: RoomSize?,

    val bedSizes: List<BedSize?>?,

    val guestCapacity: GuestCapacity?,

    val isSmokingAllowed: Boolean?

) : Parcelable {

    /**
     * Short description of the room with an icon; its four strings go into the enclosing Item's
     * parcel and have no header of their own.
     */
    data class ItemView (

        val id: String,
        val icon: String?,
        val text: String?,
        val iconType: String?

    ) : Parcelable {

        /**
         * Returns 0 because no special contents such as file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Order id, icon, text, iconType must match the reads below; id is read back with !!,
            // so a null id fails when the parcel is read.
            parcel.writeString(id)
            parcel.writeString(icon)
            parcel.writeString(text)
            parcel.writeString(iconType)
        }

        companion object CREATOR : Parcelable.Creator<ItemView> {

            /**
             * Reads the four strings back in write order; readString gives null for the nullable
             * ones that were written as null.
             */
            override fun createFromParcel(parcel: Parcel): ItemView {

                return ItemView(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            }

            override fun newArray(size: Int): Array<ItemView?> {

                return arrayOfNulls(size)

            }

        }

    }

    override fun describeContents(): Int {

        return 0

    }

    // Optional values and list entries are preceded by 0 (null) or 1 (present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // id, name and version are read back with !!, so they must not be null; the Boolean is
        // stored as int 1 or 0.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (nameGoogleTranslated) 1 else 0)
        parcel.writeString(version)

        if (itemView == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            // Written inline after the marker, so the reader calls ItemView.CREATOR directly
            // instead of a generic parcelable read.
            itemView.writeToParcel(parcel, flags)

        }

        if (media == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            // Media entries get no per-entry marker, unlike featureGroups and bedSizes; two media
            // items write 1, 2, then both entries back to back.
            parcel.writeInt(media.size)
            for (x in media) x.writeToParcel(parcel, flags)

        }

        if (featureGroups == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            parcel.writeInt(featureGroups.size)
            // Each entry has its own marker, so a list [a, null] writes 1, 2, 1, a's fields, 0.
            for (x in featureGroups) if (x == null) parcel.writeInt(0) else {

                parcel.writeInt(1)
                x.writeToParcel(parcel, flags)

            }

        }

        // Written with no marker because writeString already accepts null.
        parcel.writeString(providerRemarks)

        if (roomSize == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            roomSize.writeToParcel(parcel, flags)

        }

        if (bedSizes == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            parcel.writeInt(bedSizes.size)
            for (x in bedSizes) if (x == null) parcel.writeInt(0) else {

                parcel.writeInt(1)
                x.writeToParcel(parcel, flags)

            }

        }

        if (guestCapacity == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            guestCapacity.writeToParcel(parcel, flags)

        }

        if (isSmokingAllowed == null) {

            parcel.writeInt(0)

        } else {

            parcel.writeInt(1)
            // Three states fit in two ints: null writes 0, true writes 1, 1, and false writes 1,
            // 0.
            parcel.writeInt(if (isSmokingAllowed) 1 else 0)

        }

    }

    companion object CREATOR : Parcelable.Creator<Item> {

        override fun createFromParcel(parcel: Parcel): Item {

            // Arguments are evaluated left to right, so each read consumes the next value in write
            // order; reordering the arguments would misalign every later read.
            return Item(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,

                if (parcel.readInt() == 0) null else ItemView.CREATOR.createFromParcel(parcel),

                if (parcel.readInt() == 0) null else {

                    // Fills an array of the written count, then requireNoNulls narrows it to
                    // non-null Media, matching the writer, which has no per-entry marker here.
                    arrayOfNulls<Media>(parcel.readInt()).let {

                        for (x in it.indices) it[x] = Media.CREATOR.createFromParcel(parcel)
                        it.requireNoNulls().toList()

                    }

                },

                if (parcel.readInt() == 0) null else {

                    arrayOfNulls<FeatureGroup>(parcel.readInt()).let {

                        // A 0 marker leaves that slot null, so null groups survive the round trip
                        // at their positions.
                        for (x in it.indices) it[x] = if (parcel.readInt() == 0) null else FeatureGroup.CREATOR.createFromParcel(parcel)
                        it.toList()

                    }

                },

                parcel.readString(),
                if (parcel.readInt() == 0) null else RoomSize.CREATOR.createFromParcel(parcel),

                if (parcel.readInt() == 0) null else {

                    arrayOfNulls<BedSize>(parcel.readInt()).let {

                        for (x in it.indices) it[x] = if (parcel.readInt() == 0) null else BedSize.CREATOR.createFromParcel(parcel)
                        it.toList()

                    }

                },

                if (parcel.readInt() == 0) null else GuestCapacity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0

            )

        }

        override fun newArray(size: Int): Array<Item?> {

            return arrayOfNulls(size)

        }

    }

}
