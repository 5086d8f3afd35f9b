/*
 * Shows campaign outline rows with an image and with text that is cut to 74 characters until more
 * is tapped, and reports link taps to the ItemClick given to the constructor. Each bind starts the
 * row closed, wires the more and close handlers to switch isExpanded and rewrite the text through
 * setTextEllipsize, then sets the image's aspect ratio from the item.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.OutlineItem2
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignOutline2Binding

class CampaignOutline2Adapter(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<OutlineItem2, AdapterItemCampaignOutline2Binding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<OutlineItem2>() {
        override fun areItemsTheSame(oldItem: OutlineItem2, newItem: OutlineItem2): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: OutlineItem2, newItem: OutlineItem2): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterItemCampaignOutline2Binding {
        return AdapterItemCampaignOutline2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterItemCampaignOutline2Binding, item: OutlineItem2, position: Int, isLast: Boolean) {
        binding.item = item
        // Reset on each bind, since a recycled row would otherwise keep the open state of the item
        // it showed before.
        binding.isExpanded = false
        binding.t4Link.setOnClickListener { itemClickListener.onLinkClick(item) }
        setTextEllipsize(item.text, binding.t4Text)

        binding.outline2More.setOnClickListener {
            binding.isExpanded = true
            setTextEllipsize(item.text, binding.t4Text, -1)
        }
        binding.outline2CloseMore.setOnClickListener {
            binding.isExpanded = false
            setTextEllipsize(item.text, binding.t4Text)
        }

        // Turns a ratio such as "16x9" into "16:9", the width:height form that
        // ConstraintSet.setDimensionRatio reads.
        val ratio = item.image?.ratio?.replace("x", ":")

        // With no image or no ratio, the image's ratio is cleared.
        ratio.let {
            ConstraintSet().apply {
                // Cloning copies the layout's current constraints first, so applying the set
                // changes only the image's ratio.
                clone(binding.t3ImageView)
                setDimensionRatio(binding.t3Image.id, it)
                applyTo(binding.t3ImageView)
            }
        }

    }

    // Cuts the text with an ellipsis when it is longer than a positive lengthLimit.
    private fun setTextEllipsize(text: String?, textView: AppCompatTextView, lengthLimit: Int = TEXT_LENGTH_LIMIT) {
        text?.let {
            // For example, with 80 characters the first 74 are kept plus an ellipsis, while a
            // lengthLimit of -1 shows the whole text.
            textView.text = if (lengthLimit > 0 && it.length > lengthLimit) "${it.substring(0, TEXT_LENGTH_LIMIT)}\u2026" else it
            textView.requestLayout()
        }
    }

    interface ItemClick {
        fun onLinkClick(data: OutlineItem2)
    }

    companion object {
        private const val TEXT_LENGTH_LIMIT = 74
    }
}
