/*
 * Copies the sort, order, features, rating, review and price fields from the provider filter list
 * onto an existing Filter.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.ProviderFilter
import com.valvilio.common.utils.UtilUIComponents

private fun mergedFilters(filter: Filter, list: List<ProviderFilter>): Filter {
    // An empty list leaves the Filter untouched and returns it as it came in.
    val origin = if (list.isNotEmpty()) UtilUIComponents.makeProviderFilterToFilter(list) else null
    // This writes into the passed Filter itself, so the caller's object changes and the same
    // instance is returned.
    origin?.apply {
        filter.sort = sort
        filter.order = order
        filter.features = features
        filter.starRating = starRating
        filter.reviewScores = reviewScores
        filter.minPrice = minPrice
        filter.maxPrice = maxPrice
    }
    return filter
}
