/*
 * Parcelable record of an optional question and answer keyed by a required questionId, written and
 * read in the order answer, question, questionId.
 */
package com.valvilio.common.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class ProviderQuestions(val answer: String?, val question: String?, val questionId: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ProviderQuestions> {
        /**
         * questionId is read with !!, so a null in its slot throws NullPointerException, while
         * answer and question may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = ProviderQuestions(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ProviderQuestions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
        parcel.writeString(questionId)
    }
}
