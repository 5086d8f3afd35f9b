package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem

import kotlin.comparisons.compareValues

/**
 * Class to compare orders of [ECItem]s for displaying in content blocks.
 */
class DisplayOrderComparator1<T : ECItem> : Comparator<T> {
    /**
     * Ascending by displayOrder; ties return 0, so stable sorts keep input order.
     */
    override fun compare(first: T, second: T) =
        compareValues(first.displayOrder, second.displayOrder)
}
