/*
 * Renders each applied sales promotion as a label line and an amount line, picking the text from
 * incentiveValueType and then incentiveCalculationMethod. DISCOUNT rows show a minus-prefixed
 * amount in the user currency with an uppercased label. POINT rows show the raw user amount with a
 * label that is not uppercased. Currencies come from the currencies property when set, otherwise
 * from LookupManager.userCurrency.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.reservation.SalesPromotions
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ItemReservationAppliedPromotionBinding
import java.util.Locale

/**
 * currencies is mutable; a new value is used by rows bound after the change.
 */
class ReservationAppliedPromotionsAdapter(appExecutors: AppExecutors, var currencies: Currencies? = null) :
        DataBoundListAdapter<SalesPromotions, ItemReservationAppliedPromotionBinding>(appExecutors,
                object : DiffUtil.ItemCallback<SalesPromotions>() {
                    override fun areItemsTheSame(oldItem: SalesPromotions, newItem: SalesPromotions): Boolean {
                        return oldItem == newItem
                    }

                    override fun areContentsTheSame(oldItem: SalesPromotions, newItem: SalesPromotions): Boolean {
                        return oldItem == newItem
                    }
                }) {

    override fun createBinding(parent: ViewGroup): ItemReservationAppliedPromotionBinding {
        return ItemReservationAppliedPromotionBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
    }

    override fun bind(binding: ItemReservationAppliedPromotionBinding, item: SalesPromotions, position: Int, isLast: Boolean) {
        // For value types other than DISCOUNT and POINT, neither text view is set here and only
        // binding.data is assigned.
        when (item.incentiveValueType) {
            "DISCOUNT" -> {
                // This stays empty for an unmatched calculation method, so the label line then
                // shows only the name followed by a space, or nothing.
                var discountLabel = ""

                when (item.incentiveCalculationMethod) {
                    "EXACT_AMOUNT" -> {
                        // The discount_amount placeholder gets the provider-side applied amount in
                        // the provider currency, and the whole label is then uppercased with the
                        // default locale.
                        discountLabel = replace(binding.root.context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off),
                                "discount_amount" to CurrencyUtils.formatNumberWithCurrency(item.appliedAmountProvider.toString()
                                , currencies?.providerCurrency ?: LookupManager.userCurrency)).uppercase(Locale.getDefault())
                    }

                    "PERCENT" -> {
                        // PERCENT labels show incentiveValue after convertNumberFormat, followed
                        // by a space and a percent sign, instead of a currency amount.
                        discountLabel = replace(binding.root.context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off),
                                "discount_amount" to "${UtilUIComponents.convertNumberFormat(item.incentiveValue.toString())} %").uppercase(Locale.getDefault())
                    }
                }

                // The price line always uses appliedAmountUser in the user currency, whichever
                // calculation method built the label.
                binding.salescompaignPrice.text = "- ${CurrencyUtils.formatNumberWithCurrency(item.appliedAmountUser.toString(), currencies?.userCurrency ?: LookupManager.userCurrency)}"
                // For discounts the name comes first, then a space and the label.
                binding.salescompaign.text = if (item.name.isNullOrEmpty()) discountLabel else "${item.name} $discountLabel"
            }
            "POINT" -> {
                var discountLabel = ""

                when (item.incentiveCalculationMethod) {
                    "EXACT_AMOUNT" -> {
                        // POINT labels fill the "amount" placeholder instead of discount_amount,
                        // and the amount is not formatted.
                        discountLabel = replace(binding.root.context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points), "amount" to item.appliedAmountUser.toString())
                    }

                    "PERCENT" -> {
                        discountLabel = replace(binding.root.context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points), "amount" to "${UtilUIComponents.convertNumberFormat(item.incentiveValue.toString())} %")
                    }
                }
                binding.salescompaignPrice.text = item.appliedAmountUser.toString()
                // For points the order is reversed: label, " - ", then name.
                binding.salescompaign.text = if (item.name.isNullOrEmpty()) discountLabel else "$discountLabel - ${item.name}"
            }
        }

        // The item is bound for every value type, including unmatched ones.
        binding.data = item
    }
}
