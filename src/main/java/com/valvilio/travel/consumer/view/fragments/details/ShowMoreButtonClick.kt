/*
 * Flips a shared expanded flag on each click. The optional onCollapsed callback runs only when
 * that flip leaves the flag false.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

internal class ShowMoreButtonClick(
    private val onCollapsed: (() -> Unit)?,
    private val expanded: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
        if (!expanded.value) {
            onCollapsed?.invoke()
        }
    }
}
