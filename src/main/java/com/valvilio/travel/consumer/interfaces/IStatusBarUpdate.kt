/*
 * Callback that passes a start color, an end color and a percentage for updating the status bar.
 */
package com.valvilio.travel.consumer.interfaces

interface IStatusBarUpdate {
    fun updateStatusBar(startColor: Int, endColor: Int, percentage: Float)
}
