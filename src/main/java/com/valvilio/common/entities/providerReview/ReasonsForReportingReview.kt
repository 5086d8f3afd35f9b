/*
 * Wraps a list of Reason entries so it can pass through a Parcel. writeToParcel writes the count
 * and then each Reason through its own writeToParcel. createFromParcel reads the count and calls
 * Reason.CREATOR that many times.
 */
package com.valvilio.common.entities.providerReview

import android.os.Parcel
import android.os.Parcelable

data class ReasonsForReportingReview(val reasons: List<Reason>) : Parcelable {

    class Creator : Parcelable.Creator<com.valvilio.common.entities.providerReview.ReasonsForReportingReview> {
        override fun createFromParcel(parcel: Parcel): com.valvilio.common.entities.providerReview.ReasonsForReportingReview {
            // The list size is written before the items.
            return com.valvilio.common.entities.providerReview.ReasonsForReportingReview(List(parcel.readInt()) { Reason.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<com.valvilio.common.entities.providerReview.ReasonsForReportingReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.valvilio.common.entities.providerReview.ReasonsForReportingReview> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // An empty list writes only a size of 0, and reading it back gives an empty list, since
        // List(0) never calls the creator.
        out.writeInt(reasons.size)
        for (reason in reasons) {
            reason.writeToParcel(out, flags)
        }
    }
}
