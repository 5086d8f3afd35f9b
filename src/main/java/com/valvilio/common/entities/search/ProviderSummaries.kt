/*
 * Holds one page of provider search results, with its paging position, filters, optional location
 * and area info, and passes it through an Android Parcel by hand. writeToParcel writes the fields
 * in a fixed order and CREATOR.createFromParcel reads them back in exactly that order, so a change
 * to one must be matched in the other. Each nullable field is preceded by an int flag, and each
 * list by its size.
 */
package com.valvilio.common.entities.search

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Location
import kotlinx.parcelize.parcelableCreator

data class ProviderSummaries(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val areaName: String,
    val type: String,
    val filters: List<ProviderFilter>,
    val location: Location?,
    val providers: List<Provider>,
    val areaInfo: AreaInfo?,
    val nextOffset: Int,
    val moreDataAvailable: Boolean?,
) : Parcelable {
    // Equality compares only the paging position and the list sizes
    override fun equals(other: Any?): Boolean =
        (other as? ProviderSummaries)?.let {
            it.offset == offset && it.limit == limit && it.filters.size == filters.size && it.providers.size == providers.size
        } ?: false

    /**
     * Combines the same four values that equals compares, so equal instances get the same hash;
     * for offset 0, limit 20, 2 filters and 5 providers it gives 31 * (31 * 20 + 2) + 5 = 19287.
     */
    override fun hashCode(): Int = 31 * (31 * (31 * offset + limit) + filters.size) + providers.size

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it when unparcelling.
         */
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ProviderSummaries> {
                // Reads the fields in writeToParcel's order, so type comes right after areaName
                // here. The cast is needed because the filter list is built with nullable entries.
                // Each nullable field is read as a flag int, and its body is read only when the
                // flag is nonzero.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): ProviderSummaries =
                    ProviderSummaries(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        // Entries are added as read, null included
                        arrayListOf<ProviderFilter?>().apply {
                            val filterSize = parcel.readInt()
                            repeat(filterSize) {
                                add(
                                    parcel.readParcelable<ProviderFilter>(ProviderSummaries::class.java.classLoader)
                                )
                            }
                        } as List<ProviderFilter>,
                        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                        arrayListOf<Provider>().apply {
                            // Providers were written without class info, so each one is rebuilt
                            // directly through Provider.CREATOR rather than through
                            // readParcelable.
                            repeat(parcel.readInt()) {
                                add(Provider.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else parcelableCreator<AreaInfo>().createFromParcel(parcel),
                        parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<ProviderSummaries?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ProviderSummaries(offset=$offset, limit=$limit, total=$total, areaName=$areaName, type=$type, filters=$filters, location=$location, providers=$providers, areaInfo=$areaInfo, nextOffset=$nextOffset, moreDataAvailable=$moreDataAvailable)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = with(parcel) {
        writeInt(offset)
        writeInt(limit)
        writeInt(total)
        writeString(areaName)
        writeString(type)
        writeInt(filters.size)
        // writeParcelable also records each filter's class, which is why reading uses
        // readParcelable with a class loader.
        filters.forEach { filter ->
            writeParcelable(filter, flags)
        }
        location?.let {
            writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)
        writeInt(providers.size)
        providers.forEach { provider ->
            provider.writeToParcel(parcel, flags)
        }
        areaInfo?.let {
            writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)
        writeInt(nextOffset)
        // Encodes three states in one or two ints: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        moreDataAvailable?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
    }
}
