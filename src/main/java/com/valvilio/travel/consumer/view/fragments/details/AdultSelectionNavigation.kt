/*
 * Opens the adult selection screen from the provider detail screen when invoked.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

internal class AdultSelectionNavigation(private val fragment: ProviderRoomFragment) :
    (() -> Unit) {
    override fun invoke() {
        // The provider detail destination id and the fragment's lifecycleScope go to the nav
        // helper alongside the generated direction.
        fragment.findNavController()
            .nav(
                R.id.fragment_provider_detail,
                fragment.lifecycleScope,
                ProviderFragmentDirections.actionProviderDetailToAdultSelection()
            )
    }
}
