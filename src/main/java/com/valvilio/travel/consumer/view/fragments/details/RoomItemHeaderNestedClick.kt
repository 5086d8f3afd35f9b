/*
 * Forwards each call to its onRoomClicked callback, with the same body as RoomItemHeaderClick.
 */
package com.valvilio.travel.consumer.view.fragments.details

internal class RoomItemHeaderNestedClick(
    private val onRoomClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onRoomClicked()
    }
}
