/*
 * Models provider-rooms loading as Loading, as Loaded with the room summaries, or as Error with
 * its thrown cause.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.PlanItemSummaries

sealed class ProviderRoomsState {
    object Loading : ProviderRoomsState()

    data class Loaded(val rooms: PlanItemSummaries) : ProviderRoomsState()
    data class Error(val t: Throwable) : ProviderRoomsState()
}
