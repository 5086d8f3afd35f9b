/*
 * Radio button click handler that passes its fixed option index to the selection callback.
 */
package com.valvilio.travel.consumer.view.layout.booking

internal class BExtraRateChildrenOptionClickAlt(
    private val onOptionSelected: (index: Int) -> Unit,
    private val index: Int
): () -> Unit {
    override operator fun invoke() {
        onOptionSelected(index)
    }
}
