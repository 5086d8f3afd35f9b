/*
 * Gives the inbound components one shared vector icon, kept in a single object.
 */
package com.valvilio.travel.consumer.view.layout.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Home
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Vector icons of the inbound components.
 */
object InboundIcons {
    /**
     * Hotels reuses the stock Material outlined Home icon.
     */
    val Hotels: ImageVector = Icons.Outlined.Home
}
