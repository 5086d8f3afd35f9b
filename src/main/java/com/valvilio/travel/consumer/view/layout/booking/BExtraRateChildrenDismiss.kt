/*
 * Closes the extra-rate children dialog without applying a choice and reports no change.
 */
package com.valvilio.travel.consumer.view.layout.booking

internal class BExtraRateChildrenDismiss(
    private val setShowDialog: (Boolean, Boolean) -> Unit
): () -> Unit {
    override operator fun invoke() {
        setShowDialog(false, false)
    }
}
