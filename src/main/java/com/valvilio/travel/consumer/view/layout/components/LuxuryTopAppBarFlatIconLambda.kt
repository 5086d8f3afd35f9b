/*
 * Draws a drawable resource as a Material icon tinted with cilantro, with an empty content
 * description.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.annotation.DrawableRes
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valvilio.travel.consumer.style.cilantro

class LuxuryTopAppBarFlatIconLambda(
    @DrawableRes private val topBarLeftIcon: Int
) {

    @Composable
    operator fun invoke() {
        // The tint replaces the drawable's own colors with cilantro.
        Icon(
            painterResource(topBarLeftIcon), "",
            tint = cilantro
        )
    }
}
