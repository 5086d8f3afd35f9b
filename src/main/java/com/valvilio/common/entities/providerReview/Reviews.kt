/*
 * Models one provider review (the review body, reviewer, votes, reports, reservation and reply)
 * and flattens the whole tree into a single Android Parcel. Writing and reading follow one fixed
 * field order, and the nested Review does the same for its own fields, so each reader takes
 * exactly what its writer produced. Each nullable child is preceded by an int flag, 0 when absent
 * and 1 when present, which the reader checks before it calls that child's creator.
 * commentByLanguage picks one translation out of the review's comments map.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

import com.valvilio.common.entities.common.Media
import com.valvilio.common.managers.LookupManager
import kotlinx.parcelize.parcelableCreator

data class Reviews(
        val reviewId: String,
        val reservation: Reservation?,
        val review: com.valvilio.common.entities.providerReview.Reviews.Review,
        val reviewer: Reviewer?,
        val votes: Votes,
        val reports: Report,
        val reply: Reply?
):Parcelable {

    companion object CREATOR : Parcelable.Creator<com.valvilio.common.entities.providerReview.Reviews> {
        /**
         * Reads in the order writeToParcel writes: id, flag and reservation, review, flag and
         * reviewer, votes, reports, then flag and reply. If any step were skipped or reordered,
         * every later read would land on the wrong values.
         */
        override fun createFromParcel(parcel: Parcel): com.valvilio.common.entities.providerReview.Reviews {
            return com.valvilio.common.entities.providerReview.Reviews(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcelableCreator<com.valvilio.common.entities.providerReview.Reservation>().createFromParcel(
                    parcel
                ),
                com.valvilio.common.entities.providerReview.Reviews.Review.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Reviewer.CREATOR.createFromParcel(parcel),
                com.valvilio.common.entities.providerReview.Votes.CREATOR.createFromParcel(parcel),
                parcelableCreator<com.valvilio.common.entities.providerReview.Report>().createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<com.valvilio.common.entities.providerReview.Reply>().createFromParcel(
                    parcel
                ) else null
            )
        }

        override fun newArray(size: Int): Array<com.valvilio.common.entities.providerReview.Reviews?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Votes and reports are written without a flag because their properties are non-null, while
     * reservation, reviewer and reply each get a leading 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(reviewId)
            if (reservation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reservation.writeToParcel(parcel, flags)
            }
            review.writeToParcel(parcel, flags)
            if (reviewer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reviewer.writeToParcel(parcel, flags)
            }
            votes.writeToParcel(parcel, flags)
            reports.writeToParcel(parcel, flags)
            if (reply == null) {
                writeInt(0)
            } else {
                writeInt(1)
                reply.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Holds the text and scores of one review. status is the only var, so it can change after
     * construction while every other field stays fixed.
     */
    data class Review(
            var status: String,
            val averageScore: Double,
            val evaluations: List<Evaluations>,
            val language: String?,
            val comment: String?,
            val comments: LinkedHashMap<String, String>?,
            val media: List<Media>?,
            val feedback: String?,
            val postDate: String
    ): Parcelable {

        /**
         * Returns null when there is no comments map or when the chosen key has no entry. A blank
         * language counts as unset: with language "" and comments {"en" to "Nice"}, the result is
         * "Nice" only if LookupManager.language is "en".
         */
        val commentByLanguage: String? get() {
            // Uses the review's own language when set, otherwise the app's current language
            return when {
                comments != null -> {
                    if (language != null && language.isNotBlank()) comments[language] else comments[LookupManager.language]
                }
                else -> {
                    null
                }
            }
        }
        companion object CREATOR : Parcelable.Creator<com.valvilio.common.entities.providerReview.Reviews.Review> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): com.valvilio.common.entities.providerReview.Reviews.Review {
                // Each list is read as a count followed by that many items. Comments and media
                // also read a presence flag first, so null and empty stay distinct: null was
                // written as 0, while an empty map was written as 1 then 0.
                return com.valvilio.common.entities.providerReview.Reviews.Review(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    ArrayList<Evaluations>().apply {
                        repeat(parcel.readInt()) {
                            add(Evaluations.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // Filled with nullable types because readString can return null, then cast
                        // to the non-null map type the constructor takes. The @Suppress above
                        // covers this generic cast.
                        LinkedHashMap<String?, String?>().apply {
                            repeat(parcel.readInt()) {
                                // Reads the key before the value, matching writeToParcel. Because
                                // the map is a LinkedHashMap, entries come back in the order they
                                // were written.
                                put(parcel.readString(), parcel.readString())
                            }
                        } as LinkedHashMap<String, String>
                    } else null,
                    if (parcel.readInt() != 0) {
                        ArrayList<Media>().apply {
                            repeat(parcel.readInt()) {
                                add(Media.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else null,
                    parcel.readString(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<com.valvilio.common.entities.providerReview.Reviews.Review?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must mirror createFromParcel exactly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(status)
                writeDouble(averageScore)
                // Evaluations is non-null, so only its size is written, with no flag. An empty
                // list writes 0 and reads back as an empty ArrayList.
                writeInt(evaluations.size)
                evaluations.forEach {
                    it.writeToParcel(parcel, flags)
                }
                writeString(language)
                writeString(comment)
                // Writes flag, count, then key and value pairs. For example, {"en" to "Good", "de"
                // to "Gut"} becomes 1, 2, "en", "Good", "de", "Gut".
                if (comments != null) {
                    writeInt(1)
                    writeInt(comments.size)
                    comments.forEach {
                        writeString(it.key)
                        writeString(it.value)
                    }
                }
                else
                    writeInt(0)
                // Uses the same flag, count, items layout as comments, with each Media writing
                // itself in turn.
                if (media != null) {
                    writeInt(1)
                    writeInt(media.size)
                    media.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
                else
                    writeInt(0)
                writeString(feedback)
                // postDate is written last and read back with a non-null assertion, which matches
                // its non-null property type.
                writeString(postDate)
            }
        }
    }
}
