/*
 * Shows campaign banners as list rows: each row is bound to its Banner through data binding, and a
 * tap on the row's image is passed, with the tapped Banner, to the ItemClick given to the
 * constructor.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.Banner
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignBannerBinding

class CampaignBannerAdapter(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<Banner, AdapterItemCampaignBannerBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Banner>() {
        /**
         * Identity is full equality, so DiffUtil treats a Banner whose fields changed as one row
         * removed and another inserted, not as an update in place.
         */
        override fun areItemsTheSame(oldItem: Banner, newItem: Banner): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Banner, newItem: Banner): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterItemCampaignBannerBinding {
        // attachToRoot is false because the list attaches the row view itself.
        return AdapterItemCampaignBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterItemCampaignBannerBinding, item: Banner, position: Int, isLast: Boolean) {
        binding.item = item
        binding.image.setOnClickListener { itemClickListener.onImageClick(item) }
    }

    interface ItemClick {
        fun onImageClick(data: Banner)
    }
}
