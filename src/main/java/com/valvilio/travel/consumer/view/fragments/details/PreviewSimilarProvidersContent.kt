/*
 * Adapts the fragment's SimilarProviders composable into a parameterless composable function
 * object, so a preview can render it with a chosen provider list.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import com.valvilio.common.entities.Provider

internal class PreviewSimilarProvidersContent(
    private val fragment: ProviderPlanFragment,
    private val providers: List<Provider>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.SimilarProviders(
            providers = providers,
            location = "Barcelona, Spain",
            onItemClick = PreviewSimilarProvidersItemClick
        )
    }
}
