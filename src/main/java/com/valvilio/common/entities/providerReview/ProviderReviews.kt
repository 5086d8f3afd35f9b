/*
 * Holds one page of provider reviews, with optional aggregate scores and breakdowns, and moves it
 * through an Android Parcel. A Parcel stores no field names, so writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order with the same encoding. Nested
 * objects are written by their own writeToParcel and read by their CREATOR.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class ProviderReviews(
    val averageScore: Double?,
    val averageRating: Rating?,
    val scoreBreakdown: List<ScoreBreakDown>?,
    val evaluations: List<Evaluations>?,
    val sort: String,
    val offset: Int,
    val limit: Int,
    val total: Int,
    val reviews: List<Reviews>,
    val travelTypeBreakdown: List<String>?
) : Parcelable {

    class Creator : Parcelable.Creator<com.valvilio.common.entities.providerReview.ProviderReviews> {
        /**
         * Each read must match the type and position of its write in writeToParcel, since one
         * missing or extra read shifts every later field; a null sort in the stream makes the !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): com.valvilio.common.entities.providerReview.ProviderReviews {
            // Nullable values are preceded by a presence flag (0 = null); lists carry their size before the items.
            return com.valvilio.common.entities.providerReview.ProviderReviews(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { Rating.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { ScoreBreakDown.CREATOR.createFromParcel(parcel) } },
                parcel.readInt().takeIf { it != 0 }?.let { List(parcel.readInt()) { Evaluations.CREATOR.createFromParcel(parcel) } },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                List(parcel.readInt()) { Reviews.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<com.valvilio.common.entities.providerReview.ProviderReviews?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.valvilio.common.entities.providerReview.ProviderReviews> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For averageScore 4.5 the stream gets 1 and then 4.5; for null it gets only 0, so the
        // reader never calls readDouble.
        averageScore?.also { averageScore ->
            out.writeInt(1)
            out.writeDouble(averageScore)
        } ?: out.writeInt(0)
        averageRating?.also { averageRating ->
            out.writeInt(1)
            averageRating.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        scoreBreakdown?.also { scoreBreakdown ->
            out.writeInt(1)
            // The size goes before the items so the reader can build List(size) and call the
            // nested CREATOR exactly that many times.
            out.writeInt(scoreBreakdown.size)
            for (down in scoreBreakdown) {
                down.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        evaluations?.also { evaluations ->
            out.writeInt(1)
            out.writeInt(evaluations.size)
            for (evaluation in evaluations) {
                evaluation.writeToParcel(out, flags)
            }
        } ?: out.writeInt(0)
        out.writeString(sort)
        out.writeInt(offset)
        out.writeInt(limit)
        out.writeInt(total)
        // reviews is non-null, so it gets a bare size with no presence flag, matching the plain
        // List(readInt()) on the read side.
        out.writeInt(reviews.size)
        for (review in reviews) {
            review.writeToParcel(out, flags)
        }
        // writeStringList writes -1 as the size for a null list, and createStringArrayList turns
        // that back into null, so no presence flag is needed here.
        out.writeStringList(travelTypeBreakdown)
    }
}
