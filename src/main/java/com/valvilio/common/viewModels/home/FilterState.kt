/*
 * Immutable state holding an optional Filter, which is null when none is set.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.core.database.table.Filter

data class FilterState(
    val filter: Filter? = null,
)
