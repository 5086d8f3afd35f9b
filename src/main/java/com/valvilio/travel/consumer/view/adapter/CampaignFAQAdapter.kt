/*
 * Shows campaign FAQ entries as rows that open and close on tap, and reports taps on each row's
 * link to the ItemClick given to the constructor. The open state lives in expandedItems rather
 * than in the rows, so bind reads it back every time a row is bound.
 */
package com.valvilio.travel.consumer.view.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.FAQItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignFaqBinding

class CampaignFAQAdapter(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<FAQItem, AdapterItemCampaignFaqBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<FAQItem>() {
        /**
         * Equality is used as identity, so an edited FAQItem is a new row to DiffUtil and, being
         * unequal to the stored one, is not found in expandedItems and shows closed.
         */
        override fun areItemsTheSame(oldItem: FAQItem, newItem: FAQItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FAQItem, newItem: FAQItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Keyed by FAQItem equality, so two equal items in the list open and close together, and
    // entries stay here after their item leaves the list.
    private val expandedItems = mutableSetOf<FAQItem>()

    override fun createBinding(parent: ViewGroup): AdapterItemCampaignFaqBinding {
        return AdapterItemCampaignFaqBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterItemCampaignFaqBinding, item: FAQItem, position: Int, isLast: Boolean) {
        binding.item = item
        binding.isExpanded = item in expandedItems
        binding.outlineMore.setOnClickListener {
            // The expanded state is kept per FAQItem in the adapter, so a recycled row shows the
            // state of the item it is bound to.
            val expanded = !binding.isExpanded
            binding.isExpanded = expanded
            if (expanded) expandedItems.add(item) else expandedItems.remove(item)
        }
        binding.m4OutlineLink.run {
            // or keeps the view's other paint flags and adds underline, so binding the same view
            // again leaves it unchanged.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener { itemClickListener.onLinkClick(item) }
        }
    }

    interface ItemClick {
        fun onLinkClick(data: FAQItem)
    }
}
