/*
 * Models provider review payloads as a sealed family whose members expose a string id and can be
 * passed through Android Parcels. EverestReviews wraps a Reviews object and hands its whole parcel
 * format to it, while EverestReviewHeader carries summary figures and writes every field by hand.
 * Each member's CREATOR must read fields in exactly the order its writeToParcel wrote them,
 * because a Parcel is a flat sequence with no field names.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

/**
 * Subclasses have no shared CREATOR here, so parcels are read back through the concrete subclass's
 * own CREATOR.
 */
sealed class CustomProviderReviews : Parcelable {

    abstract val id: String

    data class EverestReviews(
        val reviews: Reviews
    ) : CustomProviderReviews() {

        /**
         * The id is taken from the wrapped reviews once, at construction.
         */
        override val id = reviews.reviewId

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No type marker is written before the wrapped data, so the reader has to know that this
         * is EverestReviews.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            reviews.writeToParcel(parcel, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<EverestReviews> =
                object : Parcelable.Creator<EverestReviews> {
                    override fun createFromParcel(parcel: Parcel): EverestReviews {
                        return EverestReviews(
                            reviews = Reviews.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<EverestReviews?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class EverestReviewHeader(

        val _id: String = "0",

        val averageScore: Double?,

        val averageRating: Rating?,

        val scoreBreakdown: List<ScoreBreakDown>?,

        val sort: String,

        val total: Int,

        val limit: Int,

        val evaluationCriteria: List<Evaluations>?,

        val offset: Int?,

        val travelTypeBreakdown: List<String>?
    ) : CustomProviderReviews() {

        override val id: String
            get() = _id

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A nullable scalar is written as an int flag: 0 for null, or 1 followed by the value. A
         * nullable list adds its size after the flag. For example, a null averageScore writes just
         * 0, while 4.5 writes 1 and then 4.5.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(_id)
            if (averageScore == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(averageScore)
            }
            if (averageRating == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                averageRating.writeToParcel(parcel, flags)
            }
            if (scoreBreakdown == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count tells the reader how many ScoreBreakDown entries follow.
                parcel.writeInt(scoreBreakdown.size)
                scoreBreakdown.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(sort)
            parcel.writeInt(total)
            parcel.writeInt(limit)

            if (evaluationCriteria == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(evaluationCriteria.size)
                evaluationCriteria.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (offset == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(offset)
            }
            // writeStringList records null differently from an empty list, and
            // createStringArrayList on the read side restores that null.
            parcel.writeStringList(travelTypeBreakdown)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<EverestReviewHeader> = object : Parcelable.Creator<EverestReviewHeader> {
                // Each field is read in the same order it was written; reordering either side
                // shifts every later read onto the wrong data.
                override fun createFromParcel(parcel: Parcel): EverestReviewHeader {

                    val _id = parcel.readString()
                    val averageScore = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val averageRating = if (parcel.readInt() == 0) null else Rating.CREATOR.createFromParcel(parcel)
                    val scoreBreakdown = if (parcel.readInt() == 0) null else {
                        val n = parcel.readInt()
                        // MutableList calls the initializer n times in index order, so each call
                        // consumes the next ScoreBreakDown from the parcel. A flag of 1 with a
                        // count of 0 gives an empty list, not null.
                        MutableList(n) {
                            ScoreBreakDown.CREATOR.createFromParcel(parcel)
                        }
                    }
                    // Throws if a null string is found here, which writeToParcel never produces
                    // for the non-null sort.
                    val sort = parcel.readString()!!
                    val total = parcel.readInt()
                    val limit = parcel.readInt()

                    val evaluationCriteria = if (parcel.readInt() == 0) null else {
                        val nSize = parcel.readInt()

                        MutableList(nSize) {
                            Evaluations.CREATOR.createFromParcel(parcel)
                        }
                    }
                    val offset = if (parcel.readInt() == 0) null else parcel.readInt()
                    val arList: List<String>? = parcel.createStringArrayList()
                    return EverestReviewHeader(
                        _id = _id!!,
                        averageScore = averageScore,
                        averageRating = averageRating,
                        scoreBreakdown = scoreBreakdown,
                        sort = sort,
                        total = total,
                        limit = limit,
                        evaluationCriteria = evaluationCriteria,
                        offset = offset,
                        travelTypeBreakdown = arList
                    )
                }

                override fun newArray(size: Int): Array<EverestReviewHeader?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
