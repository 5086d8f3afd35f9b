/*
 * A no-argument callback that sends the user from the provider detail screen to adult selection.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.nav

class OpenAdultSelection(private val fragment: ProviderPlanFragment) : () -> Unit {
    /**
     * Passes the provider detail destination id and the fragment's lifecycle scope to the shared
     * nav helper, along with the generated directions.
     */
    override fun invoke() = fragment.findNavController().nav(
        R.id.fragment_provider_detail, fragment.lifecycleScope,
        ProviderFragmentDirections.actionProviderDetailToAdultSelection()
    )
}
