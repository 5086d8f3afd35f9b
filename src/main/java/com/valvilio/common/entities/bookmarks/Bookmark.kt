/*
 * Holds one bookmarked place (id, name, ratings, review count, optional address and media,
 * features and bookmark date) and moves it across Android parcels by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel is read back
 * sequentially with no field names. Each nullable nested object is preceded by an int flag, 1 when
 * present and 0 when absent, and the feature list is preceded by its size. The nested
 * BookmarkAddress uses the same flag scheme for its area.
 */
package com.valvilio.common.entities.bookmarks

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.common.Feature
import com.valvilio.common.entities.common.Media
import kotlinx.parcelize.parcelableCreator

/**
 * Bookmark model data class
 */
data class Bookmark(
    val id: String,
    val name: String,
    val starRating: Double,
    val averageScore: Double?,
    val numberOfReviews: Int = 0,
    val address: BookmarkAddress?,
    val media: Media?,
    val features: List<Feature>,
    val bookmarkedDate: String?
): Parcelable {

    /**
     * Yields an empty string when there is no media or no url, so callers always get a non-null
     * String.
     */
    val imageURI: String
        get() = this.media?.url ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeDouble(starRating)
        // Writes flag 1 followed by the double, or flag 0 alone. The reader checks this int before
        // reading a double, so dropping the flag would shift every later field.
        averageScore?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(numberOfReviews)
        address?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        media?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The size goes first so the reader knows how many features follow; an empty list writes
        // just 0.
        parcel.writeInt(features.size)
        features.forEach {
            it.writeToParcel(parcel, flags)
        }
        // writeString accepts null, so a missing date is read back as null.
        parcel.writeString(bookmarkedDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bookmark> {
        override fun createFromParcel(parcel: Parcel): Bookmark {
            // Arguments are evaluated top to bottom, matching the write order. Id and name use !!,
            // so a null string in either position throws on read.
            return Bookmark(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                starRating = parcel.readDouble(),
                averageScore = if (parcel.readInt() == 0) null else parcel.readDouble(),
                numberOfReviews = parcel.readInt(),
                address = if (parcel.readInt() == 0) null else BookmarkAddress.CREATOR.createFromParcel(parcel),
                media = if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                features = mutableListOf<Feature>().apply {
                    // For example, a stored count of 2 reads two Feature records in sequence.
                    repeat(parcel.readInt()) {
                        add(Feature.CREATOR.createFromParcel(parcel))
                    }
                },
                bookmarkedDate = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Bookmark?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Bookmark address model data class
     *
     * @property placeName address of restaurant
     * @property area area information of the restaurant
     */
    data class BookmarkAddress(
        val placeName: String?,
        val area: AreaInfo?
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(placeName)
            // PlaceName is written directly because writeString takes null; area gets the same 1/0
            // presence flag used by Bookmark.
            area?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BookmarkAddress> {
            /**
             * The area is rebuilt through parcelize's parcelableCreator rather than a hand-written
             * CREATOR, and it is read only when the flag is nonzero.
             */
            override fun createFromParcel(parcel: Parcel): BookmarkAddress {
                return BookmarkAddress(
                    placeName = parcel.readString(),
                    area = if (parcel.readInt() == 0) null else parcelableCreator<AreaInfo>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<BookmarkAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
