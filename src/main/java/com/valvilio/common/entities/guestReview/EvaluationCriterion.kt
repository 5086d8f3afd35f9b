/*
 * Parcels an id string and an optional flag. The flag travels as an int: writeToParcel stores 1 or
 * 0, and createFromParcel treats any nonzero int as true.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class EvaluationCriterion(
    var id: String,
    val isOptional: Boolean
) : Parcelable{

    companion object CREATOR : Parcelable.Creator<EvaluationCriterion> {
        /**
         * Reads the string and then the int, matching the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = EvaluationCriterion(parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int): Array<EvaluationCriterion?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel,flags : Int) {
        parcel.writeString(id)
        parcel.writeInt(if (isOptional) 1 else 0)
    }

    override fun describeContents() = 0

}
