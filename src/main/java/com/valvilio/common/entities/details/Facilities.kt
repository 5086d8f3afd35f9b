/*
 * Holds optional group and management strings and a list of Feature objects. It parcels them as
 * two strings, a count, then each Feature's own data. Its Creator reads them back in the same
 * order through Feature.CREATOR, and the companion object also exposes four string constants.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.common.Feature

data class Facilities(
        val group: String?,
        val management: String?,
        val features: List<Feature>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeString(management)
        parcel.writeInt(features.size)
        features.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Facilities> {
        override fun createFromParcel(parcel: Parcel): Facilities {
            // There is no non-null assertion here, so a null group or management is read back as
            // null.
            val group = parcel.readString()
            val management = parcel.readString()
            // An empty features list arrives as size 0 and yields an empty ArrayList.
            val size = parcel.readInt()
            val features = ArrayList<Feature>(size).apply {
                for (index in 0 until size) {
                    add(Feature.CREATOR.createFromParcel(parcel))
                }
            }
            return Facilities(group, management, features)
        }

        override fun newArray(size: Int): Array<Facilities?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Facilities> = Creator()

        const val SERVICE = "Service"
        const val FACILITY = "Facility"
        const val PROVIDER_TYPE = "Category"
        const val ACCESSIBILITY = "Accessibility"
    }
}
