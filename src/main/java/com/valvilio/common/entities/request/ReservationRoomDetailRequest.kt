/*
 * Builds a Parcelable room-detail value from a ReservationDetail and carries it across Android
 * Parcel boundaries. fromReservationDetail flattens item, rate plan and provider data into strings
 * and lists, chooses between item and provider media, and merges feature groups from three
 * sources. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * Each nullable object or list is preceded by an int presence flag (0 for null, 1 otherwise).
 * Lists also carry their size, and nullable list entries carry their own flag.
 */
package com.valvilio.common.entities.request

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.BedSize
import com.valvilio.common.entities.common.Capacity
import com.valvilio.common.entities.common.FeatureGroup
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.RoomSize
import com.valvilio.common.entities.reservation.Item
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.utils.UtilUIComponents

/**
 * contractType is the only non-null property; it is written last and read back with a non-null
 * assertion, so the writer must always write it.
 */
data class ReservationRoomDetailRequest(
    val name: String?,
    val roomCount: String?,
    val childCount: String?,
    val noOfAdults: String?,
    val itemFeatureGroups: List<FeatureGroup?>?,
    val itemRatePlan: String?,
    val description: String?,
    val media: List<Media>?,
    val itemView: Item.ItemView?,
    val roomSize: RoomSize?,
    val bedSizes: List<BedSize?>?,
    val capacity: Capacity?,
    val isSmokingAllowed: Boolean?,
    val isGoogleTranslated: Boolean? = false,
    val contractType: String
) : Parcelable {
    companion object {
        // Static CREATOR field looked up by the Android Parcelable framework
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationRoomDetailRequest> = Creator()

        /**
         * Counts become strings through toString, so 2 adults becomes "2". A missing roomSize
         * gives roomCount "" through orEmpty. A missing guestCapacity makes each min/max capacity
         * field the text "null", since toString on a null Kotlin value returns that word.
         */
        fun fromReservationDetail(reservationDetail: ReservationDetail) = ReservationRoomDetailRequest(
            name = reservationDetail.item.name,
            roomCount = reservationDetail.item.roomSize?.unit.orEmpty(),
            childCount = reservationDetail.noOfChildren.toString(),
            noOfAdults = reservationDetail.noOfAdults.toString(),
            itemRatePlan = reservationDetail.ratePlan?.name,
            isGoogleTranslated = reservationDetail.ratePlan?.isGoogleTranslated,
            description = reservationDetail.ratePlan?.description,
            media = reservationDetail.item.media.takeIf {
                // Item media is kept when the contract type counts as a direct provider type or
                // the list is non-empty; otherwise provider media is used. For a non-direct type
                // with empty item media, provider media is taken. For a direct type with an empty
                // list, the empty list stays. A null item list falls through the elvis operator to
                // provider media either way.
                UtilUIComponents.isDirectProviderType(reservationDetail.contractType) || it.isNullOrEmpty().not()
            } ?: reservationDetail.provider.media,
            itemView = reservationDetail.item.itemView,
            roomSize = reservationDetail.item.roomSize,
            bedSizes = reservationDetail.item.bedSizes,
            capacity = Capacity(
                adults = reservationDetail.noOfAdults.toString(),
                children = reservationDetail.noOfChildren.toString(),
                minAdultsNumber = reservationDetail.item.guestCapacity?.minAdultsNumber.toString(),
                maxAdultsNumber = reservationDetail.item.guestCapacity?.maxAdultsNumber.toString(),
                minChildrenNumber = reservationDetail.item.guestCapacity?.minChildrenNumber.toString(),
                maxChildrenNumber = reservationDetail.item.guestCapacity?.maxChildrenNumber.toString(),
                minGuestsNumber = reservationDetail.item.guestCapacity?.minGuestsNumber.toString(),
                maxGuestsNumber = reservationDetail.item.guestCapacity?.maxGuestsNumber.toString()
            ),
            isSmokingAllowed = reservationDetail.item.isSmokingAllowed,
            contractType = reservationDetail.contractType,
            itemFeatureGroups = ArrayList<FeatureGroup?>().apply {
                // Groups are appended in order: rate plan, then item, then provider. Duplicates
                // are not removed, null entries are kept, and a missing source adds nothing.
                addAll(reservationDetail.ratePlan?.featureGroups ?: emptyList())
                addAll(reservationDetail.item.featureGroups ?: emptyList())
                addAll(reservationDetail.provider.featureGroups ?: emptyList())
            }
        )
    }

    override fun describeContents(): Int {
        // Zero tells the framework the parcel holds no special objects such as file descriptors.
        return 0
    }

    /**
     * Every write here has a matching read at the same position in createFromParcel; adding,
     * removing or reordering a field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(roomCount)
        dest.writeString(childCount)
        dest.writeString(noOfAdults)
        if (itemFeatureGroups == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Layout is flag 1, then size, then the elements; a null list is a single 0.
            dest.writeInt(itemFeatureGroups.size)
            for (itemFeatureGroupsValue: FeatureGroup? in itemFeatureGroups) {
                // Each entry gets its own presence flag because the list type allows null
                // elements.
                if (itemFeatureGroupsValue == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    itemFeatureGroupsValue.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(itemRatePlan)
        dest.writeString(description)
        if (media == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(media.size)
            // Media elements are non-null, so no per-element flag is written; the reader relies on
            // this.
            for (mediaValue: Media in media) {
                mediaValue.writeToParcel(dest, flags)
            }
        }
        if (itemView == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            itemView.writeToParcel(dest, flags)
        }
        if (roomSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            roomSize.writeToParcel(dest, flags)
        }
        if (bedSizes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bedSizes.size)
            for (bedSizesValue: BedSize? in bedSizes) {
                if (bedSizesValue == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    bedSizesValue.writeToParcel(dest, flags)
                }
            }
        }
        if (capacity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            capacity.writeToParcel(dest, flags)
        }
        if (isSmokingAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Nullable booleans take two ints: null is written as 0; false as 1,0; true as 1,1.
            dest.writeInt((if(isSmokingAllowed) 1 else 0))
        }
        if (isGoogleTranslated == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(isGoogleTranslated) 1 else 0)
        }
        // Written last as a plain string, with no presence flag.
        dest.writeString(contractType)
    }

    class Creator : Parcelable.Creator<ReservationRoomDetailRequest> {
        /**
         * Reads values strictly in writer order. Kotlin evaluates named arguments in source order,
         * so the order of the arguments below is the read order.
         */
        override fun createFromParcel(source: Parcel): ReservationRoomDetailRequest {
            return ReservationRoomDetailRequest(
                name = source.readString(),
                roomCount = source.readString(),
                childCount = source.readString(),
                noOfAdults = source.readString(),
                itemFeatureGroups = if (source.readInt() == 0) {
                    null
                } else {
                    ArrayList<FeatureGroup?>().apply {
                        // The size is read once, when the range is built, before any element is
                        // read.
                        for (len in 0 until source.readInt()) {
                            add(
                                if (source.readInt() == 0)
                                    null
                                else
                                    FeatureGroup.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                },
                itemRatePlan = source.readString(),
                description = source.readString(),
                media = if (source.readInt() == 0) {
                    null
                } else {
                    ArrayList<Media>().apply {
                        for (len in 0 until source.readInt()) {
                            // No per-element flag is read, matching the writer's non-null Media
                            // loop.
                            add(Media.CREATOR.createFromParcel(source))
                        }
                    }
                },
                itemView = if (source.readInt() == 0) null else Item.ItemView.CREATOR.createFromParcel(
                    source
                ),
                roomSize = if (source.readInt() == 0) null else RoomSize.CREATOR.createFromParcel(
                    source
                ),
                bedSizes = if (source.readInt() == 0) {
                    null
                } else {
                    ArrayList<BedSize?>().apply {
                        for (len in 0 until source.readInt()) {
                            add(
                                if (source.readInt() == 0)
                                    null
                                else
                                    BedSize.CREATOR.createFromParcel(source)
                            )
                        }
                    }
                },
                capacity = if (source.readInt() == 0) null else Capacity.CREATOR.createFromParcel(
                    source
                ),
                isSmokingAllowed = if (source.readInt() == 0) null else source.readInt() != 0,
                isGoogleTranslated = if (source.readInt() == 0) null else source.readInt() != 0,
                contractType = source.readString()!!
            )
        }

        /**
         * Used by the framework for typed arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ReservationRoomDetailRequest?> {
            return arrayOfNulls(size)
        }
    }
}
