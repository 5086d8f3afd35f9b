/*
 * Lists one row per UsageUnits entry, showing its formatted date and unit price, and lets a row
 * expand into a nested RDetailAdultBreakDownAdapter list of that entry's price groups. bind
 * creates the nested adapter, stores it in the row's tag and attaches it to the inner list. The
 * click listener, set once in onCreateViewHolder, reads that tag to toggle the nested list. Rows
 * whose first price group is priced per ITEM get no nested list and no click.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.reservation.UsagePriceGroup
import com.valvilio.common.entities.reservation.UsageUnits
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilDate
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterRpriceBreakdownSingleBinding

class RPriceBreakDownSingleAdapter(
    val appExecutors: AppExecutors,
    val userCurrency: String
) : DataBoundListAdapter<UsageUnits, AdapterRpriceBreakdownSingleBinding>(
    appExecutors, object : DiffUtil.ItemCallback<UsageUnits>() {
        override fun areItemsTheSame(
            oldItem: UsageUnits,
            newItem: UsageUnits
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: UsageUnits,
            newItem: UsageUnits
        ) = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<AdapterRpriceBreakdownSingleBinding> {
        // The listener is added once per holder and reads the tag only at click time, so it acts
        // on the adapter stored by the row's latest expandable bind.
        val holder = super.onCreateViewHolder(parent, viewType)
        // The row's tag holds the nested breakdown adapter; a click toggles its visibility
        holder.binding.root.setOnClickListener {
            (it.tag as RDetailAdultBreakDownAdapter).apply {
                val shown = !isListShown
                // The date view is marked selected while the nested list is expanded.
                holder.binding.date.isSelected = shown
                isListShown = shown
            }
        }
        return holder
    }

    override fun createBinding(parent: ViewGroup): AdapterRpriceBreakdownSingleBinding {
        return AdapterRpriceBreakdownSingleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterRpriceBreakdownSingleBinding,
        item: UsageUnits,
        position: Int,
        isLast: Boolean
    ) {
        binding.priceDetail = item
        val context = binding.date.context

        // An empty usagePricesGroups gives null here, which falls into the expandable branch with
        // an empty nested list.
        val priceGroup: UsagePriceGroup? = item.usagePricesGroups.firstOrNull()
        if (priceGroup?.priceFor == "ITEM") {
            // Setting isClickable here, after onCreateViewHolder attached the listener, keeps ITEM
            // rows from reacting to taps.
            binding.root.isClickable = false
            binding.list.visibility = View.GONE
        } else {
            binding.root.isClickable = true
            binding.list.visibility = View.VISIBLE
            // Each bind makes a fresh, collapsed adapter, so the selected state is reset to match
            // it, even when the view is recycled from an expanded row.
            binding.date.isSelected = false
            val adapter = RDetailAdultBreakDownAdapter(appExecutors, userCurrency)
            binding.root.tag = adapter
            binding.list.adapter = adapter
            adapter.submitList(item.usagePricesGroups)
        }

        // The weekday name is parsed from the date with the yyyy-MM-dd pattern, the date is
        // formatted for LookupManager.userMarketCode, and the two are joined by a comma.
        binding.date.text = "${
            UtilUIComponents.parseDayOfWeek(
                context,
                item.date,
                "yyyy-MM-dd"
            )
        }, ${UtilDate.parseDateInMarketWithDate(item.date, LookupManager.userMarketCode)}"

        binding.subPrice.text =
            CurrencyUtils.formatNumberWithCurrency(item.unitPriceUser.toString(), userCurrency)
    }
}
