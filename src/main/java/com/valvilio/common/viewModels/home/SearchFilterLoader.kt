/*
 * Returns the search filter read from filterDao; the result may be null.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.core.database.table.Filter

internal suspend fun HomeViewModel.loadSearchFilter(): Filter? =
    filterDao.getSearchFilter()
