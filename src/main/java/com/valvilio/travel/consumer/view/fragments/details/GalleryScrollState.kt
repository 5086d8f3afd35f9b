/*
 * Parcelable scroll instruction for the gallery: scroll to the top, keep the current position, or
 * scroll to a given index.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GalleryScrollState : Parcelable {
    @Parcelize
    object ScrollToTop : GalleryScrollState()

    @Parcelize
    object ScrollNotNeeded : GalleryScrollState()

    @Parcelize
    data class ScrollToIndex(val index: Int) : GalleryScrollState()
}
