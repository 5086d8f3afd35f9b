/*
 * Shows campaign outline entries as rows whose text is shortened to 74 characters until more is
 * tapped, and reports link taps to the ItemClick given to the constructor. bind starts every row
 * closed and shortened, and the more and close handlers set isExpanded and call setTextEllipsize
 * with no limit or with the default one, keeping the shown controls and the text in step.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.OutlineItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignOutlineBinding

class CampaignOutlineAdapter(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<OutlineItem, AdapterItemCampaignOutlineBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<OutlineItem>() {
        override fun areItemsTheSame(oldItem: OutlineItem, newItem: OutlineItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OutlineItem, newItem: OutlineItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterItemCampaignOutlineBinding {
        return AdapterItemCampaignOutlineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterItemCampaignOutlineBinding, item: OutlineItem, position: Int, isLast: Boolean) {
        binding.item = item
        binding.l3OutlineLink.setOnClickListener { itemClickListener.onLinkClick(item) }
        // Open state is not stored per item, so rebinding a row, as after scrolling, closes it
        // again.
        binding.isExpanded = false
        setTextEllipsize(item.text, binding.outlineText)

        binding.outlineMore.setOnClickListener {
            binding.isExpanded = true
            setTextEllipsize(item.text, binding.outlineText, -1)
        }
        binding.outlineCloseMore.setOnClickListener {
            binding.isExpanded = false
            setTextEllipsize(item.text, binding.outlineText)
        }
    }

    // Cuts the text with an ellipsis when it is longer than a positive lengthLimit.
    private fun setTextEllipsize(text: String?, textView: AppCompatTextView, lengthLimit: Int = TEXT_LENGTH_LIMIT) {
        // Null text returns without touching the view, which keeps whatever text it had.
        text?.let {
            textView.text = if (lengthLimit > 0 && it.length > lengthLimit) "${it.substring(0, TEXT_LENGTH_LIMIT)}\u2026" else it
            textView.requestLayout()
        }
    }

    interface ItemClick {
        fun onLinkClick(data: OutlineItem)
    }

    companion object {
        /**
         * Default limit: text of 75 characters or more is cut to 74 plus an ellipsis.
         */
        private const val TEXT_LENGTH_LIMIT = 74
    }
}
