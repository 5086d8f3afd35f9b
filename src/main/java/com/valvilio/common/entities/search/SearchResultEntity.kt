/*
 * Holds one page of provider search results and passes it through a Parcel by hand. It works like
 * ProviderSummaries but has no next-offset or more-data fields, and it writes type after the
 * filter list. writeToParcel and createFromParcel must keep the same field order. Each nullable
 * field is preceded by a 0/1 flag int, and each list by its size.
 */
package com.valvilio.common.entities.search

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import com.valvilio.common.entities.Provider
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.entities.common.Location
import kotlinx.parcelize.parcelableCreator

data class SearchResultEntity(
    val offset: Int,
    val limit: Int,
    val total: Int,
    val areaName: String,
    val filters: List<ProviderFilter>,
    val type: String,
    val location: Location?,
    val providers: List<Provider>,
    val areaInfo: AreaInfo?,
) : Parcelable {
    // Equality compares only the paging position and the list sizes
    override fun equals(other: Any?): Boolean =
        (other as? SearchResultEntity)?.let {
            it.offset == offset && it.limit == limit && it.filters.size == filters.size && it.providers.size == providers.size
        } ?: false

    /**
     * List.hashCode folds the four compared values starting from 1, so it stays consistent with
     * equals. For offset 0, limit 20, 2 filters and 5 providers it gives 942808, a different value
     * from what ProviderSummaries gives for the same numbers.
     */
    override fun hashCode(): Int = listOf(offset, limit, filters.size, providers.size).hashCode()

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<SearchResultEntity> {
                // Reads in writeToParcel's order, so type comes after the filter list here. The
                // cast is needed because the filter list is built with nullable entries.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): SearchResultEntity =
                    SearchResultEntity(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        // Entries are added as read, null included
                        arrayListOf<ProviderFilter?>().apply {
                            val filterSize = parcel.readInt()
                            repeat(filterSize) {
                                add(
                                    parcel.readParcelable<ProviderFilter>(SearchResultEntity::class.java.classLoader),
                                )
                            }
                        } as List<ProviderFilter>,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                        arrayListOf<Provider>().apply {
                            // The provider count comes before the providers, and each one is
                            // rebuilt through Provider.CREATOR because writeToParcel wrote them
                            // without class info.
                            repeat(parcel.readInt()) {
                                add(Provider.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else parcelableCreator<AreaInfo>().createFromParcel(parcel),
                    )

                override fun newArray(size: Int): Array<SearchResultEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "SearchResultEntity(offset=$offset, limit=$limit, total=$total, areaName=$areaName, filters=$filters, type=$type, location=$location, providers=$providers, areaInfo=$areaInfo)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) = with(parcel) {
        writeInt(offset)
        writeInt(limit)
        writeInt(total)
        writeString(areaName)
        writeInt(filters.size)
        filters.forEach { filter ->
            writeParcelable(filter, flags)
        }
        // Written after the filters, unlike in ProviderSummaries; createFromParcel reads the
        // second string at this same point.
        writeString(type)
        location?.let {
            writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)
        writeInt(providers.size)
        providers.forEach { provider ->
            provider.writeToParcel(parcel, flags)
        }
        // A flag of 0 marks a missing areaInfo; otherwise 1 is followed by its body, which is read
        // back through parcelableCreator.
        areaInfo?.let {
            writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)
    }
}
