/*
 * Holds an optional age and an optional list of feature ids, and flattens them into an Android
 * Parcel. createFromParcel reads the values back in the order writeToParcel writes them.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class AppliedExtraRates(
    val age: Int?,

    val appliedFeatureIds : List<String>?

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, followed by the value only when present
        val age = age
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age)
        }
        // A null list is written as a distinct marker, and createStringArrayList returns null for
        // it, so null and empty lists stay different.
        parcel.writeStringList(appliedFeatureIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppliedExtraRates> {

        override fun createFromParcel(parcel: Parcel): AppliedExtraRates {
            // For example, age 30 is read from the ints 1, 30, and a null age from the single int
            // 0.
            return AppliedExtraRates(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<AppliedExtraRates?> {
            return arrayOfNulls(size)
        }
    }

}
