/*
 * Describes an applicable area and flattens it to an Android Parcel and back. The three strings
 * come first, then the parent list as a presence flag, a count and each ParentArea in turn, and
 * the creator reads that same sequence.
 */
package com.valvilio.common.entities.coupon

import android.os.Parcel
import android.os.Parcelable

data class ApplicableAreaEntity(
    val name: String?,
    val placeId: String,
    val category: String?,
    val parentAreas: List<ParentArea>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(placeId)
        parcel.writeString(category)
        // Flag 0 marks a null list so it is rebuilt as null rather than empty; flag 1 is followed
        // by the size.
        if (this.parentAreas == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.parentAreas.size)
            for (i in this.parentAreas) {
                i.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicableAreaEntity> {
        override fun createFromParcel(parcel: Parcel): ApplicableAreaEntity {
            return ApplicableAreaEntity(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Example: flag 1 then size 2 makes the creator read two ParentArea records in
                    // order.
                    val size = parcel.readInt()
                    ArrayList<ParentArea>(size)
                        .also { list -> repeat(size) { list.add(ParentArea.CREATOR.createFromParcel(parcel)) } }
                }
            )
        }

        override fun newArray(size: Int): Array<out ApplicableAreaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
