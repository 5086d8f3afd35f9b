/*
 * Moves a nullable list of nullable FeatureGroup entries through an Android Parcel. writeToParcel
 * emits the list as flags and a count, and CREATOR reads the same sequence back in the same order.
 * Both sides must change together because the Parcel carries no field names.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

import com.valvilio.common.entities.common.FeatureGroup

data class BookingProvider(
    val featureGroups: List<FeatureGroup?>?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Example: [g, null] is written as 1, 2, 1, then g's own data, then 0; a null list is just
        // 0.
        featureGroups.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { elem ->
                    if (elem == null) {
                        dest.writeInt(0)
                    } else {
                        dest.writeInt(1)
                        elem.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BookingProvider> {
            override fun createFromParcel(parcel: Parcel): BookingProvider {
                return BookingProvider(
                    featureGroups = if (parcel.readInt() == 0) {
                        null
                    } else {
                        mutableListOf<FeatureGroup?>().let {
                            repeat(parcel.readInt()) { _ ->
                                it.add(
                                    if (parcel.readInt() == 0) {
                                        null
                                    } else {
                                        FeatureGroup.CREATOR.createFromParcel(parcel)
                                    }
                                )
                            }
                            it
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<BookingProvider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
