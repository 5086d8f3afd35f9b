/*
 * Flattens a titled group of coupons into a Parcel and back: title, lead text, a count, then each
 * CouponDetail written by its own writeToParcel. Reading mirrors that order and hands each entry
 * to CouponDetail.CREATOR, so any change to the field order must be made on both sides.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class Coupons(
    val title: String?,

    val leadText: String?,

    val coupons: List<CouponDetail>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The title and lead text may be null. writeString stores the null and readString returns
        // it, so no presence flag is needed.
        parcel.writeString(title)
        parcel.writeString(leadText)
        parcel.writeInt(coupons.size)
        for (detail in coupons) {
            detail.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Coupons> {
        override fun createFromParcel(parcel: Parcel): Coupons {
            val title = parcel.readString()
            val leadText = parcel.readString()
            // An empty list writes 0, so the loop reads nothing and an empty list comes back.
            val size = parcel.readInt()
            val coupons = ArrayList<CouponDetail>(size)
            for (index in 0 until size) {
                coupons.add(CouponDetail.CREATOR.createFromParcel(parcel))
            }
            return Coupons(
                title = title,
                leadText = leadText,
                coupons = coupons
            )
        }

        override fun newArray(size: Int): Array<Coupons?> {
            return arrayOfNulls(size)
        }
    }
}
