/*
 * Orders ECItems by ascending display order using compareValues, which ranks null below any value.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.model.home.ECItem

class DisplayOrderComparator: Comparator<ECItem> {
    override fun compare(a: ECItem, b: ECItem): Int {
        return compareValues(a.displayOrder, b.displayOrder)
    }
}
