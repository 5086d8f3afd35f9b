/*
 * Describes a room item and its nested value types for bed sizes, room area, guest capacity and
 * view, and flattens all of them into an Android Parcel so an item can be passed between
 * components. Item.writeToParcel writes fields in a fixed order and calls each nested type's own
 * writer. Item.CREATOR reads the fields back in exactly that order through the nested creators.
 * Nullable values are framed by an int flag (0 for null; 1 followed by the value) and lists by a
 * leading element count, so the writer and the reader must always change together. getPlansString
 * builds a readable summary of the plans.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media

/**
 * Only mediaIndex can change after construction, and data-class equality and copy cover all twelve
 * constructor properties.
 */
data class Item(
    val id: String,
    val name: String,
    val bedSizes: List<BedSize>,
    val roomSize: RoomSize?,
    val capacity: Capacity,
    val view: RoomView?,
    val smokingAllowed: Boolean?,
    val media: List<Media>,
    val facilities: List<Facilities>,
    val plans: List<PlanOfItem>,
    var mediaIndex: Int?,
    val isGoogleTranslated: Boolean
) : Parcelable {

    data class RoomSize(
        val area: Double,
        val unit: String
    ) : Parcelable {
        /**
         * Area is written before unit, and createFromParcel reads them back in that same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(area)
            parcel.writeString(unit)
        }

        /**
         * Zero means the parcel holds no special objects such as file descriptors. The same holds
         * for every describeContents here.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoomSize> {
            override fun createFromParcel(parcel: Parcel): RoomSize {
                // readString()!! throws if a null string was written, so unit must be present when
                // parcelled.
                return RoomSize(parcel.readDouble(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RoomSize?> {
                return arrayOfNulls(size)
            }
        }

    }

    class Capacity(
        val adults: Int,
        val children: Int,
        val minGuests: Int?,
        val maxGuests: Int?,
        val maxAdults: Int,
        val maxChildren: Int
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(adults)
            parcel.writeInt(children)
            // minGuests and maxGuests each get a flag int first. With minGuests null and maxGuests
            // 4, the sequence is adults, children, 0, 1, 4, maxAdults, maxChildren: seven ints.
            if (minGuests == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(minGuests)
            }
            if (maxGuests == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(maxGuests)
            }
            parcel.writeInt(maxAdults)
            parcel.writeInt(maxChildren)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Capacity> {
            override fun createFromParcel(parcel: Parcel): Capacity {
                // Kotlin evaluates arguments left to right, so each flag is read just before the
                // value it guards.
                return Capacity(
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else (parcel.readInt()),
                    if (parcel.readInt() == 0) null else (parcel.readInt()),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RoomView(
        val id: String,
        val text: String,
        val title: String?,
        val description: String?,
        val icon: String?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeString accepts null, so title, description and icon may be absent. id and text
            // are read back with !! and must be non-null.
            parcel.writeString(id)
            parcel.writeString(text)
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(icon)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RoomView> {
            override fun createFromParcel(parcel: Parcel): RoomView {
                return RoomView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RoomView?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BedSize(
        val name: String,
        val amount: Int,
        val logicGroupNumber: Int? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(amount)
            // logicGroupNumber defaults to null and uses the same flag framing: 0 alone, or 1
            // followed by the number.
            if (logicGroupNumber == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(logicGroupNumber)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BedSize> {
            override fun createFromParcel(parcel: Parcel): BedSize {
                return BedSize(
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else (parcel.readInt())
                )
            }

            override fun newArray(size: Int): Array<BedSize?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // The element count lets the reader know how many entries follow. An empty list writes
        // only 0.
        parcel.writeInt(bedSizes.size)
        bedSizes.forEach { it.writeToParcel(parcel, flags) }

        // roomSize and view are optional, so each is preceded by a flag. capacity is required and
        // is written with no flag.
        if (roomSize == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            roomSize.writeToParcel(parcel, flags)
        }
        capacity.writeToParcel(parcel, flags)
        if (this.view == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            this.view.writeToParcel(parcel, flags)
        }
        // Three states fit in up to two ints: null writes 0, true writes 1 1, and false writes 1
        // 0.
        if (smokingAllowed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (smokingAllowed) 1 else 0)
        }
        parcel.writeInt(media.size)
        media.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(facilities.size)
        facilities.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(plans.size)
        plans.forEach { it.writeToParcel(parcel, flags) }
        // mediaIndex is a var, so the null check does not smart-cast it, and !! is needed to read
        // it as Int.
        if (mediaIndex == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(mediaIndex!!)
        }
        parcel.writeInt(if (isGoogleTranslated) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each plan's toString goes on its own line after a header. For name "Suite" and two plans A
     * and B, the result is "Room Suite plans:\nA\nB". With no plans, only the header is returned.
     */
    fun getPlansString(): String {
        val plansBuilder = StringBuilder("Room $name plans:")
        plans.forEach {
            plansBuilder.append("\n$it")
        }
        return plansBuilder.toString()
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            // The constructor arguments mirror writeToParcel's order exactly. Any reordering
            // shifts every later read and corrupts the remaining fields.
            return Item(
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<BedSize>().apply {
                    // The count is read once, then that many nested items are consumed from the
                    // parcel.
                    repeat(parcel.readInt()) {
                        add(BedSize.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else RoomSize.createFromParcel(parcel),
                Capacity.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else RoomView.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                mutableListOf<Media>().apply {
                    repeat(parcel.readInt()) {
                        add(Media.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<Facilities>().apply {
                    repeat(parcel.readInt()) {
                        add(Facilities.CREATOR.createFromParcel(parcel))
                    }
                },
                mutableListOf<PlanOfItem>().apply {
                    repeat(parcel.readInt()) {
                        add(PlanOfItem.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * The platform uses this to allocate typed arrays when unparcelling arrays of items. The
         * slots start as null.
         */
        override fun newArray(size: Int): Array<Item?> {
            return arrayOfNulls(size)
        }
    }
}
