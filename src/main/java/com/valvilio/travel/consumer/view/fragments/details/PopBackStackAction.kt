/*
 * Pops the hosting fragment's navigation back stack and ignores the Boolean popBackStack returns,
 * which says whether anything was popped.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController

/**
 * Named function object for ImageGalleryFragment.
 */
class PopBackStackAction(
    private val fragment: ImageGalleryFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
