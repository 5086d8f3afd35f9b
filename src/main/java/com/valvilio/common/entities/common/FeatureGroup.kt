/*
 * Defines parcelable models for a named, typed group that holds a list of nullable items, and each
 * item carries six optional strings. Writing starts at FeatureGroup.writeToParcel, which hands
 * each non-null item to ItemView.writeToParcel. Reading starts at FeatureGroup's CREATOR, which
 * calls ItemView.CREATOR for each item that is present. The readers and writers share no state,
 * but both rely on the exact same sequence of ints and strings, so any change on one side must be
 * mirrored on the other.
 */
package com.valvilio.common.entities.common

import android.os.Parcel
import android.os.Parcelable

data class FeatureGroup(val features: List<ItemView?>?,
                        val id: String?,
                        val name: String?,
                        val type: String?) : Parcelable {

    /**
     * Each of the six nullable strings is written as a single parcel string, so null values
     * survive the round trip without extra presence flags.
     */
    data class ItemView(val id: String?,
           val icon: String?,
           val name: String?,
           val iconType: String?,
           val text: String?,
           val count: String?
    ): Parcelable {
        companion object {
            @JvmField

            val CREATOR: Parcelable.Creator<ItemView> = object : Parcelable.Creator<ItemView>
            {
                /**
                 * Creates an ItemView from the parcel.
                 * @return the ItemView.
                 */
                override fun createFromParcel(source: Parcel): ItemView {
                    // Values are read in constructor order, which is also the order writeToParcel
                    // writes them; swapping any two reads silently swaps the field values.
                    return ItemView(source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString())
                }

                /**
                 * Creates an array of ItemView objects.
                 *
                 * @param size The number of objects in the array.
                 * @return the array of ItemView objects.
                 */
                override fun newArray(size: Int): Array<ItemView?>
                {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(icon)
            out.writeString(name)
            out.writeString(iconType)
            out.writeString(text)
            out.writeString(count)
        }
    }

    companion object {
        @JvmField

        val CREATOR: Parcelable.Creator<FeatureGroup?> = object : Parcelable.Creator<FeatureGroup?>
        {
            /**
             * Creates a FeatureGroup from the parcel.
             * @return the FeatureGroup.
             */
            override fun createFromParcel(source: Parcel): FeatureGroup? {
                // Stays null when the leading flag is 0, so a null features list comes back as
                // null rather than as an empty list.
                var featuresList: List<ItemView?>? = null

                // For features
                if (source.readInt() != 0) {
                    // The IntArray only supplies the element count. map runs the lambda once per
                    // slot in index order, and each call reads that element's presence flag and,
                    // when the flag is set, its six strings. A count of 0 gives an empty list.
                    featuresList = IntArray(source.readInt()).map {
                        if (source.readInt() != 0) {
                            ItemView.CREATOR.createFromParcel(source)
                        }
                        else null
                    }
                }

                // These three strings follow every item's data, so they can only be read after the
                // whole list has been consumed.
                val id: String? = source.readString()
                val name: String? = source.readString()
                val type: String? = source.readString()

                return FeatureGroup(featuresList, id, name, type)


            }

            /**
             * Creates an array of FeatureGroup objects.
             *
             * @param size The number of objects in the array.
             * @return the array of FeatureGroup objects.
             */
            override fun newArray(size: Int): Array<FeatureGroup?>
            {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is a presence int for the list, then its size, then for each element a presence
     * int followed by the item's fields, and finally id, name and type. For features = [a, null]
     * this writes 1, 2, 1, a's six strings, 0, and then the three strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For features
        if (features == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(features.size)
            features.forEach { feature ->
                if (feature == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    feature.writeToParcel(out, flags)
                }
            }
        }

        out.writeString(id)
        out.writeString(name)
        out.writeString(type)
    }

}
