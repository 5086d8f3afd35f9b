/*
 * Models the similar-providers section as Loading, as Loaded with the summaries and a location
 * name, as Error with its cause, or as Hide, which carries no data.
 */
package com.valvilio.common.viewModels.detail

import com.valvilio.common.entities.search.ProviderSummaries

sealed class SimilarProvidersState {
    object Loading : SimilarProvidersState()

    data class Loaded(
        val providerSummaries: ProviderSummaries,
        val locationName: String
    ) : SimilarProvidersState()

    data class Error(val t: Throwable) : SimilarProvidersState()

    object Hide : SimilarProvidersState()
}
