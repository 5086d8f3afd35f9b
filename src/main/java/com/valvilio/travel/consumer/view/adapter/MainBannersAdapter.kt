/*
 * Binds ECItem banners into cards and gives each card horizontal margins by its place in the list.
 * Taps on a card pass the bound item to the ItemClick given at construction. Diffing treats two
 * banners as the same only when they are equal, so any field change shows up as a replace.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterMainBannersItemBinding

class MainBannersAdapter(appExecutors: AppExecutors, private val itemClickListener: ItemClick) :
    DataBoundListAdapter<ECItem, AdapterMainBannersItemBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ECItem>() {
            override fun areItemsTheSame(oldItem: ECItem, newItem: ECItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ECItem, newItem: ECItem): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun createBinding(parent: ViewGroup): AdapterMainBannersItemBinding {
        return AdapterMainBannersItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: AdapterMainBannersItemBinding,
        item: ECItem,
        position: Int,
        isLast: Boolean
    ) {
        binding.data = item

        val resources = binding.root.resources
        val largeMarginDimension = resources.getDimensionPixelOffset(R.dimen.dimen_20)
        val smallMarginDimension = resources.getDimensionPixelOffset(R.dimen.dimen_8)
        val layoutParams = binding.cardView.layoutParams as MarginLayoutParams

        // Recycled cards keep their old margins, so every branch sets both sides. With 3 items,
        // position 0 gets dimen_20 start and dimen_8 end, position 2 gets dimen_8 start and
        // dimen_20 end, and position 1 gets dimen_8 on both. A single item matches 0 first, so its
        // end margin stays small.
        when (position) {
            0 -> {
                layoutParams.setMarginStart(largeMarginDimension)
                layoutParams.setMarginEnd(smallMarginDimension)
            }
            itemCount - 1 -> {
                layoutParams.setMarginStart(smallMarginDimension)
                layoutParams.setMarginEnd(largeMarginDimension)
            }
            else -> {
                layoutParams.setMarginStart(smallMarginDimension)
                layoutParams.setMarginEnd(smallMarginDimension)
            }
        }

        // Setting the params back and requesting layout applies the new margins to a view that may
        // already be laid out.
        binding.cardView.layoutParams = layoutParams
        binding.cardView.requestLayout()

        binding.cardView.setOnClickListener {
            itemClickListener.onClick(item)
        }
    }

    interface ItemClick {
        fun onClick(data: ECItem)
    }
}
