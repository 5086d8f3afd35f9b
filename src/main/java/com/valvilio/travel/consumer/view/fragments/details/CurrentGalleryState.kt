/*
 * Parcelable gallery state: either collapsed, or expanded with the index of the selected item.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CurrentGalleryState : Parcelable {
    @Parcelize
    object NotExpanded : CurrentGalleryState()

    @Parcelize
    data class Expanded(val selectedIndex: Int) : CurrentGalleryState()
}
