/*
 * Serializes a coupon's id and its list of additional info entries into an Android Parcel and
 * rebuilds them in the same order. The list goes out as a count followed by each entry's own
 * parcel data, so the reader must take the count first and then read exactly that many entries.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CouponDetail(
    val id: String,

    val additionalInfo: List<AdditionalInfo>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The count prefix tells createFromParcel how many entries follow. For example, two
        // entries write 2, then each entry's fields back to back.
        parcel.writeInt(additionalInfo.size)
        for (info in additionalInfo) {
            info.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CouponDetail> {
        override fun createFromParcel(parcel: Parcel): CouponDetail {
            // The id is a non-null field, so !! throws if this slot holds null.
            val id = parcel.readString()!!
            val size = parcel.readInt()
            val additionalInfo = ArrayList<AdditionalInfo>(size)
            for (index in 0 until size) {
                // Each entry is read by the creator that parcelize resolves for AdditionalInfo. It
                // must consume exactly what info.writeToParcel wrote, or every later read shifts.
                additionalInfo.add(parcelableCreator<AdditionalInfo>().createFromParcel(parcel))
            }
            return CouponDetail(
                id = id,
                additionalInfo = additionalInfo
            )
        }

        override fun newArray(size: Int): Array<CouponDetail?> {
            return arrayOfNulls(size)
        }
    }
}
