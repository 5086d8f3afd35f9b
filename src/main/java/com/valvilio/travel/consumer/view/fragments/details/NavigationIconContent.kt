/*
 * Draws a back-arrow IconButton in a RowScope slot, and tapping it pops the fragment's navigation
 * back stack.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valvilio.travel.consumer.designsystem.component.TravelIconDefaults

/**
 * Named function object for ImageGalleryFragment.
 */
class NavigationIconContent(
    private val fragment: ImageGalleryFragment,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope
    ) {
        // A new click handler is built on every recomposition, and it reads the fragment's
        // NavController only when tapped.
        IconButton(
            onClick = PopBackStackAction(fragment),
            modifier = Modifier.size(TravelIconDefaults.IconSize)
        ) {
            // contentDescription is null, so the icon gives accessibility services no label.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
            )
        }
    }
}
