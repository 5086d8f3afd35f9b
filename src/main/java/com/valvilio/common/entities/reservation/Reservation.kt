/*
 * Holds one reservation and its provider, and lets Android pass them between components by turning
 * them into a Parcel and back. Each type's writeToParcel writes its fields one after another, and
 * its Creator's createFromParcel reads them back in exactly that order. Any field that is added,
 * removed or moved must therefore change in both places at once. Nullable nested objects and the
 * media list are written behind an int flag (0 for null, 1 for present), and booleans are written
 * as 0/1 ints. The two date-times go through Java serialization.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.common.CancelPolicyDetail
import com.valvilio.common.entities.common.Media
import org.threeten.bp.ZonedDateTime
import kotlinx.parcelize.parcelableCreator

/**
 * Non-null String properties are read back with !!, so a null in one of those positions throws a
 * NullPointerException when the Parcel is read. Nullable ones are read with a plain readString.
 */
data class Reservation(
    val bookingId: String,
    val reservationId: String,
    val contractType: String,
    val reservationStatus: String,
    val checkInDate: String,
    val checkInTime: String?,
    val lastCheckInTime: String?,
    val checkOutDate: String,
    val checkOutTime: String?,
    val arrivalTime: String?,
    val reservedZonedDateTime: ZonedDateTime,
    val canceledZonedDatetime: ZonedDateTime,
    val noOfItems: Int,
    val noOfAdults: Int,
    val noOfChildren: Int,
    val review: Review?,
    val isChangeable: Boolean,
    val isCancellable: Boolean,
    val provider: Provider,
    val item: Item?,
    val ratePlan: Plan?,
    val price: ReservationPrice?,
    val upcomingPenalty: CancelPolicyDetail.CancellationPenalties?
) : Parcelable {

    /**
     * A Provider has no presence flag of its own because the property is non-null. Its fields sit
     * inline in the Reservation's parcel, after the cancellable flag and before the item flag.
     */
    data class Provider(
        val id: String,
        val name: String?,
        val version: String,
        val physicalAddress: String,
        val areaInfo: AreaInfo,
        val media: List<Media>?,
        val checkIn: String?,
        val lastCheckIn: String?,
        val checkOut: String?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(version)
            parcel.writeString(physicalAddress)
            // AreaInfo is written directly with no flag. It is read back at the same position
            // through parcelableCreator<AreaInfo>().
            areaInfo.writeToParcel(parcel, flags)
            // Nullable list: presence flag, then size and elements
            val media = media
            if (media == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written after the flag so the reader knows how many Media records
                // follow. Two items give 1, 2 and then two records, and null gives a single 0. An
                // empty list gives 1, 0, so empty and null stay distinct.
                parcel.writeInt(media.size)
                for (mediaItem in media) {
                    mediaItem.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(checkIn)
            parcel.writeString(lastCheckIn)
            parcel.writeString(checkOut)
        }

        /**
         * Returning 0 declares that the flattened contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Provider> {
            override fun createFromParcel(parcel: Parcel): Provider {
                // id, version and physicalAddress are non-null properties, so a null read here
                // throws instead of building a Provider.
                val id = parcel.readString()!!
                val name = parcel.readString()
                val version = parcel.readString()!!
                val physicalAddress = parcel.readString()!!
                val areaInfo = parcelableCreator<AreaInfo>().createFromParcel(parcel)
                val media: ArrayList<Media>?
                if (parcel.readInt() == 0) {
                    media = null
                } else {
                    val size = parcel.readInt()
                    // The capacity is set to the size read from the Parcel. The loop then takes
                    // exactly that many Media records, which keeps the stream aligned for the
                    // three strings that follow.
                    media = ArrayList(size)
                    for (i in 0 until size) {
                        media.add(Media.CREATOR.createFromParcel(parcel))
                    }
                }
                val checkIn = parcel.readString()
                val lastCheckIn = parcel.readString()
                val checkOut = parcel.readString()
                return Provider(id, name, version, physicalAddress, areaInfo, media, checkIn, lastCheckIn, checkOut)
            }

            override fun newArray(size: Int): Array<Provider?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Provider> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingId)
        parcel.writeString(reservationId)
        parcel.writeString(contractType)
        parcel.writeString(reservationStatus)
        parcel.writeString(checkInDate)
        parcel.writeString(checkInTime)
        parcel.writeString(lastCheckInTime)
        parcel.writeString(checkOutDate)
        parcel.writeString(checkOutTime)
        parcel.writeString(arrivalTime)
        // readSerializable returns the value as Serializable, so the Creator casts it back to
        // ZonedDateTime. A null here would make that cast throw.
        parcel.writeSerializable(reservedZonedDateTime)
        parcel.writeSerializable(canceledZonedDatetime)
        parcel.writeInt(noOfItems)
        parcel.writeInt(noOfAdults)
        parcel.writeInt(noOfChildren)
        // Nullable parcelables are preceded by a presence flag
        val review = review
        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review.writeToParcel(parcel, flags)
        }
        // The flags are read back as readInt() != 0, so any non-zero value becomes true.
        parcel.writeInt(if (isChangeable) 1 else 0)
        parcel.writeInt(if (isCancellable) 1 else 0)
        // The provider is written unconditionally, so a Reservation always carries a full Provider
        // block at this point.
        provider.writeToParcel(parcel, flags)
        val item = item
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            item.writeToParcel(parcel, flags)
        }
        val ratePlan = ratePlan
        if (ratePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ratePlan.writeToParcel(parcel, flags)
        }
        val price = price
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            price.writeToParcel(parcel, flags)
        }
        val upcomingPenalty = upcomingPenalty
        if (upcomingPenalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            upcomingPenalty.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Reservation> {
        override fun createFromParcel(parcel: Parcel): Reservation {
            // Arguments are evaluated left to right, so each one consumes the next value written
            // by writeToParcel. For example, the 16th argument reads the review flag and reads a
            // Review body only when that flag is non-zero. The 17th and 18th then read the two
            // boolean ints.
            return Reservation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime,
                parcel.readSerializable() as ZonedDateTime,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Provider.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Item.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Plan.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ReservationPrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CancelPolicyDetail.CancellationPenalties.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Supplies a typed array of nulls so Parcel can fill in Reservation arrays when reading
         * them.
         */
        override fun newArray(size: Int): Array<Reservation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reservation> = Creator()
    }
}
