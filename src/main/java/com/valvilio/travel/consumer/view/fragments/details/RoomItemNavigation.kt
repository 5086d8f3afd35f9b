/*
 * Opens the room screen for a tapped room item, setting only the item, filter start date,
 * accommodation list and provider type, with the remaining arguments null, zero or false.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.details.Item
import com.valvilio.common.utils.startDate

internal class RoomItemNavigation(private val fragment: ProviderRoomFragment) :
    ((Item) -> Unit) {
    override fun invoke(item: Item) {

        // This navigation calls navigate directly rather than the nav helper, so it passes no
        // current destination id or lifecycle scope.
        fragment.findNavController().navigate(
            ProviderFragmentDirections.actionProviderToRoom(
                item,
                null,
                null,
                null,
                0,
                0,
                null,
                fragment.viewModel.getFilterData.value?.startDate(),
                fragment.accomodationList.toTypedArray(),
                false,
                fragment.viewModel.providerType
            )
        )

    }
}
