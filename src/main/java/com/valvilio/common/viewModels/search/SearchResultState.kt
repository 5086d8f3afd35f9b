package com.valvilio.common.viewModels.search

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valvilio.common.vo.ProviderListVo

/**
 * SearchResultState
 * An encapsulation of needed data to show search results
 */
data class SearchResultState(
    val bottomSheetState: Int = BottomSheetBehavior.STATE_HALF_EXPANDED,
    val hotelCount: Int? = null,
    val filterConditions: List<String>? = emptyList(),
    val providerListVo: ProviderListVo? = null
) {}
