/*
 * Shows a horizontal strip of article banner cards. Each ECItem is bound to a card, and taps are
 * reported through ItemClick. Bind sets each card's start and end margins by position, so the
 * outer cards line up with a 20dp edge while neighbouring cards are spaced by 8dp on each side.
 * Margins are recomputed on every bind, so a recycled card does not keep the spacing of the
 * position it last showed.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterArticleBannersItemBinding

class ArticleBannersAdapter(
        appExecutors: AppExecutors,
        private val itemClickListener: ItemClick) :
        DataBoundListAdapter<ECItem, AdapterArticleBannersItemBinding>(
                diffCallback = object : DiffUtil.ItemCallback<ECItem>() {
                    /**
                     * Identity is full equality, so an item whose fields change is treated as
                     * removed and reinserted rather than updated in place.
                     */
                    override fun areItemsTheSame(oldItem: ECItem, newItem: ECItem): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: ECItem, newItem: ECItem): Boolean {
                        return oldItem == newItem
                    }
                },
                appExecutors = appExecutors) {
    override fun bind(
            binding: AdapterArticleBannersItemBinding,
            item: ECItem,
            position: Int,
            isLast: Boolean
    ) {
        binding.data = item
        val resources = binding.root.resources
        val edgeMarginPx = resources.getDimensionPixelOffset(R.dimen.dimen_20)
        val centreMarginPx = resources.getDimensionPixelOffset(R.dimen.dimen_8)
        val marginLayoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        // Branches are checked in order. In a single-item list (itemCount 1), the card matches
        // position 0 first and gets a 20dp start margin and an 8dp end margin, not the last-item
        // spacing.
        when (position) {
            0 -> {
                // First item: start margin equivalent to recycler view padding (20dp)
                marginLayoutParams.marginStart = edgeMarginPx
                marginLayoutParams.marginEnd = centreMarginPx
            }
            // For example, with five items only position 4 takes this branch.
            itemCount - 1 -> {
                // Last item: end margin equivalent to recycler view padding (20dp)
                marginLayoutParams.marginStart = centreMarginPx
                marginLayoutParams.marginEnd = edgeMarginPx
            }
            else -> {
                // For remaining items: 8dp on both sides.
                marginLayoutParams.marginStart = centreMarginPx
                marginLayoutParams.marginEnd = centreMarginPx
            }
        }
        // Reassigning the params and requesting layout makes the changed margins take effect on a
        // card that is already attached.
        binding.cardView.layoutParams = marginLayoutParams
        binding.cardView.requestLayout()
        binding.cardView.setOnClickListener {
            itemClickListener.onClick(item)
        }
    }

    override fun createBinding(parent: ViewGroup): AdapterArticleBannersItemBinding {
        return AdapterArticleBannersItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
    }

    interface ItemClick {
        fun onClick(data: ECItem)
    }
}
