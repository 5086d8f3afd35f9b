package com.valvilio.travel.consumer.designsystem.icon

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Sealed, so a when over Icon covers both kinds without an else branch.
 */
sealed class Icon {
    /**
     * An [Icon] with an [ImageVector].
     */
    data class ImageVectorIcon(val imageVector: ImageVector) : Icon()

    /**
     * An [Icon] with a drawable resource ID reference.
     */
    data class DrawableResourceIcon(val id: Int) : Icon()
}
