/*
 * Groups three kinds of search suggestion row (a suggestion, a search history entry and a
 * location) into one sealed type, so a `when` over them is exhaustive, and makes each case
 * Parcelable. Each case writes only the value it wraps and adds no marker of its own. The first
 * two cases pass writing to the wrapped object and rebuild it through that object's CREATOR. The
 * location case nests the value as a Parcelable. Because no tag records which case was written, a
 * parcel must be read with the CREATOR of the same case that wrote it.
 */
package com.valvilio.common.viewModels.search

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.entities.Suggestion

sealed class SuggestionSearchTypeItemType {
    data class SuggestionItemType(val suggestion: Suggestion) : SuggestionSearchTypeItemType(),
        Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = suggestion.writeToParcel(parcel, flags)
        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SuggestionItemType> {
            override fun createFromParcel(parcel: Parcel): SuggestionItemType =
                SuggestionItemType((Suggestion.CREATOR.createFromParcel(parcel)))

            override fun newArray(size: Int): Array<SuggestionItemType?> = arrayOfNulls(size)
        }
    }

    data class SearchHistoryItemType(val searchHistory: SearchHistory) :
        SuggestionSearchTypeItemType(), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) =
            searchHistory.writeToParcel(parcel, flags)

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SearchHistoryItemType> {

            override fun createFromParcel(parcel: Parcel): SearchHistoryItemType =
                SearchHistoryItemType(SearchHistory.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<SearchHistoryItemType?> = arrayOfNulls(size)
        }
    }

    data class LocationItemType(val location: Location) : SuggestionSearchTypeItemType(), Parcelable {
        /**
         * writeParcelable records the class name before the contents, which is why the read side
         * uses readParcelable rather than calling Location's CREATOR directly.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) =
            parcel.writeParcelable(location, flags)

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LocationItemType> {
            override fun createFromParcel(parcel: Parcel): LocationItemType =
                LocationItemType(parcel.readParcelable<Location>(LocationItemType::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<LocationItemType?> = arrayOfNulls(size)

        }
    }


}
