/*
 * Shows campaign notifications as rows whose text is cut to 74 characters until the row's more
 * control is tapped, and reports link taps to the ItemClick given to the constructor. bind always
 * starts a row closed and shortened, and the more and close handlers switch isExpanded and rewrite
 * the text through setTextEllipsize, so the shown controls and the text change together.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.NotificationItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignNotificationBinding

class CampaignNotificationAdapter(
    appExecutors: AppExecutors,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<NotificationItem, AdapterItemCampaignNotificationBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: NotificationItem, newItem: NotificationItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterItemCampaignNotificationBinding {
        return AdapterItemCampaignNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: AdapterItemCampaignNotificationBinding, item: NotificationItem, position: Int, isLast: Boolean) {
        binding.item = item
        binding.w3LinkText.setOnClickListener { itemClickListener.onLinkClick(item) }
        // Open state is not kept per item, so a row that is bound again, for example after
        // scrolling back, shows closed.
        binding.isExpanded = false
        setTextEllipsize(item.text, binding.w2Text)

        binding.wMore.setOnClickListener {
            binding.isExpanded = true
            // -1 turns the limit off, so the whole text is shown.
            setTextEllipsize(item.text, binding.w2Text, -1)
        }
        binding.wCloseMore.setOnClickListener {
            binding.isExpanded = false
            setTextEllipsize(item.text, binding.w2Text)
        }
    }

    // Cuts the text with an ellipsis when it is longer than a positive lengthLimit.
    private fun setTextEllipsize(text: String?, textView: AppCompatTextView, lengthLimit: Int = TEXT_LENGTH_LIMIT) {
        // Null text returns without touching the view, which keeps whatever text it had before.
        text?.let {
            // With 100 characters, the first 74 are kept and an ellipsis is added, 75 in all; text
            // of 74 characters or fewer is shown as is.
            textView.text = if (lengthLimit > 0 && it.length > lengthLimit) "${it.substring(0, TEXT_LENGTH_LIMIT)}\u2026" else it
            textView.requestLayout()
        }
    }

    interface ItemClick {
        fun onLinkClick(data: NotificationItem)
    }

    companion object {
        private const val TEXT_LENGTH_LIMIT = 74
    }
}
