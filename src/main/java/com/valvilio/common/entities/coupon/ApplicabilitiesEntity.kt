/*
 * Pairs a provider id with its rate plan ids so Android can pass it through a Parcel, writing and
 * reading the two fields in the same order.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcel
import android.os.Parcelable

data class ApplicabilitiesEntity(
    val providerId: String,
    val ratePlanIds: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeStringList(ratePlanIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicabilitiesEntity> {
        override fun createFromParcel(parcel: Parcel): ApplicabilitiesEntity {
            // Reads must follow the write order, string then string list; a null read from the
            // parcel throws on the non-null assertion.
            return ApplicabilitiesEntity(
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ApplicabilitiesEntity?> {
            return arrayOfNulls(size)
        }
    }
}
