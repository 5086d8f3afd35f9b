/*
 * Opens the detail screen of a similar provider by its id, starting from the provider detail
 * destination.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.Provider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

internal class SimilarProviderNavigation(private val fragment: ProviderRoomFragment) :
    ((Provider) -> Unit) {
    override fun invoke(provider: Provider) {
        // Only provider.id travels in the arguments; the helper also gets the current destination
        // id and the fragment's lifecycleScope.
        fragment.findNavController()
            .nav(
                R.id.fragment_provider_detail,
                fragment.lifecycleScope,
                ProviderFragmentDirections.actionSimilarToProvider(
                    provider.id
                )
            )
    }
}
