/*
 * Shows sort options in a popup list that starts collapsed to the first showLimit entries and can
 * expand to show all. It marks the chosen option as checked. currentSelectedSortOrder decides
 * which row is checked, while currentSelection caches that row's position so a click can redraw
 * both the old and the new row. Callers toggle isListShown to expand or collapse the list and set
 * currentSelectionListener to hear about a pick.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.SortOrder
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.custom.PopupWindowsAdapter
import com.valvilio.travel.consumer.databinding.AdapterSortItemBinding
import com.valvilio.travel.consumer.utils.StringUtil

class SortOrderListAdapter(appExecutors: AppExecutors) :
    PopupWindowsAdapter<SortOrder, AdapterSortItemBinding>(
        appExecutors, object : DiffUtil.ItemCallback<SortOrder>() {
            /**
             * Reference comparison means the same SortOrder instance counts as both the same item
             * and unchanged content.
             */
            override fun areItemsTheSame(oldItem: SortOrder, newItem: SortOrder): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: SortOrder, newItem: SortOrder): Boolean {
                return oldItem === newItem
            }
        }) {

    val showLimit = 3

    var currentSelectionListener: ((SortOrder) -> Unit)? = null

    var currentSelectedSortOrder: SortOrder = SortOrder.RECOMMEND
    private var currentSelection = 0
    // itemCount is read before and after the change. With 5 options and showLimit 3, expanding
    // goes from 3 to 5 rows and reports 2 rows inserted at position 3. Collapsing redraws
    // everything.
    var isListShown: Boolean = false
        set(value) {
            val previousCount = itemCount
            field = value
            if (field) {
                notifyItemRangeInserted(previousCount, itemCount - previousCount)
            } else {
                notifyDataSetChanged()
            }
        }

    // With fewer options than showLimit, all are shown. With 5 options and the list collapsed,
    // only 3 are counted.
    override fun getItemCount(): Int {
        return super.getItemCount().let {
            when {
                it < showLimit -> super.getItemCount()
                isListShown -> super.getItemCount()
                else -> showLimit
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): AdapterSortItemBinding {
        return AdapterSortItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<AdapterSortItemBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.option.setOnClickListener {
                val item = getItem(bindingAdapterPosition)
                // The listener hears of the new order before any redraw. The old position is saved
                // before it is overwritten, so both rows are rebound and the check mark moves.
                currentSelectedSortOrder = item
                currentSelectionListener?.invoke(item)
                val previousSelectedPos = currentSelection
                currentSelection = bindingAdapterPosition // position of new selection
                notifyItemChanged(previousSelectedPos)
                notifyItemChanged(currentSelection)
            }
        }
    }

    override fun bind(binding: AdapterSortItemBinding, item: SortOrder, position: Int, isLast: Boolean) {
        binding.option.setText(StringUtil.getSortOptionResId(item))
        binding.option.isChecked = currentSelectedSortOrder == item
        // Binding refreshes the cached position, so after the list changes, currentSelection
        // follows the selected option once its row is bound.
        if (currentSelectedSortOrder == item) currentSelection = position
    }
}
