/*
 * Lists up to maxCount nearby terminals (two by default), each showing its name and a travel time
 * filled into a localized template. Rows come from a diffed list of Terminal, and getItemCount
 * caps how many of them are shown.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Terminal
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterItemProviderNearbyTerminalBinding
import kotlin.math.min

class ProviderNearbyTerminalAdapter(
    appExecutors: AppExecutors,
    private val maxCount: Int = 2
) : DataBoundListAdapter<Terminal, AdapterItemProviderNearbyTerminalBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Terminal>() {
        /**
         * Terminals are matched by name, so two terminals with the same name are treated as one
         * row during diffing.
         */
        override fun areItemsTheSame(
            oldItem: Terminal,
            newItem: Terminal
        ) = oldItem.name == newItem.name

        override fun areContentsTheSame(
            oldItem: Terminal,
            newItem: Terminal
        ) = oldItem == newItem
    }
) {
    override fun createBinding(parent: ViewGroup) =
        AdapterItemProviderNearbyTerminalBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

    override fun bind(
        binding: AdapterItemProviderNearbyTerminalBinding,
        item: Terminal,
        position: Int,
        isLast: Boolean
    ) {
        binding.name.text = item.name
        // The template's distance placeholder becomes the terminal's time and the terminal-name
        // placeholder is blanked, because the name is already shown in its own view; a time of 5
        // becomes "5".
        binding.time.text = binding.root.context
            .getString(R.string.Reservation_Details_Booking_Summary_Address_Nearby_Terminal)
            .replace(
                "Distance_From_Terminal" to item.time.toString(),
                "Nearby_Terminal" to ""
            )
    }

    // The row count is capped, not the list: with 5 terminals and maxCount 2 only the first two
    // are bound, and with 1 terminal one row shows.
    override fun getItemCount(): Int {
        return min(super.getItemCount(), maxCount)
    }
}
