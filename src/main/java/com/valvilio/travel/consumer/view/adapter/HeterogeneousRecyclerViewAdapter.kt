/*
 * Feeds a RecyclerView a mixed list of IFilterItem rows, each drawn with a view holder and a
 * layout chosen from its filter type. The adapter keeps its own items list. Each mutating method
 * changes that list first, then repeats the same change on the base GenericRecyclerAdapter, so the
 * two keep the same size and order. getItemCount and getItemViewType read only items. The ordinal
 * returned by getItemViewType is the value that getViewHolderClass and getLayoutResId later
 * receive.
 */
package com.valvilio.travel.consumer.view.adapter

import com.valvilio.common.constant.Constants
import com.valvilio.common.entities.filters.IFilterItem
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.view.holder.ChildrenErrorItemViewHolder
import com.valvilio.travel.consumer.view.holder.CounterViewHolder
import com.valvilio.travel.consumer.view.holder.ErrorItemViewHolder
import com.valvilio.travel.consumer.view.holder.GuestErrorItemViewHolder
import com.valvilio.travel.consumer.view.holder.HeaderViewHolder
import com.valvilio.travel.consumer.view.holder.RemovableItemViewHolder
import com.valvilio.travel.consumer.view.holder.WarningItemViewHolder
import com.valvilio.travel.travelui.genericadapters.lib.adapter.GenericRecyclerAdapter
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

class HeterogeneousRecyclerViewAdapter : GenericRecyclerAdapter<IFilterItem>() {
    /**
     * Count and view types come from this list. An edit made to it outside the methods below never
     * reaches the base adapter, so the two lists fall out of step.
     */
    var items = arrayListOf<IFilterItem>()

    fun setData(filterItems: ArrayList<IFilterItem>) {
        // Holds the caller's list itself, not a copy, so later inserts and removals through this
        // adapter also change that list.
        items = filterItems
        super.updateWith(items)
        super.notifyDataSetChanged()
    }

    fun insertDataAtSpecificPosition(position: Int, data: IFilterItem) {
        items.add(position, data)
        super.add(position, data)
    }

    fun removeDataFromPosition(position: Int) {
        items.removeAt(position)
        super.removeAt(position)
    }

    fun removeDataFromRange(start: Int, count: Int) {
        // end is exclusive. With 5 items, start 3 and count 2 give end 5 and remove indices 3 and
        // 4. Count 3 gives end 6, which throws before either list changes.
        val end = start + count
        if (end > items.size) throw ArrayIndexOutOfBoundsException("End size is invalid.")
        items.subList(start, end).clear()
        super.removeRange(start, count)
    }

    fun modifyDataAt(position: Int, data: IFilterItem) {
        items[position] = data
        super.set(position, data)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, and both when blocks below compare against ordinals
        // in the same way.
        return items[position].filterType.ordinal
    }

    override fun getViewHolderClass(viewType: Int): Class<out GenericViewHolder<out IFilterItem>> =
        when {
            viewType == Constants.FilterType.VIEW_TYPE_COUNTER.ordinal -> CounterViewHolder::class.java
            viewType == Constants.FilterType.VIEW_TYPE_REMOVABLE_VIEW.ordinal -> RemovableItemViewHolder::class.java
            viewType == Constants.FilterType.VIEW_TYPE_HEADER.ordinal -> HeaderViewHolder::class.java
            viewType == Constants.FilterType.VIEW_TYPE_WARNING.ordinal -> WarningItemViewHolder::class.java
            viewType == Constants.FilterType.VIEW_TYPE_ERROR.ordinal -> ErrorItemViewHolder::class.java
            viewType == Constants.FilterType.VIEW_TYPE_ERROR_CHILDREN.ordinal -> ChildrenErrorItemViewHolder::class.java
            viewType == Constants.FilterType.VIEW_TYPE_ERROR_GUEST.ordinal -> GuestErrorItemViewHolder::class.java
            else -> throw IllegalArgumentException("There is no holder associated with it.")
        }

    override fun getLayoutResId(viewType: Int): Int =
        when {
            viewType == Constants.FilterType.VIEW_TYPE_COUNTER.ordinal -> R.layout.heterogenous_counter_view
            viewType == Constants.FilterType.VIEW_TYPE_HEADER.ordinal -> R.layout.heterogenous_item_header
            viewType == Constants.FilterType.VIEW_TYPE_REMOVABLE_VIEW.ordinal -> R.layout.heterogenous_removable_view
            viewType == Constants.FilterType.VIEW_TYPE_WARNING.ordinal -> R.layout.heterogenous_warning_view
            viewType == Constants.FilterType.VIEW_TYPE_ERROR.ordinal -> R.layout.heterogenous_error_view
            // The three error types share one layout and differ only in the holder class that
            // binds it.
            viewType == Constants.FilterType.VIEW_TYPE_ERROR_CHILDREN.ordinal -> R.layout.heterogenous_error_view
            viewType == Constants.FilterType.VIEW_TYPE_ERROR_GUEST.ordinal -> R.layout.heterogenous_error_view
            else -> throw IllegalArgumentException("This view type is not supported!!")
        }
}
