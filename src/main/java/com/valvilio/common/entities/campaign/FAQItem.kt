/*
 * Parcels a question and its answer, plus an optional link guarded by a presence marker.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class FAQItem (
    val question: String,
    val answer: String,
    val link: TextLink?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        // The marker 0 means no link data follows. The marker 1 means the link's own fields come
        // next.
        if (link == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            link.writeToParcel(parcel, flag)
        }
    }

    companion object CREATOR : Parcelable.Creator<FAQItem> {
        /**
         * Arguments are evaluated in the order written: question, answer, then the marker. When
         * the marker is 0, no bytes are consumed for a link.
         */
        override fun createFromParcel(parcel: Parcel): FAQItem {
            return FAQItem(
                question = parcel.readString()!!,
                answer = parcel.readString()!!,
                link = if (parcel.readInt() == 0) null else parcelableCreator<TextLink>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<FAQItem?> {
            return arrayOfNulls(size)
        }
    }
}
