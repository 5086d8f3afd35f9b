/*
 * Applies the dialog's choice on OK by clearing the selected flag of the option the dialog opened
 * with and setting it on the chosen one. Negative indices are skipped. It then closes the dialog.
 */
package com.valvilio.travel.consumer.view.layout.booking

import com.valvilio.common.entities.booking.ExtraRateForAgesItem

internal class BExtraRateChildrenSelect(
    private val prevIndex: Int,
    private val extraRateForAgesItem: ExtraRateForAgesItem,
    private val selectedOption: Int,
    private val setShowDialog: (Boolean, Boolean) -> Unit
): () -> Unit {
    override operator fun invoke() {
        if(prevIndex >= 0)
            extraRateForAgesItem.options?.get(prevIndex)?.selected = false
        if(selectedOption >= 0)
            extraRateForAgesItem.options?.get(selectedOption)?.selected = true
        println("prevIndex = $prevIndex :: newIndex = $selectedOption")
        // The second flag is true only when the choice moved, e.g. from index 1 to index 2.
        setShowDialog.invoke(false, prevIndex != selectedOption)
    }
}
