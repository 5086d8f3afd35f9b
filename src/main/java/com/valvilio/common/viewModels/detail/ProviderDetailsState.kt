/*
 * Models provider-details loading as Loading, as Loaded with the details, or as Error with its
 * thrown cause.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.details.ProviderDetails

sealed class ProviderDetailsState {
    object Loading : ProviderDetailsState()

    data class Loaded(val details: ProviderDetails) : ProviderDetailsState()
    data class Error(val t: Throwable) : ProviderDetailsState()
}
