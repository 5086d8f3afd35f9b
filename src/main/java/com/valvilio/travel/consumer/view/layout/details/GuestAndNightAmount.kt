package com.valvilio.travel.consumer.view.layout.details

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents

/**
 * Nights of the searched stay; 1 with no filter or no dates.
 */
fun getNightAmount(filter: Filter?): Int = UtilDate.getLengthOfStay(filter?.endDate, filter?.startDate)

/**
 * Guests over all rooms. With no quantity list, this assumes 2 adults. Children count as 0 in an
 * undated search.
 */
fun getGuestAmount(filter: Filter?): Int {
    val adult = filter?.quantityList?.sumOf { it.adults } ?: 2
    val children = if (UtilUIComponents.isUndatedSearch(filter)) 0 else filter?.quantityList?.sumOf { it.getNumberOfChildren() } ?: 0
    return adult + children
}
