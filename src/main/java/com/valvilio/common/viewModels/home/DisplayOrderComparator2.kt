package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem

import kotlin.comparisons.compareValues

/**
 * Class to compare orders of [ECItem]s for displaying in content blocks.
 */
class DisplayOrderComparator2<T : ECItem> : Comparator<T> {
    /**
     * Ascending by displayOrder; equal values compare as 0 and keep relative order.
     */
    override fun compare(first: T, second: T) =
        compareValues(first.displayOrder, second.displayOrder)
}
