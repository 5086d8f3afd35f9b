/*
 * Function object that forwards each call to the onRoomClicked callback it was built with.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class RoomItemHeaderClick(
    private val onRoomClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRoomClicked()
    }
}
