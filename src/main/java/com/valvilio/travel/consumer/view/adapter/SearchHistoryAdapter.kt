/*
 * Shows saved search entries in a RecyclerView list, one row per SearchHistory, with the
 * destination as the title and a comma-separated summary of dates, guests and rooms below it. The
 * base adapter diffs new lists with the callback below, creates rows through createBinding and
 * fills them through bind. The click listener is attached once per view holder in
 * onCreateViewHolder and passes the row's current item to the optional OnItemClickListener.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.core.database.table.SearchHistory
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemSearchHistoryBinding
import java.util.Date
import java.util.StringJoiner

class SearchHistoryAdapter(appExecutors: AppExecutors, searchSuggestionCallback: OnItemClickListener?) :
    DataBoundListAdapter<SearchHistory, AdapterItemSearchHistoryBinding>(appExecutors, object : DiffUtil.ItemCallback<SearchHistory>() {
        /**
         * Both checks compare whole objects, so a change to any field makes an entry a different
         * item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: SearchHistory, newItem: SearchHistory): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SearchHistory, newItem: SearchHistory): Boolean {
            return oldItem == newItem
        }
    }) {
    private val callback = searchSuggestionCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<AdapterItemSearchHistoryBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read at click time, not when the holder is created, so
                // a recycled holder reports the item it shows now.
                val item = getItem(bindingAdapterPosition)
                callback?.onClick(item)
            }
        }
    }

    override fun bind(binding: AdapterItemSearchHistoryBinding, item: SearchHistory, position: Int, isLast: Boolean) {
        binding.searchWord.text = item.destination
        val resources = binding.root.resources
        val stringJoiner = StringJoiner(", ")
        // The date range is added only when a check-in date exists. A missing check-out falls back
        // to the check-in, so the range shows the same date twice.
        item.checkInDate?.let {
            stringJoiner.add(
                UtilDate.formatDateToLocaleDateString(Date(it)) + " - " + UtilDate.formatDateToLocaleDateString(Date(item.checkOutDate ?: it))
            )
        }
        val totalGuests = item.numberOfAdults + item.numberOfChildren

        // Guests and rooms appear only when above one. An entry with one guest, one room and no
        // check-in date therefore leaves the summary empty.
        if (totalGuests > 1) {
            val guestInfoFormat = resources.getQuantityString(R.plurals.Provider_List_Search_Guests, totalGuests)
            // The plural form is picked by the total. For example, 2 adults plus 1 child picks the
            // form for 3 and puts "3" where Number_of_guests stands.
            stringJoiner.add(guestInfoFormat.replace("Number_of_guests" to "$totalGuests"))
        }

        if (item.numberOfRooms > 1) {
            val roomInfoFormat = resources.getQuantityString(R.plurals.Top_Number_of_Guests_Room, item.numberOfRooms)
            stringJoiner.add(roomInfoFormat.replace("Room_count" to "${item.numberOfRooms}"))
        }
        binding.searchInfo.text = stringJoiner.toString()
    }

    override fun createBinding(parent: ViewGroup): AdapterItemSearchHistoryBinding {
        return AdapterItemSearchHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    interface OnItemClickListener {
        fun onClick(item: SearchHistory)
    }
}
