/*
 * Parcelable video player status for the gallery, one of three singleton states: loading, playing
 * or loaded.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class GalleryVideoPlayerState : Parcelable {
    @Parcelize
    object Loading : GalleryVideoPlayerState()

    @Parcelize
    object Playing : GalleryVideoPlayerState()

    @Parcelize
    object Loaded : GalleryVideoPlayerState()
}
