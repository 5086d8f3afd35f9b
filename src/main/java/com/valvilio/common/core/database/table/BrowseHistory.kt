/*
 * Records a provider the user browsed, with optional stay dates and guest quantities, and formats
 * them into a one-line search summary. Parcelable is implemented by hand: writeToParcel writes the
 * fields in declaration order, putting a 0/1 int flag before each nullable field, and Creator
 * reads them back in exactly that order, so the two must change together. updatedAt defaults to
 * the time the object is built.
 */
package com.valvilio.common.core.database.table

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.R
import com.valvilio.common.entities.Quantity
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.UtilDate
import kotlinx.parcelize.parcelableCreator

data class BrowseHistory(
    val providerId: String,
    val providerName: String,
    val providerImage: String,
    var checkInDate: Long?,
    var checkOutDate: Long?,
    var quantityList: List<Quantity>?,
    val updatedAt: Long = System.currentTimeMillis()
) : Parcelable {
    // Guests summed over all quantities; 2 when none are set.
    private fun guestNumber(): Int {
        // Example: quantities (2 adults, 1 child) and (1 adult) give 4. A null list gives
        // 2, but an empty list gives 0.
        return quantityList?.sumOf { it.adults + it.getNumberOfChildren() }
            ?: 2
    }

    /**
     * The date range and its separator are added only when checkInDate is set; checkOutDate is
     * passed on even when null.
     */
    fun getSearchConditions(context: Context): String {
        val stringBuilder = StringBuilder()

        checkInDate?.let {
            stringBuilder.append(UtilDate.bestDateFormatDurationWithoutYear(it, checkOutDate))
            stringBuilder.append(" | ")
        }

        // The plural form is chosen by the guest count, and the Number_of_guests placeholder is
        // then filled with that same count.
        val template = context.resources.getQuantityString(R.plurals.Provider_List_Search_Guests, guestNumber())
        stringBuilder.append(template.replace("Number_of_guests" to guestNumber().toString()))

        return stringBuilder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(providerId)
            writeString(providerName)
            writeString(providerImage)
            // Flag 0 means null and no long follows; flag 1 is followed by the value.
            if (checkInDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(checkInDate ?: 0L)
            }

            if (checkOutDate == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(checkOutDate ?: 0L)
            }
            if (quantityList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count comes before the items so the reader knows how many Quantity records
                // to read.
                writeInt(quantityList?.count() ?: 0)
                quantityList?.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeLong(updatedAt)
        }

    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<BrowseHistory> {
        override fun createFromParcel(parcel: Parcel): BrowseHistory {
            return BrowseHistory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else arrayListOf<Quantity>().apply {
                    // Reads back exactly as many Quantity entries as the written count says.
                    repeat(parcel.readInt()) {
                        add(parcelableCreator<Quantity>().createFromParcel(parcel))
                    }
                },
                parcel.readLong()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BrowseHistory>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrowseHistory> = Creator()
    }
}
