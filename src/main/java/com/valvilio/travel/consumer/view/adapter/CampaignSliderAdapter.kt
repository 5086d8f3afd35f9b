/*
 * Shows a slider of campaign images, binding each Image into an inflated item layout and passing
 * taps on the image view to the ItemClick listener given at construction. The diff callback
 * compares items only by equality, so an image whose fields change is handled as one item removed
 * and another inserted, not as a content update.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.Image
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignSliderBinding

/**
 * Campaign Slider Banner Adapter
 * Updating use DiffUtil
 */
class CampaignSliderAdapter constructor(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<Image, AdapterItemCampaignSliderBinding>(
    appExecutors = appExecutors, diffCallback =
    object : DiffUtil.ItemCallback<Image>() {
        override fun areItemsTheSame(oldItem: Image, newItem: Image): Boolean {
            // Because identity here is plain equality, areContentsTheSame is only reached for
            // equal items and so always reports them unchanged.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Image, newItem: Image): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterItemCampaignSliderBinding {
        // attachToParent is false because the RecyclerView attaches the item view itself.
        val binding = AdapterItemCampaignSliderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    override fun bind(
        binding: AdapterItemCampaignSliderBinding,
        item: Image,
        position: Int,
        isLast: Boolean
    ) {
        binding.item = item
        // The listener is set again on every bind so that a recycled view reports its current
        // image, not the one it held before.
        binding.image.setOnClickListener {
            itemClickListener.onImageClick(item)
        }
    }

    /**
     * A callback interface that used by the [CampaignSliderAdapter] class.
     */
    interface ItemClick {
        fun onImageClick(data: Image)
    }
}
