/*
 * ItemOfPlan holds one room item tied to a rate plan, with optional room details, media,
 * facilities, points, availability and a required price and taxes. It implements Parcelable by
 * hand. writeToParcel sends each field in a fixed order, and the private constructor reads them
 * back in exactly that order. Each nullable field is written as a flag int (0 for null, 1 for
 * present) followed by its value when present.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.details.Item.BedSize
import com.valvilio.common.entities.details.Item.Capacity
import com.valvilio.common.entities.details.Item.RoomSize
import com.valvilio.common.entities.details.Item.RoomView
import kotlinx.parcelize.parcelableCreator

data class ItemOfPlan(
    val itemRatePlanId: String,
    val id: String,
    val name: String,
    val bedSizes: List<BedSize>?,
    val roomSize: RoomSize?,
    val capacity: Capacity?,
    val view: RoomView?,
    val smokingAllowed: Boolean?,
    val media: List<Media>,
    val facilities: List<Facilities?>?,
    val points: EarnedPoint?,
    val availabilityCount: Int?,
    val price: Price,
    val taxesAndFees: TaxesAndFees,
    val isGoogleTranslated: Boolean,
    val hasChildBedSharingAvailable: Boolean?,
) : Parcelable {

    override fun toString(): String = "$name[$id]: $=$price"

    //region Parcelable implementation
    private constructor(parcel: Parcel) : this(
        itemRatePlanId = parcel.readString()!!,
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        bedSizes = if (parcel.readInt() == 0) null else mutableListOf<BedSize>().apply {
            // This runs only after a presence flag of 1. The next int is the element count, and
            // that many BedSize values follow it.
            repeat(parcel.readInt()) {
                add(BedSize.CREATOR.createFromParcel(parcel))
            }
        },
        roomSize = if (parcel.readInt() == 0) null else RoomSize.CREATOR.createFromParcel(parcel),
        capacity = if (parcel.readInt() == 0) null else Capacity.CREATOR.createFromParcel(parcel),
        view = if (parcel.readInt() == 0) null else RoomView.CREATOR.createFromParcel(parcel),
        smokingAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        media = mutableListOf<Media>().apply {
            repeat(parcel.readInt()) {
                add(Media.CREATOR.createFromParcel(parcel))
            }
        },
        facilities = if (parcel.readInt() == 0) null else mutableListOf<Facilities?>().apply {
            // Facilities has two levels of flags: one for the list itself, then one per element.
            // For example, [null, f] is written as 1, 2, 0, 1 and then f's data.
            repeat(parcel.readInt()) {
                add(if (parcel.readInt() == 0) null else Facilities.CREATOR.createFromParcel(parcel))
            }
        },
        points = if (parcel.readInt() == 0) null else EarnedPoint.CREATOR.createFromParcel(parcel),
        availabilityCount = if (parcel.readInt() == 0) null else parcel.readInt(),
        price = Price.CREATOR.createFromParcel(parcel),
        taxesAndFees = parcelableCreator<TaxesAndFees>().createFromParcel(parcel),
        isGoogleTranslated = parcel.readInt() != 0,
        hasChildBedSharingAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    /**
     * Every write here must match the constructor's reads in type and order. Moving, adding or
     * dropping one write shifts every later read and corrupts all the fields after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemRatePlanId)
        parcel.writeString(id)
        parcel.writeString(name)
        // A null list becomes a single 0. An empty non-null list becomes 1, 0, which keeps null
        // and empty distinct.
        if (bedSizes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bedSizes.size)
            bedSizes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (roomSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomSize.writeToParcel(parcel, flags)
        }
        if (capacity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            capacity.writeToParcel(parcel, flags)
        }
        if (view == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            view.writeToParcel(parcel, flags)
        }
        if (smokingAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints. For example, false is written as 1, 0, true as 1,
            // 1, and null as just 0.
            parcel.writeInt(if (smokingAllowed) 1 else 0)
        }
        // Media cannot be null, so only its size is written, with no presence flag. This matches
        // how the constructor reads it.
        parcel.writeInt(media.size)
        media.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (facilities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(facilities.size)
            facilities.forEach { facility ->
                if (facility == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    facility.writeToParcel(parcel, flags)
                }
            }
        }
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            points.writeToParcel(parcel, flags)
        }
        // The flag keeps a count of zero apart from no count. Zero is written as 1, 0, while null
        // is just 0.
        if (availabilityCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(availabilityCount)
        }
        price.writeToParcel(parcel, flags)
        // Price and taxesAndFees are never null, so they are written without flags. On reading,
        // taxesAndFees is decoded through parcelableCreator, so its written form must match what
        // that creator expects.
        taxesAndFees.writeToParcel(parcel, flags)
        parcel.writeInt(if (isGoogleTranslated) 1 else 0)
        if (hasChildBedSharingAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasChildBedSharingAvailable) 1 else 0)
        }
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ItemOfPlan> {
        override fun createFromParcel(parcel: Parcel): ItemOfPlan = ItemOfPlan(parcel)

        override fun newArray(size: Int): Array<ItemOfPlan?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemOfPlan> = Creator()
    }
    //endregion
}
