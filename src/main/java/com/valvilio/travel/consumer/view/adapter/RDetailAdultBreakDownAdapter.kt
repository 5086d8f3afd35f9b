/*
 * Shows a price group's per-guest price lines as a RecyclerView list that stays empty until
 * isListShown becomes true. Items come in through the DataBoundListAdapter base, which diffs them
 * by equality. getItemCount hides the rows, and the isListShown setter tells RecyclerView which
 * rows appeared or vanished. bind builds each row's label from plural resources, an optional child
 * age and benefits, then formats the amount in userCurrency.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.reservation.UsagePriceGroup
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterPriceListAdultCountDetailBreakdownBinding

class RDetailAdultBreakDownAdapter(
    appExecutors: AppExecutors,
    val userCurrency: String
) : DataBoundListAdapter<UsagePriceGroup, AdapterPriceListAdultCountDetailBreakdownBinding>(
    appExecutors, object : DiffUtil.ItemCallback<UsagePriceGroup>() {
        override fun areItemsTheSame(
            oldItem: UsagePriceGroup,
            newItem: UsagePriceGroup
        ) = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: UsagePriceGroup,
            newItem: UsagePriceGroup
        ) = oldItem == newItem
    }
) {
    var isListShown: Boolean = false
        set(value) {
            // itemCount is read before the field changes, so lastSize is the count while
            // collapsed, which is 0. For example, with 3 submitted items, expanding gives lastSize
            // 0 and notifyItemRangeInserted(0, 3), and setting true again inserts an empty range.
            val lastSize = itemCount
            field = value
            if (field) {
                notifyItemRangeInserted(lastSize, itemCount - lastSize)
            } else {
                // Collapsing makes itemCount 0, so a full refresh is used instead of a removal
                // range.
                notifyDataSetChanged()
            }
        }

    // All items stay hidden until the list is expanded
    override fun getItemCount(): Int {
        return if (isListShown) super.getItemCount() else 0
    }

    override fun createBinding(parent: ViewGroup): AdapterPriceListAdultCountDetailBreakdownBinding {
        return AdapterPriceListAdultCountDetailBreakdownBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    }

    override fun bind(
        binding: AdapterPriceListAdultCountDetailBreakdownBinding,
        item: UsagePriceGroup,
        position: Int,
        isLast: Boolean
    ) {
        val res = binding.root.context.resources
        // A null age adds nothing. Otherwise the age plural, with its age placeholder filled in
        // through the replace extension, is added as " (...)".
        val childAge = if (item.age == null) {
            ""
        } else {
            " (${
                res.getQuantityString(
                    R.plurals.Common_Price_Details_Guests_Child_Age,
                    item.age!!
                ).replace(
                    "age" to item.age.toString()
                )
            })"
        }

        val priceText = StringBuilder()
        // Only ADULT and CHILD add a count phrase. Any other priceFor leaves the label with just
        // the age suffix and the benefits.
        when (item.priceFor) {
            "ADULT" -> {
                priceText.append(
                    res.getQuantityString(
                        R.plurals.Common_Price_Details_Guests_Adult,
                        item.count
                    ).replace("adult_count" to item.count.toString())
                )
            }
            "CHILD" -> {
                priceText.append(
                    res.getQuantityString(
                        R.plurals.Common_Price_Details_Guests_Child,
                        item.count
                    ).replace("child_count" to item.count.toString())
                )
            }
        }
        priceText.append(childAge)
        item.benefits?.let {
            if (it.isNotEmpty()) {
                priceText.append("(")
                // joinToString with no arguments separates benefits with a comma and a space. A
                // null or empty list adds no parentheses.
                priceText.append(it.joinToString())
                priceText.append(")")
            }
        }
        binding.adultCount.text = priceText.toString()

        binding.price.text =
            CurrencyUtils.formatNumberWithCurrency(item.price.userAmount, userCurrency)
    }
}
