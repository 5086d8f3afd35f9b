/*
 * Binds GridVo awards into AdapterItemAwardBinding rows through DataBoundListAdapter, which
 * receives the app executors and the item callback below for diffing the submitted lists.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.valvilio.common.core.glide.GlideApp
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemAwardBinding
import com.valvilio.travel.consumer.view.vo.GridVo

/**
 * Grid of the provider's awards: each item shows the award image from its icon URL and its title.
 */
class ProviderAwardAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<GridVo, AdapterItemAwardBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<GridVo>() {
            override fun areItemsTheSame(oldItem: GridVo, newItem: GridVo): Boolean {
                // Awards with the same title count as one item, so a changed icon under an
                // unchanged title is handled as a content change in place.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: GridVo, newItem: GridVo): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    override fun createBinding(parent: ViewGroup): AdapterItemAwardBinding {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        return AdapterItemAwardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterItemAwardBinding,
        item: GridVo,
        position: Int,
        isLast: Boolean
    ) {
        binding.awardName.text = item.title
        // Loading into the ImageView replaces any earlier request on that view, so a recycled row
        // does not receive the previous item's icon.
        GlideApp.with(binding.awardImage.context)
            .load(item.icon)
            .into(binding.awardImage)
    }
}
