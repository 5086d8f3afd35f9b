/*
 * Shows a list of card brand strings as brand logos, one image per row, and diffs rows by plain
 * string equality. Each row's image comes from looking its string up in the brand map during bind.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterCreditCardBinding

class ProviderCreditCardAdapter(appExecutors: AppExecutors) :
    DataBoundListAdapter<String, AdapterCreditCardBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Keys are matched exactly and case-sensitively: "VISA" finds the Visa drawable, while "visa"
    // or "DISCOVER" find no entry. The map is public and mutable, so an entry added later is used
    // from the next bind of a row.
    val map: HashMap<String, Int> = hashMapOf(
        "VISA" to R.drawable.ic_card_visa,
        "MASTER" to R.drawable.ic_card_master_card,
        "JCB" to R.drawable.ic_card_jcb,
        "AMEX" to R.drawable.ic_card_amex,
    )

    override fun createBinding(parent: ViewGroup): AdapterCreditCardBinding {
        return AdapterCreditCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterCreditCardBinding,
        item: String,
        position: Int,
        isLast: Boolean
    ) {
        // For an unmapped brand, the image view is cleared.
        map[item]?.let { binding.item.setImageResource(it) } ?: binding.item.setImageDrawable(null)
    }
}
