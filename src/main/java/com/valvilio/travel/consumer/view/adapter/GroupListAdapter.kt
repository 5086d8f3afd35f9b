/*
 * Lists feature options with a selectable checkbox on each row. The list stays collapsed to the
 * first showLimit items until isListShown is set. A row click flips the checkbox, stores the new
 * state in the FeatureOption itself and reports it to optionSelectionListener. bind restores the
 * checkbox from that stored state when rows are recycled. getItemCount trims what the base adapter
 * holds, and the isListShown setter tells the RecyclerView how the visible count changed.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.entities.FeatureOption
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterGroupItemBinding

class GroupListAdapter(
    appExecutors: AppExecutors,
    val optionSelectionListener: ((isSelected: Boolean) -> Unit)? = null
) : DataBoundListAdapter<FeatureOption, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<FeatureOption>() {
        override fun areItemsTheSame(oldItem: FeatureOption, newItem: FeatureOption): Boolean {
            // Rows match only when they are the same object instance. A new list of equal but
            // distinct options therefore counts as every item replaced.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: FeatureOption,
            newItem: FeatureOption
        ): Boolean {
            return oldItem == newItem
        }

    }
) {
    val showLimit = 3
    var isListShown = false
        set(value) {
            // The count is read before and after the change so that the insert covers exactly the
            // new rows. With 5 options, expanding goes from 3 to 5 and inserts 2 rows starting at
            // index 3.
            val oldCount = itemCount
            field = value
            val newCount = itemCount
            // Collapsing redraws the whole list instead of reporting a removed range.
            if (field)
                notifyItemRangeInserted(oldCount, newCount - oldCount)
            else
                notifyDataSetChanged()
        }

    // Only the first showLimit items are shown until the list is expanded
    override fun getItemCount(): Int {
        val size = super.getItemCount()

        // With fewer than 3 options, all of them show and isListShown has no effect. With 3 or
        // more, the count stays at 3 until the list is expanded.
        when {
            size < showLimit -> {
                return super.getItemCount()
            }
            else -> {
                return if (isListShown) {
                    super.getItemCount()
                } else {
                    showLimit
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as AdapterGroupItemBinding).apply {
            root.setOnClickListener {
                // The position is read at click time. NO_POSITION means the holder is no longer
                // bound, and the click is ignored.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                optionCheckBox.isSelected = !optionCheckBox.isSelected
                // The selection is written onto the FeatureOption so it survives recycling; bind
                // reads it back below.
                getItem(position).selected = optionCheckBox.isSelected

                optionSelectionListener?.invoke(optionCheckBox.isSelected)
            }
        }

        return holder
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return AdapterGroupItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(binding: ViewDataBinding, item: FeatureOption, position: Int, isLast: Boolean) {
        (binding as AdapterGroupItemBinding).run {
            data = item
            // This is set on every bind, so a recycled row never keeps the previous option's
            // checkbox state.
            optionCheckBox.isSelected = item.selected
        }
    }
}
