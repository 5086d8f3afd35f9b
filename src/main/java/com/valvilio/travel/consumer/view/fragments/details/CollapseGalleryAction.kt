/*
 * Collapses the gallery by writing false to the shared expanded state, and repeated calls leave it
 * false.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

/**
 * Named function object for ImageGalleryFragment.
 */
class CollapseGalleryAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
