/*
 * Lists the review evaluation criteria, each tied to the string resource for its label, and lets a
 * constant travel through a Parcel as its name. Reading and writing must stay paired:
 * writeToParcel stores the name string, and the CREATOR turns it back into a constant with
 * valueOf.
 */
package com.valvilio.travel.consumer.utils.enums

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.valvilio.travel.consumer.R

enum class EvaluationCriteria(@StringRes val resourceId: Int) : Parcelable {
    COMFORT_CLEANLINESS(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Comfort_Cleanliness),
    BATH(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Bath),
    SERVICE_STAFF(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Service_Staff),
    LOCATION(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Location),
    FACILITY(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Facility),
    VALUE_FOR_MONEY(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Value_For_Money),
    MEAL(R.string.Traveler_Enumeration_Review_Evaluation_Criteria_Meal);

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvaluationCriteria> {
            // Throws if the string read is null or matches no constant name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<EvaluationCriteria>(size)
        }
    }
}
