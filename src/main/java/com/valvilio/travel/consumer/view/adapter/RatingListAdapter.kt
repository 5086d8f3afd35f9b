/*
 * Shows star rating options as a list whose rows toggle a selected flag on tap. The toggle writes
 * directly to the StarRatingOption held in the current list and to the row view, without
 * resubmitting the list.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.StarRatingOption
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterRatingItemBinding

class RatingListAdapter(
    appExecutors: AppExecutors,
) : DataBoundListAdapter<StarRatingOption, AdapterRatingItemBinding>(
    appExecutors, object : DiffUtil.ItemCallback<StarRatingOption>() {
        /**
         * Identity decides whether two options are the same row, and equality decides whether that
         * row's content changed.
         */
        override fun areItemsTheSame(
            oldItem: StarRatingOption,
            newItem: StarRatingOption
        ) = (oldItem === newItem)

        override fun areContentsTheSame(
            oldItem: StarRatingOption,
            newItem: StarRatingOption
        ): Boolean = (oldItem == newItem)

    }
) {
    var onItemSelectedListener: (clickedView: View, item: StarRatingOption, position: Int) -> Unit =
        { _, _, _ ->
        }

    override fun createBinding(parent: ViewGroup): AdapterRatingItemBinding {
        return AdapterRatingItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<AdapterRatingItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        holder.itemView.setOnClickListener {
            val item = getItem(holder.absoluteAdapterPosition)
            // The new value is the inverse of the view's current selected state, not of
            // item.selected. The view is then set to match the item.
            item.selected = !holder.itemView.isSelected
            it.isSelected = item.selected
        }
        return holder
    }

    override fun bind(
        binding: AdapterRatingItemBinding,
        item: StarRatingOption,
        position: Int,
        isLast: Boolean
    ) {
        binding.data = item
    }
}
