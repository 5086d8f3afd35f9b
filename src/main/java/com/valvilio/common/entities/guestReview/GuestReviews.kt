/*
 * Parcels a sort string, the offset, limit and total ints, and then the review list as a count
 * followed by each Reviews entry's own parcel form. createFromParcel reads these in the same order
 * and rebuilds the list through Reviews.CREATOR.
 */
package com.valvilio.common.entities.guestReview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valvilio.common.entities.providerReview.Reviews

@Keep
data class GuestReviews(
    val sort: String,
    val offset: Int,
    val limit: Int,
    val total: Int,
    val reviews: List<Reviews>
) : Parcelable{
    companion object CREATOR: Parcelable.Creator<GuestReviews>{
        override fun createFromParcel(parcel: Parcel) = GuestReviews(parcel.readString()!!,parcel.readInt(),parcel.readInt(),parcel.readInt(),parcel.let {
            // The count written just before the entries decides how many Reviews are read, and 0
            // gives an empty list.
            val size=it.readInt()
            ArrayList<Reviews>(size).apply {
                for (i in 0 until size){
                    (add(Reviews.CREATOR.createFromParcel((it))))
                }
            }
        })

        override fun newArray(size: Int): Array<GuestReviews?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents()=0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sort)
        parcel.writeInt(offset)
        parcel.writeInt(limit)
        parcel.writeInt(total)
        parcel.writeInt(reviews.size)
        reviews.forEach {
            it.writeToParcel(parcel,flags)
        }

    }
}
