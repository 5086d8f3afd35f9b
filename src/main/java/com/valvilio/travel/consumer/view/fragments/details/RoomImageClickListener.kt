/*
 * Opens the gallery from the room image pager when a real image is tapped.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController

import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.view.adapter.ImageAdapter

/**
 * ClickListener for the room image pager
 */
class RoomImageClickListener(private val mediaList: List<Media>,
                             private val fragment: ProviderRoomDetailsFragment) : ImageAdapter.OnClickListener{
    override fun onPagerClicked() {

        // Taps are ignored when there is no media or when the current page shows the empty
        // placeholder media.
        if (mediaList.isNotEmpty() && (mediaList.getOrNull(fragment.binding.roomImagePager.currentItem) != Media.emptyMedia())) {
            fragment.providerMediaManager.saveMediaList(mediaList)

            // Passes the current page index; for example, page 2 opens the gallery at item 2.
            fragment.findNavController().navigate(ProviderFragmentDirections.actionProviderDetailToGallery(fragment.binding.roomImagePager.currentItem, true))
        }
    }
}
