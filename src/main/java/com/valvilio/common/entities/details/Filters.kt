/*
 * Filters carries one filter group across Android Parcel boundaries: its identity and order,
 * optional numeric bounds with applied values, an optional component string and logic number, and
 * optional lists of Feature or StarRatingOption entries. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order. Each nullable number
 * or list is preceded by an int flag, 0 for null and 1 for present. A list is then written as its
 * size followed by each element's own parcel form. The nested Feature class uses the same scheme
 * for a single option.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.entities.StarRatingOption

data class Filters(
    val groupId: String,
    val groupName: String,
    val groupOrder: Int,
    val min: Double?,
    val max: Double?,
    val appliedMin: Double?,
    val appliedMax: Double?,
    val component: String?,
    val logic: Int?,
    val features: List<Feature>?,
    val rating: List<StarRatingOption>?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filters> = Creator()
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Filters> {
        /**
         * Reads mirror writeToParcel field by field; any change to one side must be made on the
         * other, or every later read is shifted.
         */
        override fun createFromParcel(source: Parcel): Filters {
            // The non-null asserts throw if a null string arrives, which writeToParcel cannot
            // produce because groupId and groupName are non-null.
            val groupId = source.readString()!!
            val groupName = source.readString()!!
            val groupOrder = source.readInt()
            // A flag of 0 yields null without consuming a double; a flag of 1 means the next value
            // is the double, so [1, 2.5] reads back as 2.5.
            val min = if (source.readInt() == 0) null else source.readDouble()
            val max = if (source.readInt() == 0) null else source.readDouble()
            val appliedMin = if (source.readInt() == 0) null else source.readDouble()
            val appliedMax = if (source.readInt() == 0) null else source.readDouble()
            // component has no presence flag because writeString and readString already encode
            // null themselves.
            val component = source.readString()
            val logic = if (source.readInt() == 0) null else source.readInt()
            // Layout is flag, count t, then t Feature records: [1, 2, f1, f2] gives a two-item
            // list, [1, 0] an empty list and [0] null, so empty and null stay distinct.
            val features = if (source.readInt() == 0) null else source.run {
                val t = readInt()
                ArrayList<Feature>(t).apply {
                    repeat(t) {
                        add(Feature.CREATOR.createFromParcel(source))
                    }
                }
            }
            // Same flag-count-elements layout as features, decoded with StarRatingOption.CREATOR.
            val rating = if (source.readInt() == 0) null else source.run {
                val t = readInt()
                ArrayList<StarRatingOption>(t).apply {
                    repeat(t) {
                        add(StarRatingOption.CREATOR.createFromParcel(source))
                    }
                }
            }
            return Filters(
                groupId,
                groupName,
                groupOrder,
                min,
                max,
                appliedMin,
                appliedMax,
                component,
                logic,
                features,
                rating
            )
        }

        override fun newArray(size: Int): Array<Filters?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeString(groupName)
        dest.writeInt(groupOrder)
        // Each nullable double or int writes a 0 flag alone when null, or a 1 flag followed by the
        // value, matching the checks in createFromParcel.
        if (min == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(min)
        }
        if (max == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(max)
        }
        if (appliedMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(appliedMin)
        }
        if (appliedMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(appliedMax)
        }
        dest.writeString(component)
        if (logic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(logic)
        }
        // The flag keeps a null list apart from an empty one; after it come the size and then each
        // element, with flags passed through.
        if (features == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(features.size)
            features.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (rating == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rating.size)
            rating.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * Feature is a single selectable option in a group; selected is a var, so it can change after
     * construction, and its parcel form is five fields in a fixed order.
     */
    data class Feature(
        val featureId: String,
        val featureOrder: String,
        val name: String,
        var selected: Boolean,
        val managementName: String?,
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(featureId)
            dest.writeString(featureOrder)
            dest.writeString(name)
            // The boolean is stored as 1 or 0; on reading, any nonzero int counts as true.
            dest.writeInt(if (selected) 1 else 0)
            dest.writeString(managementName)
        }

        override fun describeContents(): Int = 0
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Feature> = Creator()
        }

        class Creator : Parcelable.Creator<Feature> {
            override fun createFromParcel(source: Parcel): Feature {
                // featureId, featureOrder and name are asserted non-null, while managementName is
                // read as nullable.
                val id = source.readString()!!
                val featureOrder = source.readString()!!
                val name = source.readString()!!
                val selected = source.readInt() != 0
                val managementName = source.readString()

                return Feature(id, featureOrder, name, selected, managementName)
            }

            override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
        }
    }

}
