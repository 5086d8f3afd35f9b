/*
 * Says whether TravelTextWithIcon places its icon before or after the text.
 */
package com.valvilio.travel.consumer.designsystem

sealed class TravelTextIconPosition {
    object Leading : TravelTextIconPosition()
    object Trailing : TravelTextIconPosition()
}
