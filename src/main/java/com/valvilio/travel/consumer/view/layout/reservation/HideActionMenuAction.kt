package com.valvilio.travel.consumer.view.layout.reservation

/**
 * Action to hide action menu.
 *
 * @property updateActionMenuVisible Function to hide action menu.
 */
class HideActionMenuAction(private val updateActionMenuVisible: (Boolean) -> Unit) :
    () -> Unit {
    /**
     * Only ever passes false, whichever menu option was chosen.
     */
    override fun invoke() {
        updateActionMenuVisible(false)
    }
}
