/*
 * Draws a drawable resource as a Material icon with an empty content description.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class LuxuryTopAppBarIconLambda(
    @DrawableRes private val topBarLeftIcon: Int
) {

    @Composable
    operator fun invoke() {
        // With no tint given, Icon uses its default tint from the current content color.
        Icon(
            painterResource(topBarLeftIcon), ""
        )
    }
}
