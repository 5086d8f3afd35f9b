package com.valvilio.travel.consumer.designsystem.component

import com.valvilio.travel.consumer.designsystem.R

/**
 * Drawable resource ids of the icons used in the component previews.
 */
object AppIcons {
    val IconSelectAll = R.drawable.ic_select_all
    val IconPlane = R.drawable.ic_plane
}
