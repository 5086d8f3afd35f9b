/*
 * Represents one social-network entry and writes its four strings to a Parcel in a fixed order,
 * which createFromParcel reads back in the same order.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable

data class SNSItem(
    val id: String,
    val apphookURL: String?,
    val webPageURL: String,
    val pageTitle: String?
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(apphookURL)
        dest.writeString(webPageURL)
        dest.writeString(pageTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SNSItem> = object : Parcelable.Creator<SNSItem> {
            override fun createFromParcel(source: Parcel): SNSItem {
                // The non-null id and webPageURL are asserted with !!, which throws
                // NullPointerException if the parcel holds null at those positions. The nullable
                // apphookURL and pageTitle round-trip null as is.
                return SNSItem(
                    id = source.readString()!!,
                    apphookURL = source.readString(),
                    webPageURL = source.readString()!!,
                    pageTitle = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SNSItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
