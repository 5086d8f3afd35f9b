/*
 * Shows each TaxFee as a row with a title and either a percentage or a currency amount. Both
 * numbers are formatted with at most three decimals, using symbols from CurrencyUtils.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterPriceBreakdownTaxBinding
import com.valvilio.travel.consumer.utils.StringUtil
import java.text.DecimalFormat

class PriceListTaxBreakDownAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<TaxFee, AdapterPriceBreakdownTaxBinding>(
        appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TaxFee>() {
            override fun areItemsTheSame(oldItem: TaxFee, newItem: TaxFee): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TaxFee, newItem: TaxFee): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun createBinding(parent: ViewGroup): AdapterPriceBreakdownTaxBinding {
        return AdapterPriceBreakdownTaxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        binding: AdapterPriceBreakdownTaxBinding,
        item: TaxFee,
        position: Int,
        isLast: Boolean
    ) {
        val context = binding.feeAmount.context
        // A percentage takes priority over an amount. 7.5 shows as "7.5 %", 12.3456 rounds to
        // "12.346 %", and 5 shows as "5 %", because "#.###" drops trailing zeros.
        if (item.percentage != null) {
            binding.feeAmount.text = DecimalFormat("#.###", CurrencyUtils.decimalFormatSymbols()).format(item.percentage).toString() + " %"
        } else {
            // The amount uses the same pattern. When the fee has no currency of its own, the
            // user's currency from LookupManager is used.
            binding.feeAmount.text = priceWithCurrency(item.amount.let { DecimalFormat("#.###", CurrencyUtils.decimalFormatSymbols()).format(it) }.toString(),
                item.currency?: LookupManager.getUserCurrency())
        }

        // The title text comes from the taxInfo extension in StringUtil, which needs the view's
        // context.
        binding.title.text = StringUtil.run { item.taxInfo(context) }
    }

    private fun priceWithCurrency(price: String, currency: String): String {
        return CurrencyUtils.formatNumberWithCurrency(price, currency)
    }
}
