package com.valvilio.travel.consumer.view.layout.reservation

/**
 * Action while user clicked on overflow menu icon of the given item.
 *
 * @property updateActionMenuVisible Function to show action menu.
 */
class ShowActionMenuAction(private val updateActionMenuVisible: (Boolean) -> Unit) : () -> Unit {
    /**
     * Only ever passes true; hiding is left to the other actions.
     */
    override fun invoke() {
        updateActionMenuVisible(true)
    }
}
