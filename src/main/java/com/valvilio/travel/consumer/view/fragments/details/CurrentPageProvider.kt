/*
 * Reads pagerState.currentPage on every call, so the index it returns follows the pager instead of
 * a captured value.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.google.accompanist.pager.PagerState

/**
 * Named function object for ImageGalleryFragment.
 */
class CurrentPageProvider(
    private val pagerState: PagerState,
) : () -> Int {
    override fun invoke(): Int {
        return pagerState.currentPage
    }
}
