/*
 * Gives filters a type derived from their runtime class and parcels them as a single int. The
 * creator reads that int and always returns a plain ProviderFilter, whose type is GROUP.
 */
package com.valvilio.common.entities

import android.os.Parcel
import android.os.Parcelable

open class ProviderFilter : Parcelable {
    /**
     * Any class not matched here, including ProviderFilter itself, reports GROUP.
     */
    val type: ProviderListType
        get() = when (this) {
            is SortOrderItem -> ProviderListType.SORT
            is PriceItem -> ProviderListType.PRICE
            is RatingItem -> ProviderListType.RATING
            is ReviewScoreItem -> ProviderListType.REVIEW_SCORE
            else -> ProviderListType.GROUP
        }

    override fun describeContents() = 0

    // Marker value, read back and ignored by the creator.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProviderFilter> {
        override fun createFromParcel(source: Parcel) = source.readInt().let { ProviderFilter() }
        override fun newArray(size: Int) = arrayOfNulls<ProviderFilter>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProviderFilter> = Creator()
    }
}
