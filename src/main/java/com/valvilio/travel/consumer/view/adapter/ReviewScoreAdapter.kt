/*
 * Lists star-rating options as selectable rows, each drawing one star icon per unit of its integer
 * value. Selection state lives in each StarRatingOption's selected field. The click handler,
 * attached once per holder, toggles that field and mirrors it onto the view, and bind restores the
 * view's selected state from the item when a holder is reused.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.StarRatingOption
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterReviewScoreItemBinding

class ReviewScoreAdapter(appExecutors: AppExecutors)
    : DataBoundListAdapter<StarRatingOption, AdapterReviewScoreItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<StarRatingOption>() {
            /**
             * Contents are compared by value, but items match only when they are the same
             * instance, so equal values from a new list count as new items.
             */
            override fun areContentsTheSame(oldItem: StarRatingOption,
                                            newItem: StarRatingOption): Boolean {
                return oldItem == newItem;
            }

            override fun areItemsTheSame(oldItem: StarRatingOption, newItem: StarRatingOption): Boolean {
                return oldItem === newItem
            }
        }) {

    // Defaults to a no-op so callers need not set it.
    var onItemSelectedListener:
            (view: View, score: StarRatingOption, position: Int) -> Unit = { _, _, _ ->

    }

    override fun createBinding(parent: ViewGroup): AdapterReviewScoreItemBinding {
        return AdapterReviewScoreItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<AdapterReviewScoreItemBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The handler reads the holder's position at click time, so it acts on whichever item the
        // holder currently shows.
        holder.itemView.setOnClickListener { view ->
            val position = holder.absoluteAdapterPosition
            val item = getItem(position)

            // The new state is the inverse of the view's current selection, and it is stored on
            // the item so that a later bind restores it.
            item.selected = !holder.itemView.isSelected
            view.isSelected = item.selected
        }

        return holder;
    }

    override fun bind(binding: AdapterReviewScoreItemBinding, item: StarRatingOption, position: Int, isLast: Boolean) {
        binding.data = item
        val context = binding.root.context
        binding.root.isSelected = item.selected

        // Stars from the holder's earlier bind are removed first, or they would accumulate.
        binding.starContainer.removeAllViews()
        // A value of 3 adds three star views, and any count below 1 makes 1..it empty, so no stars
        // are added.
        item.value.toInt().let {
            for (i in 1..it) {
                binding.apply {
                    val star = ImageView(context)
                    star.setImageResource(R.drawable.ic_icon_star)
                    starContainer.addView(star, LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
                }
            }
        }

    }


}
