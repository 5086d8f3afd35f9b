/*
 * Carries a room's booking and description data between Android components by flattening it into a
 * Parcel and rebuilding it from one. writeToParcel writes every property in declaration order, and
 * the Parcel constructor reads them back in exactly that order, so the two must always change
 * together. Each nullable object or list is preceded by an int flag: 0 for null, 1 for present.
 * Lists then carry their size, and each nullable element carries its own flag. The CREATOR
 * companion is the entry point the Android framework uses to reach that constructor.
 */
package com.valvilio.common.entities.request

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.Capacity
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.RoomSize

/**
 * Counts are kept as Strings. contractType is the only String that cannot be null, and the
 * constructor enforces this with !! when it reads the value back.
 */
data class RoomDetailRequest(
    val name: String?,
    val roomCount: String?,
    val childCount: String?,
    val noOfAdults: String?,
    val childAges: List<Int>?,
    val itemFeatureGroups: List<FeatureGroup?>?,
    val itemRatePlanName: String?,
    val itemRatePlan: String?,
    val itemView: FeatureGroup.ItemView?,
    val roomSize: RoomSize?,
    val bedSizes: List<BedSize?>?,
    val capacity: Capacity?,
    val media: List<Media?>?,
    val ratePlanDescription: String?,
    val isSmokingAllowed: Boolean = false,
    val providerCategories: List<String>?,
    val isRatePlanTextsGoogleTranslated: Boolean? = false,
    val providerFeatureGroups: List<FeatureGroup?>?,
    val ratePlanFeatureGroups: List<FeatureGroup?>?,
    val contractType: String
) : Parcelable {

    /**
     * Consumes values strictly in the sequence writeToParcel produced them. Any mismatch in order
     * or flags shifts every later read, so later fields get wrong values instead of failing at
     * that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // A flag of 0 restores null. Any other flag is followed by a size and that many ints,
            // so [5, 8] arrives as 1, 2, 5, 8.
            0 -> null
            else -> with(parcel.readInt()) {
                List(this) {
                    parcel.readInt()
                }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> with(parcel.readInt()) {
                List(this) {
                    when (parcel.readInt()) {
                        // Each element has its own presence flag, so [group, null] is read as 1,
                        // 2, 1, then the group's fields, then 0.
                        0 -> null
                        else -> FeatureGroup.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> FeatureGroup.ItemView.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> RoomSize.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> with(parcel.readInt()) {
                List(this) {
                    when (parcel.readInt()) {
                        0 -> null
                        else -> BedSize.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> Capacity.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> with(parcel.readInt()) {
                List(this) {
                    when (parcel.readInt()) {
                        0 -> null
                        else -> Media.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.createStringArrayList(),
        when (parcel.readInt()) {
            // The flag makes this value tri-state: 0 restores null even though the property
            // defaults to false, and otherwise a second int gives true or false.
            0 -> null
            else -> parcel.readInt() != 0
        },
        when (parcel.readInt()) {
            0 -> null
            else -> with(parcel.readInt()) {
                List(this) {
                    when (parcel.readInt()) {
                        0 -> null
                        else -> FeatureGroup.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        when (parcel.readInt()) {
            0 -> null
            else -> with(parcel.readInt()) {
                List(this) {
                    when (parcel.readInt()) {
                        0 -> null
                        else -> FeatureGroup.CREATOR.createFromParcel(parcel)
                    }
                }
            }
        },
        parcel.readString()!!
    )

    /**
     * Mirrors the constructor field for field. Nested objects delegate to their own writeToParcel,
     * so their layouts must match their CREATORs.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            writeString(roomCount)
            writeString(childCount)
            writeString(noOfAdults)
            // childAges holds non-null ints, so unlike the other lists its elements get no
            // per-element flag.
            childAges?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { age ->
                    writeInt(age)
                }
            } ?: writeInt(0)
            itemFeatureGroups?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item?.let {
                        // Writes a 1 before a present element and a lone 0 for a null one. This is
                        // what lets the reader decide whether to call FeatureGroup.CREATOR.
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            writeString(itemRatePlanName)
            writeString(itemRatePlan)
            itemView?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            roomSize?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            bedSizes?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            capacity?.let {
                writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            media?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            writeString(ratePlanDescription)
            // Booleans are written as 1 or 0 and read back with != 0.
            writeInt(if (isSmokingAllowed) 1 else 0)
            // Uses Parcel's own string-list format, which createStringArrayList reads back. Null
            // handling is left to that pair, so no extra flag is written here.
            writeStringList(providerCategories)
            isRatePlanTextsGoogleTranslated?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)
            providerFeatureGroups?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            ratePlanFeatureGroups?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { item ->
                    item?.let {
                        writeInt(1)
                        it.writeToParcel(parcel, flags)
                    } ?: writeInt(0)
                }
            } ?: writeInt(0)
            // Written last to match the final readString()!! in the constructor.
            writeString(contractType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to unparcel this type. The companion object's
     * name provides it.
     */
    companion object CREATOR : Parcelable.Creator<RoomDetailRequest> {
        override fun createFromParcel(parcel: Parcel): RoomDetailRequest {
            return RoomDetailRequest(parcel)
        }

        /**
         * Used by the framework when unparcelling arrays of this type. It only allocates slots,
         * all starting as null.
         */
        override fun newArray(size: Int): Array<RoomDetailRequest?> {
            return arrayOfNulls(size)
        }
    }

}
