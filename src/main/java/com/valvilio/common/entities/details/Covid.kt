/*
 * Holds a group string, a management string and a list of id/title features, and writes them to an
 * Android Parcel by hand. The outer writer emits the two strings, then a count, then each feature.
 * The outer Creator reads them back in that same order and rebuilds each entry through
 * Features.CREATOR.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable

data class Covid(
        val group: String,
        val management: String,
        val features: List<Features>
) : Parcelable {

    data class Features(
            val id: String,
            val title: String
    ) : Parcelable {
        /**
         * Writes id and then title, and createFromParcel below reads them in that order, so the
         * two methods must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Features> {
            override fun createFromParcel(parcel: Parcel): Features {
                // If the parcel holds a null string at either position, these assertions throw a
                // NullPointerException.
                return Features(
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Features?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Features> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(group)
        parcel.writeString(management)
        // The count prefix tells the reader how many Features records follow. An empty list writes
        // 0 and no records after it.
        parcel.writeInt(features.size)
        features.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Covid> {
        override fun createFromParcel(parcel: Parcel): Covid {
            val group = parcel.readString()!!
            val management = parcel.readString()!!
            val size = parcel.readInt()
            val features = ArrayList<Features>(size).apply {
                for (index in 0 until size) {
                    // Each call consumes exactly two strings from the shared parcel, which leaves
                    // the position ready for the next record.
                    add(Features.CREATOR.createFromParcel(parcel))
                }
            }
            return Covid(group, management, features)
        }

        override fun newArray(size: Int): Array<Covid?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Covid> = Creator()
    }
}
