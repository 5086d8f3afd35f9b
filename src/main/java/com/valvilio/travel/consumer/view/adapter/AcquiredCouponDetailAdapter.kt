/*
 * Shows a list of string pairs, one row per pair, with the pair's first value as the row title and
 * its second value as the description. Rows are inflated in createBinding and filled in bind, and
 * DataBoundListAdapter drives both calls and uses the given AppExecutors.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterAcquiredCouponDetailBinding

class AcquiredCouponDetailAdapter(
    appExecutors: AppExecutors
) : DataBoundListAdapter<Pair<String, String>, AdapterAcquiredCouponDetailBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Pair<String, String>>() {
        /**
         * Because this returns false for every pair, DiffUtil never matches an old row to a new
         * one, so each submitted list removes and re-inserts all rows instead of updating them in
         * place.
         */
        override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>): Boolean {
            return false
        }

        override fun areContentsTheSame(
            oldItem: Pair<String, String>,
            newItem: Pair<String, String>
        ): Boolean {
            return false
        }
    }
) {

    override fun createBinding(parent: ViewGroup): AdapterAcquiredCouponDetailBinding {
        return AdapterAcquiredCouponDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    // Only the pair is used; position and isLast have no effect on how a row looks.
    override fun bind(binding: AdapterAcquiredCouponDetailBinding, item: Pair<String, String>, position: Int, isLast: Boolean) {
        binding.title.text = item.first
        binding.description.text = item.second
    }

    private fun priceWithCurrency(price: String, currency: String) = CurrencyUtils.formatNumberWithCurrency(price)
}
