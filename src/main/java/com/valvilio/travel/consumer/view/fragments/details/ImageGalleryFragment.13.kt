package com.valvilio.travel.consumer.view.fragments.details

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.valvilio.travel.consumer.view.vo.GalleryVO

// Picks the layout pattern for up to three gallery items from their orientations.
// Items without a known size fall back to Pattern1.
internal fun List<GalleryVO>.toFlowPattern(): ImagePattern {
    // Throws IndexOutOfBoundsException on an empty list, so callers must pass at least one item.
    // Items past the third are ignored.
    val target = this[0]
    val target2 = getOrNull(1)
    val target3 = getOrNull(2)

    // If any present item lacks a width or height, Pattern1 is used. The later `!!` calls rely on
    // this check.
    return if (target.size?.width == null || target.size?.height == null) {
        ImagePattern.Pattern1(target, target2, target3)
    } else if (target2 != null && (target2.size?.width == null || target2.size?.height == null)) {
        ImagePattern.Pattern1(target, target2, target3)
    } else if (target3 != null && (target3.size?.width == null || target3.size?.height == null)) {
        ImagePattern.Pattern1(target, target2, target3)
    } else if (target2 != null && target3 == null) {
        // A square (width == height) satisfies both `>=` tests, so branch order decides its
        // pattern. The first matching branch treats it as landscape, so two squares give Pattern1.
        when {
            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.width!! >= target2.size!!.height!! ->
                ImagePattern.Pattern1(target, target2, null)
            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.height!! >= target2.size!!.width!! ->
                ImagePattern.Pattern7(target, target2, null)
            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.height!! >= target2.size!!.width!! ->
                ImagePattern.Pattern3(target, target2, null)
            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.width!! >= target2.size!!.height!! ->
                ImagePattern.Pattern5(target, target2, null)
            else -> error("No pattern that matches was found")
        }
    } else if (target2 != null && target3 != null) {
        // As with two items, a square counts as landscape because the width-first branches are
        // checked before the height-first ones.
        when {
            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern1(target, target2, target3)

            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern2(target, target2, target3)

            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern3(target, target2, target3)

            target.size!!.width!! >= target.size!!.height!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern4(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern5(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.width!! >= target2.size!!.height!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern6(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.width!! >= target3.size!!.height!! ->
                ImagePattern.Pattern7(target, target2, target3)

            target.size!!.height!! >= target.size!!.width!! &&
                target2.size!!.height!! >= target2.size!!.width!! &&
                target3.size!!.height!! >= target3.size!!.width!! ->
                ImagePattern.Pattern8(target, target2, target3)

            else -> error { "No pattern that matches was found" }
        }
    } else {
        // A single square item gets Pattern4.
        if (target.size!!.width!! >= target.size!!.height!!) {
            ImagePattern.Pattern4(target, null, null)
        } else {
            ImagePattern.Pattern6(target, null, null)
        }
    }
}

/**
 * A null or empty url falls back to thumbnail, which may itself be null.
 */
private fun GalleryVO.getAvailableUrl(): String? = when {
    url?.isNotEmpty() == true -> url
    else -> thumbnail
}

@OptIn(ExperimentalPagerApi::class)
fun PagerScope.isVisibleForPage(page: Int): Boolean {
    // This is the page's offset from the current scroll position. With the pager at 2.5, page 3
    // gives -0.5 and counts as visible, while page 4 gives -1.5 and does not.
    val currentPage = calculateCurrentOffsetForPage(page)
    return -1.0F < currentPage && currentPage < 1.0F
}
