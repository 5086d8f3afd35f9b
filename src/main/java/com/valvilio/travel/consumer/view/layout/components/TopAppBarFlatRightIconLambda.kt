/*
 * Draws a drawable resource as an Image, recoloring it with one given color.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

class TopAppBarFlatRightIconLambda(
    @DrawableRes private val topRightIcon: Int?,
    private val rightIconColor: Color
) {

    @Composable
    operator fun invoke() {
        // The resource id must be non-null here, or the !! throws NullPointerException. A tint
        // filter paints the image's visible pixels in rightIconColor.
        Image(
            painterResource(topRightIcon!!), "",
            colorFilter = ColorFilter.tint(rightIconColor)
        )
    }
}
