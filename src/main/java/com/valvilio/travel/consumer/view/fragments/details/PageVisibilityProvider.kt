/*
 * Wraps a pager page's visibility check as a Boolean provider, and it calls
 * PagerScope.isVisibleForPage again on every call.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.google.accompanist.pager.PagerScope

/**
 * Named function object for ImageGalleryFragment.
 */
class PageVisibilityProvider(
    private val pagerScope: PagerScope,
    private val page: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return pagerScope.isVisibleForPage(page)
    }
}
