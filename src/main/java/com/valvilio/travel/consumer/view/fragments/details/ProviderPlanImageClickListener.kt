/*
 * Opens the gallery at the pager's current position when the plan image pager is tapped, saving
 * the image list to the media manager first.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.view.adapter.ImageAdapter

class ProviderPlanImageClickListener(
    private val imageList: List<Media>,
    private val fragment: ProviderPlanDetailsFragment,
) : ImageAdapter.OnClickListener {
    override fun onPagerClicked() {
        // A tap is ignored when there are no images or when the current page holds
        // Media.emptyMedia().
        if (imageList.isEmpty() || imageList[fragment.binding.planImagePager.currentItem] == Media.emptyMedia()) {
            return
        }
        // The list is saved before navigation, and the gallery receives only the current index,
        // not the list.
        fragment.providerMediaManager.saveMediaList(imageList)
        fragment.findNavController().navigate(
            ProviderFragmentDirections.actionProviderDetailToGallery(
                fragment.binding.planImagePager.currentItem,
                true
            )
        )
    }
}
