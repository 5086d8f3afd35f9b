/*
 * Lists the bookable rate plans for one item, each with the item name, night and guest counts, a
 * swipeable image pager and a coupon hint. The name, night and guest values are adapter-wide
 * fields read during bind. Set them before submitting the list, because rows that are already
 * bound keep the old values until they are rebound. Row taps return the tapped PlanOfItem through
 * OnItemClickListener.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Media
import com.valvilio.common.entities.details.PlanOfItem
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterPlanOptionBinding

class BookingPlanOptionAdapter(
        val appExecutors: AppExecutors,
        val listener: OnItemClickListener
        )
    : DataBoundListAdapter<PlanOfItem, AdapterPlanOptionBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlanOfItem>() {
        override fun areItemsTheSame(
                oldItem: PlanOfItem,
                newItem: PlanOfItem
        ): Boolean {
            // Plans are matched by itemRatePlanId, so a changed plan with the same id is redrawn
            // in place rather than reinserted.
            return oldItem.itemRatePlanId == newItem.itemRatePlanId
        }

        override fun areContentsTheSame(
                oldItem: PlanOfItem,
                newItem: PlanOfItem
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    private var itemName = ""
    // nightAmount and guestAmount both start at 1 until the host assigns them, and every row shows
    // the same values.
    var nightAmount = 1
    var guestAmount = 1

    override fun createBinding(parent: ViewGroup): AdapterPlanOptionBinding {
        val binding = AdapterPlanOptionBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return binding
    }

    override fun bind(
            binding: AdapterPlanOptionBinding,
            item: PlanOfItem,
            position: Int,
            isLast: Boolean
    ) {
        binding.name = itemName
        binding.plan = item
        binding.night = nightAmount
        binding.guest = guestAmount
        binding.root.setOnClickListener {
            listener.onItemClick(item)
        }

        // A fresh image adapter is created on each bind and is given this row's position as its
        // parent position.
        val adapter = ImageAdapter(appExecutors, position)
        binding.roomImagePager.adapter = adapter
        if (adapter.parentPosition == position) {
            val mediaList = item.media.toMutableList<Media>()
            if (mediaList.isEmpty()) {
                // Add an empty media item so the pager still has one page.
                mediaList.add(Media.emptyMedia())
            } else {
                // Let the user swipe through the images.
                binding.roomImagePager.isUserInputEnabled = true
            }
            adapter.submitList(mediaList)
            binding.pagerIndicator.attachToPager(binding.roomImagePager)
        }
        // The coupon hint appears only when gotoIncentiveAmount is non-null, so an amount of 0
        // still shows it.
        binding.gotoCoupon.updateVisibility(item.price.gotoIncentiveAmount != null)
    }

    // Only stores the name; a row shows it on its next bind.
    fun setItemName(name: String) {
        itemName = name
    }

    interface OnItemClickListener {
        fun onItemClick(item: PlanOfItem)
    }
}
