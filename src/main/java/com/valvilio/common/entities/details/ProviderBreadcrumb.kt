/*
 * Carries a breadcrumb entry's name with an optional path id and target page, and parcels them as
 * three strings in constructor order.
 */
package com.valvilio.common.entities.details

import android.os.Parcel
import android.os.Parcelable

data class ProviderBreadcrumb (
    val name: String,
    val pathId: String?,
    val navigatePage: String?
): Parcelable {
    companion object CREATOR : Parcelable.Creator<ProviderBreadcrumb> {

        /**
         * Reads the strings in write order; name must not be null or the !! throws, while the
         * other two may be null.
         */
        override fun createFromParcel(parcel: Parcel): ProviderBreadcrumb {
            return ProviderBreadcrumb(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProviderBreadcrumb?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(pathId)
        parcel.writeString(navigatePage)
    }
}
