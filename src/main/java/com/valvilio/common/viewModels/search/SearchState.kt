package com.valvilio.common.viewModels.search

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valvilio.common.core.database.table.Filter

/**
 * SearchState
 * An encapsulation of needed data to show the search screen
 */
data class SearchState (
    val bottomSheetState: Int = BottomSheetBehavior.STATE_HALF_EXPANDED,
    val filter: Filter = Filter()
)
