/*
 * Binds ThemeCategory items into a list of views and sets each root's horizontal margins by its
 * place in the list. Taps pass the bound item to the ItemClick given at construction. Two
 * categories count as the same only when they are equal, so any field change is diffed as a
 * removal plus an insertion.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.campaign.ThemeCategory
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemProviderCategoryBinding

class ProviderCategoryAdapter(appExecutors: AppExecutors, private val itemClickListener: ItemClick) :
    DataBoundListAdapter<ThemeCategory, AdapterItemProviderCategoryBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ThemeCategory>() {
            override fun areItemsTheSame(oldItem: ThemeCategory, newItem: ThemeCategory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ThemeCategory,
                newItem: ThemeCategory
            ): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun createBinding(parent: ViewGroup): AdapterItemProviderCategoryBinding {
        return AdapterItemProviderCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: AdapterItemProviderCategoryBinding,
        item: ThemeCategory,
        position: Int,
        isLast: Boolean
    ) {
        binding.item = item

        val resources = binding.root.resources
        val largeMarginDimension = resources.getDimensionPixelOffset(R.dimen.dimen_16)
        val smallMarginDimension = resources.getDimensionPixelOffset(R.dimen.dimen_8)
        val layoutParams = binding.root.layoutParams as MarginLayoutParams

        // Every branch sets both sides because views are reused. With 4 items, position 0 gets
        // dimen_16 start and dimen_8 end, position 3 gets dimen_8 start and dimen_16 end, and
        // positions 1 and 2 get dimen_8 on both. With one item, position 0 is matched first, so
        // its end margin is the small one.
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
        binding.root.layoutParams = layoutParams
        binding.root.requestLayout()

        binding.root.setOnClickListener {
            itemClickListener.onClick(item)
        }
    }

    interface ItemClick {
        fun onClick(data: ThemeCategory)
    }
}
