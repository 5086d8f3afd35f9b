/*
 * Lists search suggestions as text rows, each showing the suggestion name with a leading icon
 * chosen from its category. The click listener is set in bind rather than once per holder, so
 * every rebind replaces it with one that captures the current item.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.place.Category
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemSuggestionBinding

class SearchSuggestionAdapter(appExecutors: AppExecutors, searchSuggestionCallback: OnItemClickListener?) :
    DataBoundListAdapter<Suggestion, AdapterItemSuggestionBinding>(appExecutors, object : DiffUtil.ItemCallback<Suggestion>() {
        /**
         * Rows are matched by name alone, so two suggestions with the same name but a different
         * category count as one item. Any other difference is then caught only by the full
         * equality check below.
         */
        override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
            return oldItem == newItem
        }
    }) {
    private val callback = searchSuggestionCallback

    override fun bind(binding: AdapterItemSuggestionBinding, item: Suggestion, position: Int, isLast: Boolean) {
        with (binding.suggestion) {
            text = item.name
            // Only the start drawable is set; the zeros leave top, end and bottom empty. Any
            // category not listed gets the generic location icon.
            setCompoundDrawablesWithIntrinsicBounds(
                when (item.category) {
                    Category.TRAIN_STATION -> R.drawable.ic_station
                    Category.PROVIDER -> R.drawable.ic_icon_hotel_reply
                    Category.AIRPORT ->  R.drawable.ic_local_airport_black_24dp
                    else -> R.drawable.ic_location_black_24dp
                }
                , 0, 0, 0)
            tag = item.name
            setOnClickListener {
                callback?.onClick(item)
            }
        }
    }

    override fun createBinding(parent: ViewGroup): AdapterItemSuggestionBinding {
        return AdapterItemSuggestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface OnItemClickListener {
        fun onClick(item: Suggestion)
    }
}
