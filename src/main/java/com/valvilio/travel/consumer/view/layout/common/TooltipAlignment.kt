/*
 * Lists two tooltip positions, both centered, one at the bottom and one at the top.
 */
package com.valvilio.travel.consumer.view.layout.common

enum class TooltipAlignment {
    BottomCenter,
    TopCenter
}
