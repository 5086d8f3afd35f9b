/*
 * Writes true to the shared expanded state; CollapseGalleryAction writes false to a state of the
 * same type.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

/**
 * Named function object for ImageGalleryFragment.
 */
class ExpandGalleryAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = true
    }
}
