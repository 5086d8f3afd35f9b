/*
 * Holds a provider's listing data and moves it across Android Parcels by hand. writeToParcel
 * writes the fields in a fixed sequence, and Creator.createFromParcel rebuilds a Provider by
 * reading that same sequence back. Any field that is added, removed or reordered must be changed
 * on both sides, or every later read is shifted. CREATOR exposes the Creator to the framework.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Access
import com.valvilio.common.entities.common.EarnedPoint
import com.valvilio.common.entities.common.Feature
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.Terminal
import com.valvilio.common.entities.search.Review
import kotlinx.parcelize.parcelableCreator

/**
 * isBookmarked is the only var, so it can change after construction, and the value it holds at
 * write time is what gets parceled.
 */
data class Provider(
    val id: String,
    val name: String,
    val location: Location,
    val media: List<Media>,
    val starRating: Double,
    @Deprecated("Use reviews property")
    val reviewScore: Double?,
    @Deprecated("Use reviews property")
    val totalReviews: Int,
    val reviews: Review,
    val accesses: List<Access>,
    val nearbyTerminal: Terminal?,
    val features: List<Feature>,
    val cancellationPolicy: String?,
    val freeUntil: String?,
    val price: Price,
    val points: EarnedPoint,
    val availabilityCount: Int?,
    val certifications: List<Certification>,
    val hasCovidFeatures: Boolean,
    val isJapanStandard: Boolean,
    val hasMemberOnly: Boolean,
    var isBookmarked: Boolean,
    val contractType: String,
    val nonRefundable: Boolean,
    val paymentRestrictionFeature: Price.PaymentRestrictionFeature?
) : Parcelable {
    /**
     * Only the first media entry is used, and an empty media list yields an empty string rather
     * than null.
     */
    val imageURI: String get() = media.firstOrNull()?.url ?: ""

    override fun describeContents() = 0

    /**
     * Each list is written as its size, then its elements. Each nullable object or number is
     * written as a presence flag of 1 or 0, with the value following only when the flag is 1. Each
     * Boolean becomes 1 or 0. For example, availabilityCount 5 writes 1 then 5, while null writes
     * a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        location.writeToParcel(dest, flags)
        writeInt(media.size)
        media.forEach { it.writeToParcel(dest, flags) }
        writeDouble(starRating)
        // The deprecated reviewScore and totalReviews are still written, so the layout stays
        // aligned with what the creator reads.
        if (reviewScore != null) {
            writeInt(1)
            writeDouble(reviewScore)
        } else {
            writeInt(0)
        }
        writeInt(totalReviews)
        reviews.writeToParcel(dest, flags)
        writeInt(accesses.size)
        accesses.forEach { it.writeToParcel(dest, flags) }
        if (nearbyTerminal != null) {
            writeInt(1)
            nearbyTerminal.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        writeInt(features.size)
        features.forEach { it.writeToParcel(dest, flags) }
        // Parcel.writeString accepts null and readString returns it as null, so these two nullable
        // strings need no presence flag.
        writeString(cancellationPolicy)
        writeString(freeUntil)
        price.writeToParcel(dest, flags)
        points.writeToParcel(dest, flags)
        if (availabilityCount != null) {
            writeInt(1)
            writeInt(availabilityCount)
        } else {
            writeInt(0)
        }
        writeInt(certifications.size)
        certifications.forEach { it.writeToParcel(dest, flags) }
        writeInt((if (hasCovidFeatures) 1 else 0))
        writeInt((if (isJapanStandard) 1 else 0))
        writeInt((if (hasMemberOnly) 1 else 0))
        writeInt((if (isBookmarked) 1 else 0))
        writeString(contractType)
        writeInt((if (nonRefundable) 1 else 0))
        if (paymentRestrictionFeature != null) {
            writeInt(1)
            paymentRestrictionFeature.writeToParcel(dest, flags)
        } else {
            writeInt(0)
        }
        // Makes Unit the value of the with block, which is the result of the expression body.
        Unit
    }

    class Creator : Parcelable.Creator<Provider> {
        /**
         * Constructor arguments are evaluated left to right, so their order is the read order and
         * must match writeToParcel. id, name and contractType are read with !!, so a null in those
         * slots throws NullPointerException.
         */
        override fun createFromParcel(source: Parcel): Provider = Provider(
            source.readString()!!,
            source.readString()!!,
            Location.CREATOR.createFromParcel(source),
            source.readInt().let { mediaLength ->
                ArrayList<Media>(mediaLength).also {
                    // The loop runs once per written count, and a count of 0 gives an empty list.
                    for (i in 0 until mediaLength) {
                        it.add(Media.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readDouble(),
            if (source.readInt() == 0) null else source.readDouble(),
            source.readInt(),
            Review.CREATOR.createFromParcel(source),
            source.readInt().let { accessLength ->
                ArrayList<Access>(accessLength).also {
                    for (i in 0 until accessLength) {
                        it.add(Access.CREATOR.createFromParcel(source))
                    }
                }
            },
            if (source.readInt() == 0) null else parcelableCreator<Terminal>().createFromParcel(source),
            source.readInt().let { featureLength ->
                ArrayList<Feature>(featureLength).also {
                    for (i in 0 until featureLength) {
                        it.add(Feature.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readString(),
            source.readString(),
            Price.CREATOR.createFromParcel(source),
            EarnedPoint.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt(),
            source.readInt().let { certificationsLength ->
                ArrayList<Certification>(certificationsLength).also {
                    for (i in 0 until certificationsLength) {
                        it.add(parcelableCreator<Certification>().createFromParcel(source))
                    }
                }
            },
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString()!!,
            source.readInt() != 0,
            if (source.readInt() == 0) null else Price.PaymentRestrictionFeature.CREATOR.createFromParcel(source),
        )

        override fun newArray(size: Int): Array<Provider?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Provider> = Creator()
    }
}
