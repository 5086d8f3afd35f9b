/*
 * Shows each filter feature as a tappable row through a data binding variable. A tap keeps the
 * view's selected state and the feature's selected flag in step. Items are diffed by equality.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.details.Filters
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterRoomProviderDetailTextBinding

class ProviderDetailTextAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<Filters.Feature, AdapterRoomProviderDetailTextBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Filters.Feature>() {
            override fun areItemsTheSame(
                oldItem: Filters.Feature,
                newItem: Filters.Feature
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: Filters.Feature,
                newItem: Filters.Feature
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {


    override fun createBinding(parent: ViewGroup): AdapterRoomProviderDetailTextBinding {
        val binding = AdapterRoomProviderDetailTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener is set once per created binding but reads binding.feature at tap time, so
        // it acts on whichever feature bind last attached. The new state comes from the view's own
        // flag and is then copied into the feature, so the feature object itself is changed. With
        // no feature bound, only the view flips.
        binding.root.setOnClickListener {
            binding.root.apply {
                isSelected = !isSelected
                binding.feature?.selected = isSelected
            }
        }
        return binding
    }

    override fun bind(
        binding: AdapterRoomProviderDetailTextBinding,
        item: Filters.Feature,
        position: Int,
        isLast: Boolean,
    ) {
        binding.feature = item
    }
}
