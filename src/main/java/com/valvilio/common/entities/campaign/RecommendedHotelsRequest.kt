/*
 * Carries the settings for a recommended-hotels block and flattens them into an Android Parcel by
 * hand. writeToParcel and the CREATOR's createFromParcel must keep the same field order, because
 * values are read back by position with no tags. The feature list travels as a count followed by
 * each element's own parcel data.
 */
package com.valvilio.common.entities.campaign

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RecommendedHotelsRequest(
    val title: String,
    val leadText: String?,
    val pathId: String? = "cnt_japan",
    val optionalFeatures: List<OptionalFeature>,
    val precautionsTitle: String?,
    val precautionsText: String?,
    val hideShowAllProvidersButton: Boolean
) : Parcelable {

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(leadText)
        dest.writeString(pathId)
        dest.writeInt(optionalFeatures.size)
        for (parcelable in optionalFeatures) {
            parcelable.writeToParcel(dest, flags)
        }
        dest.writeString(precautionsTitle)
        dest.writeString(precautionsText)
        // Stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (hideShowAllProvidersButton) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendedHotelsRequest> =
            object : Parcelable.Creator<RecommendedHotelsRequest> {
                override fun createFromParcel(source: Parcel): RecommendedHotelsRequest {
                    // Reads fields in the order writeToParcel wrote them. pathId is passed
                    // explicitly, so a null written out comes back as null rather than as the
                    // constructor default.
                    return RecommendedHotelsRequest(
                        title = source.readString()!!,
                        leadText = source.readString(),
                        pathId = source.readString(),
                        optionalFeatures = MutableList(source.readInt()) {
                            parcelableCreator<OptionalFeature>().createFromParcel(source)
                        },
                        precautionsTitle = source.readString(),
                        precautionsText = source.readString(),
                        hideShowAllProvidersButton = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<RecommendedHotelsRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
