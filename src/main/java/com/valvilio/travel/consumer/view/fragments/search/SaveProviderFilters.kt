/*
 * Hands the resource half of the pair to the search filter view model, which saves all provider
 * filters.
 */
package com.valvilio.travel.consumer.view.fragments.search

import com.valvilio.common.core.api.Resource
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.vo.FilterListVo

internal suspend fun SearchFragment.saveProviderFilters(
    pair: Pair<Filter?, Resource<FilterListVo>>,
) {
    searchFilterViewModel.saveAllProviderFilters(pair.second)
}
