/*
 * Handles a category choice by storing the chosen category and asking the gallery to scroll back
 * to the top.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.MutableState

internal class CategorySelectAction(
    private val selectedCategory: MutableState<String>,
    private val galleryScrollTo: MutableState<GalleryScrollState>
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        selectedCategory.value = it
        galleryScrollTo.value = GalleryScrollState.ScrollToTop
    }
}
