/*
 * Shows special feature cards in a list and adjusts each card's margins by its position: the first
 * and last cards get a wider outer margin, and cards in between get narrow margins on both sides.
 * The item is handed to the data binding layout, and a tap on the card passes it to the required
 * ItemClick listener.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.home.SpecialFeatureModel
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterSpecialFeatureItemBinding

class SpecialFeatureAdapter(appExecutors: AppExecutors, private val itemClickListener: ItemClick) :
    DataBoundListAdapter<SpecialFeatureModel, AdapterSpecialFeatureItemBinding>(appExecutors, object : DiffUtil.ItemCallback<SpecialFeatureModel>() {
        /**
         * Both checks compare whole objects, so any changed field makes a card a different item.
         */
        override fun areItemsTheSame(oldItem: SpecialFeatureModel, newItem: SpecialFeatureModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SpecialFeatureModel, newItem: SpecialFeatureModel): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun bind(binding: AdapterSpecialFeatureItemBinding, item: SpecialFeatureModel, position: Int, isLast: Boolean) {

        binding.data = item

        val resources = binding.root.resources
        val defaultMarginStart = resources.getDimensionPixelOffset(R.dimen.dimen_16)
        val middleMarginStart = resources.getDimensionPixelOffset(R.dimen.dimen_8)

        // The first card gets dimen_16 at its start and dimen_8 at its end.
        if (position == 0) {
            val lp = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = defaultMarginStart
            lp.marginEnd = middleMarginStart
            binding.cardView.layoutParams = lp
            binding.cardView.requestLayout()
        }

        // With a single card, position 0 is also the last, so this block runs after the first one
        // and wins: dimen_8 at the start, dimen_16 at the end.
        if (position == itemCount.minus(1)) {
            val lp = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = middleMarginStart
            lp.marginEnd = defaultMarginStart
            binding.cardView.layoutParams = lp
            binding.cardView.requestLayout()
        }

        // Every branch sets both margins because recycled views keep their old layout params. A
        // view reused from position 0 would otherwise keep its wide start margin.
        if (position != 0 && position != itemCount.minus(1)) {
            val lp = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = middleMarginStart
            lp.marginEnd = middleMarginStart
            binding.cardView.layoutParams = lp
            binding.cardView.requestLayout()
        }

        // The listener is replaced on each bind, so it always captures the card's current item.
        binding.cardView.setOnClickListener {
            itemClickListener.onClick(item)
        }

    }

    override fun createBinding(parent: ViewGroup): AdapterSpecialFeatureItemBinding {
        return AdapterSpecialFeatureItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface ItemClick {
        fun onClick(data: SpecialFeatureModel)
    }
}
