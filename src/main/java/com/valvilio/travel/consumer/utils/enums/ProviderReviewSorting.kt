/*
 * Lists the sort orders offered for provider reviews, each with the string resource for its label;
 * a constant crosses a Parcel as its name.
 */
package com.valvilio.travel.consumer.utils.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.valvilio.travel.consumer.R

enum class ProviderReviewSorting(@StringRes val resourceId: Int) : Parcelable {
    MOST_RECENT(R.string.Traveler_Enumeration_Luxury_Sort_Review_Date_New_Old),
    OLDEST(R.string.Traveler_Enumeration_Luxury_Sort_Review_Date_Old_New),
    MOST_HELPFUL(R.string.Traveler_Enumeration_Luxury_Sort_Review_Helpful_Most_Least);

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProviderReviewSorting> {
            // valueOf on the name written by writeToParcel gives back the same constant; a null or
            // unknown name throws instead of falling back to a default.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ProviderReviewSorting>(size)
        }
    }
}
