/*
 * Renders a tax breakdown as two lists: tax included in the price and tax charged on top. Each
 * list is filled with one inflated row per TaxFee. setTaxFee hides a section's title when its list
 * is null or empty, then fills the matching container. setMDPViews separately shows or hides a
 * disclaimer. A row shows a percentage when one is set, otherwise a currency amount.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.valvilio.common.entities.common.TaxFee
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.databinding.ItemTaxFeeBinding
import com.valvilio.travel.consumer.databinding.ViewTaxFeeBinding
import com.valvilio.travel.consumer.utils.StringUtil

import java.text.DecimalFormat

class TaxFeeView : LinearLayout {

    /**
     * Inflated and attached to this layout on first access, so the child views exist only once
     * some method touches binding.
     */
    private val binding: ViewTaxFeeBinding by lazy {
        ViewTaxFeeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setTaxFee(includeTax: List<TaxFee>?, excludeTax: List<TaxFee>?) {
        if (includeTax.isNullOrEmpty()) binding.includeTaxTitle.isVisible = false
        generateTaxItem(binding.includeItems, includeTax)

        if (excludeTax.isNullOrEmpty()) binding.excludeTaxTitle.isVisible = false
        generateTaxItem(binding.excludeItems, excludeTax)
    }

    /**
     * Each call appends rows to whatever the container already holds; a null or empty list adds
     * nothing.
     */
    private fun generateTaxItem(parent: ViewGroup, taxItems: List<TaxFee>?) {
        if (taxItems.isNullOrEmpty()) return
        taxItems.forEach { taxFee ->
            val taxItemBinding = ItemTaxFeeBinding.inflate(
                LayoutInflater.from(context),
                parent,
                true
            )
            // A percentage takes precedence over a currency amount; with neither, the row keeps
            // its layout's default amount text. Example: 12.34567 formats as "12.346 %".
            taxFee.percentage?.let {
                taxItemBinding.feeAmount.text = "${
                    DecimalFormat("#.###", CurrencyUtils.decimalFormatSymbols()).format(it)
                } %"
            } ?: taxFee.currency?.let {
                taxItemBinding.feeAmount.text = priceWithCurrency(
                    DecimalFormat("#.###").format(taxFee.amount), it
                )
            }
            taxItemBinding.feeTitle.text = StringUtil.run { taxFee.taxInfo(context) }
        }

    }

    private fun priceWithCurrency(price: String, currency: String): String {
        return CurrencyUtils.formatNumberWithCurrency(price, currency)
    }

    fun setMDPViews(isMDPProvider: Boolean) {
        binding.tvTaxesDisclaimerMDP.visibility = if (isMDPProvider) View.VISIBLE else View.GONE
    }
}
