/*
 * Holds one provider question with its id, answer and error text, and sends it through a Parcel as
 * four strings followed by an int for answerRequired. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them, so reordering either side would scramble the
 * fields.
 */
package com.valvilio.common.entities.booking

import android.os.Parcel
import android.os.Parcelable

data class ProviderQuestionsItem(
    var answer: String?,
    val question: String?,
    val id: String?,
    var error: String?,
    val answerRequired: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(question)
        parcel.writeString(id)
        parcel.writeString(error)
        // The Boolean is written as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (answerRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProviderQuestionsItem> {
        override fun createFromParcel(parcel: Parcel): ProviderQuestionsItem {
            return ProviderQuestionsItem(parcel)
        }

        override fun newArray(size: Int): Array<ProviderQuestionsItem?> {
            return arrayOfNulls(size)
        }
    }
}
