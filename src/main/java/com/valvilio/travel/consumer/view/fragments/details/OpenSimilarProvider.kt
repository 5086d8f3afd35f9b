/*
 * Builds a click callback that navigates from the plan screen to the detail screen of the chosen
 * similar provider, passing that provider's id through the generated directions.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.Provider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

@Composable
internal fun OpenSimilarProvider(fragment: ProviderPlanFragment): (Provider) -> Unit = { provider ->
    kotlin.run {
        fragment.findNavController().nav(R.id.fragment_provider_detail, fragment.lifecycleScope, ProviderFragmentDirections.actionSimilarToProvider(
            provider.id
        ))
    }
}
