/*
 * Defines a provider's full details as an Android Parcelable with hand-written serialization, so
 * it can be passed in a Bundle or Intent. The write method and the secondary constructor form one
 * wire format: the constructor must read every field in the exact order and encoding the write
 * method produces. Lists are stored as a count followed by each element's own parcel data, and
 * nested entities delegate to their own creators. The companion CREATOR is the entry point Android
 * uses to rebuild instances, and a top-level extension turns the breadcrumb list into display
 * text.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.Certification
import com.valvilio.common.entities.common.Access
import com.valvilio.common.entities.common.Address
import com.valvilio.common.entities.common.Contact
import com.valvilio.common.entities.common.Location
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.common.Terminal
import com.valvilio.common.utils.OpenForTesting
import kotlinx.parcelize.parcelableCreator

/**
 * Immutable apart from isBookmarked, which is a var and so is serialized with whatever value it
 * holds at write time.
 */
@OpenForTesting
data class ProviderDetails(
    val id: String,
    val isActive: Boolean,
    val contractType: String,
    val name: String,
    val remarks: List<String>?,
    val isRemarksGoogleTranslated: Boolean?,
    val pathId: String,
    val catchCopy: String,
    val description: String,
    val isDescriptionGoogleTranslated: Boolean?,
    val starRating: Double,
    val media: List<Media>,
    val location: Location,
    val reviewScore: Double,
    val totalReviews: Int,
    val certifications: List<Certification>?,
    val isJapanStandard: Boolean,
    val languages: List<String>,
    val totalRooms: Int,
    val facilities: List<Facilities>?,
    val checkInTimeStart: String?,
    val checkInTimeEnd: String?,
    val checkOutTime: String?,
    val contact: Contact,
    val address: Address,
    val creditCards: List<String>,
    val payments: List<Payment>,
    val accesses: List<Access>,
    val nearbyTerminals: List<Terminal>?,
    val spots: List<Access>,
    val customizedSections: List<CustomizedSections>?,
    val introductions: List<Introductions>?,
    val highlights: List<Highlight>?,
    val isHighlightsTextsGoogleTranslated: Boolean?,
    val covid: List<Covid>?,
    val isCovidTextGoogleTranslated: Boolean?,
    val areaInfo: AreaInfo,
    var isBookmarked: Boolean,
    val breadcrumb: List<ProviderBreadcrumb>
) : Parcelable {
    /**
     * Reads fields positionally in the same order writeToParcel writes them; adding, removing or
     * reordering a field on one side without the other shifts every later read. Any `!!` throws a
     * NullPointerException if the parcel holds null where a non-null value is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcel.readDouble(),
        mutableListOf<Media>().also { list ->
            parcel.readInt().also {
                // A count of 0 yields an empty list, so non-null list fields never come back as
                // null.
                repeat(it) { list.add(Media.CREATOR.createFromParcel(parcel)) }
            }
        },
        Location.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            // Nullable lists read a presence int first and only then a count. For example, a flag
            // of 1 and a count of 2 are followed by two Certification records, while a flag of 0
            // reads nothing more and gives null.
            mutableListOf<Certification>().also { list ->
                parcel.readInt().also {
                    // parcelableCreator looks up the Parcelable.Creator for the type through
                    // kotlinx.parcelize instead of a hand-written CREATOR reference.
                    repeat(it) { list.add(parcelableCreator<Certification>().createFromParcel(parcel)) }
                }
            }
        } else null,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        if (parcel.readInt() != 0) {
            mutableListOf<Facilities>().also { list ->
                parcel.readInt().also {
                    repeat(it) { list.add(Facilities.CREATOR.createFromParcel(parcel)) }
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        Contact.CREATOR.createFromParcel(parcel),
        Address.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!,
        mutableListOf<Payment>().also { list ->
            parcel.readInt().also { repeat(it) { list.add(Payment.CREATOR.createFromParcel(parcel)) } }
        },
        mutableListOf<Access>().also { list ->
            parcel.readInt().also { repeat(it) { list.add(Access.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() != 0) {
            mutableListOf<Terminal>().also { list ->
                parcel.readInt().also {
                    repeat(it) {
                        list.add(parcelableCreator<Terminal>().createFromParcel(parcel))
                    }
                }
            }
        } else null,
        mutableListOf<Access>().also { list ->
            parcel.readInt().also { repeat(it) { list.add(Access.CREATOR.createFromParcel(parcel)) } }
        },
        if (parcel.readInt() != 0) {
            mutableListOf<CustomizedSections>().also { list ->
                parcel.readInt().also {
                    repeat(it) {
                        list.add(CustomizedSections.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Introductions>().also { list ->
                parcel.readInt().also {
                    repeat(it) {
                        list.add(Introductions.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Highlight>().also { list ->
                parcel.readInt().also {
                    repeat(it) {
                        list.add(Highlight.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            mutableListOf<Covid>().also { list ->
                parcel.readInt().also {
                    repeat(it) {
                        list.add(Covid.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        parcelableCreator<AreaInfo>().createFromParcel(parcel),
        parcel.readInt() != 0,
        mutableListOf<ProviderBreadcrumb>().also { list ->
            parcel.readInt()
                .also { repeat(it) { list.add(ProviderBreadcrumb.CREATOR.createFromParcel(parcel)) } }
        }
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every write below must stay in lockstep with the reads in the Parcel constructor.
        with(parcel) {
            writeString(id)
            writeInt(if (isActive) 1 else 0)
            writeString(contractType)
            writeString(name)
            // writeStringList records a null list as a length of -1, which createStringArrayList
            // reads back as null, so remarks needs no separate presence flag.
            writeStringList(remarks)
            if (isRemarksGoogleTranslated == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // A nullable Boolean takes one int when null and two ints otherwise. For example,
                // null writes 0, false writes 1,0 and true writes 1,1.
                writeInt(if (isRemarksGoogleTranslated) 1 else 0)
            }
            writeString(pathId)
            writeString(catchCopy)
            writeString(description)
            if (isDescriptionGoogleTranslated == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isDescriptionGoogleTranslated) 1 else 0)
            }
            writeDouble(starRating)
            // The size is written before the elements so that the reader knows how many times to
            // call the element creator.
            writeInt(media.size)
            media.forEach {
                it.writeToParcel(parcel, flags)
            }
            location.writeToParcel(parcel, flags)
            writeDouble(reviewScore)
            writeInt(totalReviews)
            // The nullable list pattern writes 0 for null, or writes 1, then the size, then each
            // element. An empty but non-null list writes 1,0 and comes back as an empty list, not
            // null.
            if (certifications == null) writeInt(0) else {
                writeInt(1)
                writeInt(certifications.size)
                certifications.forEach { it.writeToParcel(parcel, flags) }
            }
            writeInt(if (isJapanStandard) 1 else 0)
            writeStringList(languages)
            writeInt(totalRooms)
            if (facilities == null) writeInt(0) else {
                writeInt(1)
                writeInt(facilities.size)
                facilities.forEach { it.writeToParcel(parcel, flags) }
            }
            // Nullable strings go through writeString directly because Parcel encodes null itself,
            // and readString returns it as null.
            writeString(checkInTimeStart)
            writeString(checkInTimeEnd)
            writeString(checkOutTime)
            contact.writeToParcel(parcel, flags)
            address.writeToParcel(parcel, flags)
            // creditCards is non-null here, and the reader's `!!` depends on that.
            writeStringList(creditCards)
            writeInt(payments.size)
            payments.forEach { it.writeToParcel(parcel, flags) }
            writeInt(accesses.size)
            accesses.forEach { it.writeToParcel(parcel, flags) }
            if (nearbyTerminals == null) writeInt(0) else {
                writeInt(1)
                writeInt(nearbyTerminals.size)
                nearbyTerminals.forEach { it.writeToParcel(parcel, flags) }
            }
            writeInt(spots.size)
            spots.forEach { it.writeToParcel(parcel, flags) }
            if (customizedSections == null) writeInt(0) else {
                writeInt(1)
                writeInt(customizedSections.size)
                customizedSections.forEach { it.writeToParcel(parcel, flags) }
            }
            if (introductions == null) writeInt(0) else {
                writeInt(1)
                writeInt(introductions.size)
                introductions.forEach { it.writeToParcel(parcel, flags) }
            }
            if (highlights == null) writeInt(0) else {
                writeInt(1)
                writeInt(highlights.size)
                highlights.forEach { it.writeToParcel(parcel, flags) }
            }
            if (isHighlightsTextsGoogleTranslated == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isHighlightsTextsGoogleTranslated) 1 else 0)
            }
            if (covid == null) writeInt(0) else {
                writeInt(1)
                writeInt(covid.size)
                covid.forEach { it.writeToParcel(parcel, flags) }
            }
            if (isCovidTextGoogleTranslated == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isCovidTextGoogleTranslated) 1 else 0)
            }
            // Nested objects write themselves inline, so their own field order is part of this
            // format too.
            areaInfo.writeToParcel(parcel, flags)
            writeInt(if (isBookmarked) 1 else 0)
            writeInt(breadcrumb.size)
            breadcrumb.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<ProviderDetails> {
        override fun createFromParcel(parcel: Parcel): ProviderDetails {
            return ProviderDetails(parcel)
        }

        /**
         * Used when a parcel contains an array of these objects. The array is filled with nulls
         * until the caller populates it.
         */
        override fun newArray(size: Int): Array<ProviderDetails?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Reverses the breadcrumb order, drops entries whose pathId is null or empty, and joins the
 * remaining names with ", ". For example, [A(pathId "a"), B(pathId null), C(pathId "c")] becomes
 * [C, B, A], then [C, A], giving "C, A". An empty or fully filtered list gives an empty string.
 */
fun ProviderDetails.getBreadcrumbs(): String {
    return this.breadcrumb.reversed().filter { it.pathId.isNullOrEmpty().not() }
        .joinToString(separator = ", ") { it.name }
}
