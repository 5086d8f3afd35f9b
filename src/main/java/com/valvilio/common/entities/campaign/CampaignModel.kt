/*
 * Holds one campaign's settings. It checks whether the current moment falls inside its start and
 * end window, turns its price, feature, star and review values into a Filter, and joins its
 * component types into one string. As a Parcelable, writeToParcel and the Parcel constructor must
 * handle the ten fields in the same order, and CREATOR reads through that constructor.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.toZonedDateTime
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

data class CampaignModel(
    val id: String?,
    val salesPromotionId: String?,
    val startDateTime: LocalDateTime?,
    val endDateTime: LocalDateTime?,
    val features: List<String>?,
    val maxPrice: String?,
    val minPrice: String?,
    val starRatings: List<String>?,
    val reviewScores: List<String>?,
    val components: List<CampaignComponent>?
) : Parcelable {
    /**
     * Only returns false when both dates are set, both come back from UtilDate as zoned times, and
     * now is not strictly between them; a missing date or a null parse leaves it true.
     */
    fun isDateValid(): Boolean {
        var isValid = true

        startDateTime?.let { sDateTime ->
            endDateTime?.let { eDateTime ->
                val start: ZonedDateTime? = UtilDate.parseDateStringToDate(sDateTime.toString())
                        ?.toZonedDateTime()
                val end: ZonedDateTime? = UtilDate.parseDateStringToDate(eDateTime.toString())
                        ?.toZonedDateTime()
                val currentDate = ZonedDateTime.now()

                if (start != null && end != null) {
                    // Both checks are strict: with start 10:00 and end 12:00, a check at exactly
                    // 10:00 or 12:00 gives false, while 11:00 gives true.
                    isValid = currentDate.isAfter(start) && currentDate.isBefore(end)
                }
            }
        }
        return isValid
    }

    /**
     * Each call builds a new Filter. The list fields are assigned even when null, but a null price
     * leaves the Filter's own value in place.
     */
    fun getCampaignFilter(): Filter {
        val filter = Filter()
        filter.features = this.features
        this.minPrice?.let {
            filter.minPrice = it
        }
        this.maxPrice?.let {
            filter.maxPrice = it
        }
        filter.reviewScores = this.reviewScores
        filter.starRating = this.starRatings
        return filter
    }

    /**
     * Each type is followed by a space, so types A and B give "A B " with a trailing space; a null
     * or empty list gives "".
     */
    fun getComponentsString(): String {
        val builder = StringBuilder()
        components?.run {
            this.map {
                it.type
            }.forEach {
                builder.append(it).append(" ")
            }
        }
        return builder.toString()
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        // A leading 0 marks a null list; otherwise the count and the items follow
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<CampaignComponent?>(size)
            for (i in 0 until size) {
                // Reads the class name that writeParcelable stored and loads it through this
                // class's loader.
                list.add(parcel.readParcelable(CampaignModel::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            list as List<CampaignComponent>
        }) {
    }

    /**
     * maxPrice is written before minPrice, matching the constructor's parameter order, so reads
     * line up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(salesPromotionId)
        parcel.writeSerializable(startDateTime)
        parcel.writeSerializable(endDateTime)
        parcel.writeStringList(features)
        parcel.writeString(maxPrice)
        parcel.writeString(minPrice)
        parcel.writeStringList(starRatings)
        parcel.writeStringList(reviewScores)
        val components = this.components
        if (components == null) {
            // Writing a 0 flag with no count lets the reader restore null rather than an empty
            // list.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            components.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignModel> {
        override fun createFromParcel(parcel: Parcel): CampaignModel {
            return CampaignModel(parcel)
        }

        override fun newArray(size: Int): Array<CampaignModel?> {
            return arrayOfNulls(size)
        }
    }
}
