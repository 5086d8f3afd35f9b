package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem

import kotlin.comparisons.compareValues

/**
 * Class to compare orders of [ECItem]s for displaying in content blocks.
 */
class DisplayOrderComparator3<T : ECItem> : Comparator<T> {
    /**
     * Lower displayOrder sorts first; equal values give 0, preserving order in stable sorts.
     */
    override fun compare(first: T, second: T) =
        compareValues(first.displayOrder, second.displayOrder)
}
