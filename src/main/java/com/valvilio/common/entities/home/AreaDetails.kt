/*
 * Bundles everything shown for one area (names, category, hero image, four related lists and
 * AreaInfo) and moves it through an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: the four strings, then each list as a
 * count followed by its elements, then AreaInfo. Each element writes and reads itself through its
 * own writeToParcel and CREATOR, so any change to a field's layout must be made on both sides.
 */
package com.valvilio.common.entities.home

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.AreaInfo
import kotlinx.parcelize.parcelableCreator

data class AreaDetails(
    val areaName: String,
    val parentAreaName: String,
    val category: String,
    val heroImage: String,
    val siblingAreas: List<SiblingArea>,
    val childAreas: List<ChildArea>,
    val recommendedProviders: List<RecommendedProvider>,
    val recommendedAreas: List<RecommendedArea>,
    val areaInfo: AreaInfo
) : Parcelable {
    /**
     * Builds one line per recommended provider: its name, then the url of its first media entry. A
     * provider with no media yields "null" as the url, so provider A with empty media gives "A,
     * url = null".
     */
    fun printProviders(): String {
        val sb = StringBuilder()
        recommendedProviders.forEach {
            sb.append(it.providerName)
              .append(", url = ")
              .append(it.media.firstOrNull()?.url)
              .append("\n")
        }

        return sb.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(areaName)
        parcel.writeString(parentAreaName)
        parcel.writeString(category)
        parcel.writeString(heroImage)
        // Each list is written as its size and then its elements in list order. Two sibling areas
        // and no child areas would give 2, two SiblingArea records, then 0 before the providers'
        // count.
        parcel.let {
            it.writeInt(siblingAreas.size)
            siblingAreas.forEach { el ->
                el.writeToParcel(it, flags)
            }
            it.writeInt(childAreas.size)
            childAreas.forEach { el ->
                el.writeToParcel(it, flags)
            }
            it.writeInt(recommendedProviders.size)
            recommendedProviders.forEach { el ->
                el.writeToParcel(it, flags)
            }
            it.writeInt(recommendedAreas.size)
            recommendedAreas.forEach { el ->
                el.writeToParcel(it, flags)
            }
        }
        // AreaInfo is written last, so the reader must read it only after all four lists.
        areaInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AreaDetails> {
            // Reads fields in exactly the order writeToParcel wrote them. The counts tell the
            // loops how many records to read, so reading a list out of turn misreads every field
            // after it.
            override fun createFromParcel(parcel: Parcel): AreaDetails {
                val areaName = parcel.readString()
                val parentAreaName = parcel.readString()
                val category = parcel.readString()
                val heroImage = parcel.readString()

                parcel.let {
                    val siblingAreasSize = it.readInt()
                    // The stored count sets the starting capacity, and the loop reads exactly that
                    // many records.
                    val siblingAreas: MutableList<SiblingArea> = ArrayList(siblingAreasSize)
                    for (ii in 0 until siblingAreasSize) {
                        siblingAreas.add(SiblingArea.CREATOR.createFromParcel(it))
                    }

                    val childAreasSize = it.readInt()
                    val childAreas: MutableList<ChildArea> = ArrayList(childAreasSize)
                    for (ii in 0 until childAreasSize) {
                        childAreas.add(ChildArea.CREATOR.createFromParcel(it))
                    }

                    val recommendedProvidersSize = it.readInt()
                    val recommendedProviders: MutableList<RecommendedProvider> =
                        ArrayList(recommendedProvidersSize)
                    for (ii in 0 until recommendedProvidersSize) {
                        recommendedProviders.add(
                            RecommendedProvider.CREATOR.createFromParcel(
                                it
                            )
                        )
                    }

                    val recommendedAreasSize = it.readInt()
                    val recommendedAreas: MutableList<RecommendedArea> =
                        ArrayList(recommendedAreasSize)
                    for (ii in 0 until recommendedAreasSize) {
                        recommendedAreas.add(RecommendedArea.CREATOR.createFromParcel(it))
                    }

                    // Gets AreaInfo's creator through kotlinx.parcelize and reads the block that
                    // writeToParcel wrote last.
                    val areaInfo = parcelableCreator<AreaInfo>().createFromParcel(parcel)

                    // These non-null asserts throw NullPointerException if any of the four strings
                    // was read back as null.
                    return AreaDetails(
                        areaName!!,
                        parentAreaName!!,
                        category!!,
                        heroImage!!,
                        siblingAreas,
                        childAreas,
                        recommendedProviders,
                        recommendedAreas,
                        areaInfo
                    )
                }
            }

            override fun newArray(size: Int): Array<AreaDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
