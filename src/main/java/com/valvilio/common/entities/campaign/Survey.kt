/*
 * Wraps a single SurveyConfig and parcels it by delegating entirely to that config, so the Survey
 * adds no data of its own.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Survey(
    val enenSurveyConfig: SurveyConfig
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        enenSurveyConfig.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Survey> = object : Parcelable.Creator<Survey> {
            override fun createFromParcel(source: Parcel): Survey {
                // Reads the config straight from the current position, matching writeToParcel,
                // which writes nothing before it.
                return Survey(
                    enenSurveyConfig = parcelableCreator<SurveyConfig>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<Survey?> = arrayOfNulls(size)
        }
    }
}
