/*
 * Holds one recommended provider's location, price, media, review figures and contract type, and
 * passes it through Android Parcels. writeToParcel and CREATOR.createFromParcel must handle the
 * same fields in the same order, with the media list sent as a count followed by each item.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Price

data class RecommendedProvider(
    val id: String,
    val areaName: String,
    val providerName: String,
    val lat: Double,
    val lng: Double,
    val price: Price,
    val media: List<Media>,
    val reviewScore: Double,
    val totalReviews: Int,
    val contractType: String,
) : Parcelable {

    /**
     * Returns the first media item's URL, or an empty string when the media list is empty.
     */
    val imageURI: String get() {
        return media.firstOrNull()?.url ?: ""
    }

    companion object {

        /**
         * Builds an instance with zeroed coordinates, price and review figures, an empty area name
         * and one media item holding imageUrl, so imageURI returns imageUrl.
         */
        fun getDummy(
            id: String,
            name: String = "Dummy",
            imageUrl: String = "https://cdn.example/assets/blog/01.png",
            contractType: String = "direct",
        ): RecommendedProvider {
            return RecommendedProvider(
                id = id,
                areaName = "",
                providerName = name,
                lat = 0.0,
                lng = 0.0,
                price = Price(0.0, 0.0, 0L, 0L, 0, null, null, false, 0.0),
                media = listOf(
                    Media("", "", "", "", "", "", "", imageUrl, Media.Size(0, 0)),
                ),
                reviewScore = 0.0,
                totalReviews = 0,
                contractType = contractType,
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<RecommendedProvider> {
            // Reads fields in writeToParcel's order, and Price and Media through their own CREATOR
            // objects; each readString()!! throws if a null string was stored.
            override fun createFromParcel(parcel: Parcel): RecommendedProvider {
                return RecommendedProvider(
                    id = parcel.readString()!!,
                    areaName = parcel.readString()!!,
                    providerName = parcel.readString()!!,
                    lat = parcel.readDouble(),
                    lng = parcel.readDouble(),
                    price = Price.CREATOR.createFromParcel(parcel),
                    // Count-prefixed list, matching writeToParcel
                    media = List(parcel.readInt()) { Media.CREATOR.createFromParcel(parcel) },
                    reviewScore = parcel.readDouble(),
                    totalReviews = parcel.readInt(),
                    contractType = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<RecommendedProvider?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(areaName)
        parcel.writeString(providerName)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        // Price and each Media are written inline with no null marker, so the reader creates them
        // directly.
        price.writeToParcel(parcel, flags)
        // Writing the count first tells the reader how many Media entries follow; two items write
        // 2, then both entries.
        parcel.writeInt(media.size)
        media.forEach { media ->
            media.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(reviewScore)
        parcel.writeInt(totalReviews)
        parcel.writeString(contractType)
    }
}
