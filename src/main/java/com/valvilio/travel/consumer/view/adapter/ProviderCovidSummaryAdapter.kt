/*
 * Shows a short summary of Covid entries, one text row per entry with an icon looked up from its
 * management value. It never shows more than covidSummaryCount rows.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.details.Covid
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCovidFeatureBinding
import com.valvilio.travel.consumer.view.vo.CovidVo
import kotlin.math.min

class ProviderCovidSummaryAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<Covid, AdapterItemCovidFeatureBinding>(
        appExecutors, diffCallback = object : DiffUtil.ItemCallback<Covid>() {
            /**
             * Rows match by group alone, so an entry that keeps its group but changes other fields
             * is redrawn in place rather than removed and inserted.
             */
            override fun areItemsTheSame(oldItem: Covid, newItem: Covid): Boolean {
                return oldItem.group == newItem.group
            }

            override fun areContentsTheSame(oldItem: Covid, newItem: Covid): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    // Maximum number of entries shown in the summary
    private val covidSummaryCount = 4

    override fun createBinding(parent: ViewGroup): AdapterItemCovidFeatureBinding {
        return AdapterItemCovidFeatureBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterItemCovidFeatureBinding,
        item: Covid,
        position: Int,
        isLast: Boolean
    ) {
        // Only a management value with an entry in CovidVo.managementMap writes the row's text and
        // icon. Otherwise the row's text and icon are cleared.
        val vo = CovidVo.managementMap[item.management]

        if (vo != null) {
            binding.item.text = item.group
            // The icon goes in the start slot, and the zeros leave the other three slots empty.
            binding.item.setCompoundDrawablesRelativeWithIntrinsicBounds(vo.icon, 0, 0, 0)
        } else {
            // Clearing matters because a reused row would otherwise keep the previous entry's text
            // and icon.
            binding.item.text = null
            binding.item.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun getItemCount(): Int {
        // Caps the rows shown without trimming the list. Six entries show positions 0 to 3, two
        // entries show both, and an empty list shows none.
        return min(super.getItemCount(), covidSummaryCount)
    }
}
