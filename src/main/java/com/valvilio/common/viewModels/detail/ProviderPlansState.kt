/*
 * Models provider-plans loading as Loading, as Loaded with the plan summaries, or as Error with
 * its thrown cause.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ItemPlanSummaries

sealed class ProviderPlansState {
    object Loading : ProviderPlansState()

    data class Loaded(val plans: ItemPlanSummaries) : ProviderPlansState()
    data class Error(val t: Throwable) : ProviderPlansState()
}
