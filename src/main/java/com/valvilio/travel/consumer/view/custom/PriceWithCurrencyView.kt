/*
 * Shows a formatted main price and, when it differs in currency, a second "actual" price in
 * another currency. The layout is inflated in onFinishInflate, so setPrice and setBold work only
 * after the view has been inflated from XML.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewPriceWithCurrencyBinding

class PriceWithCurrencyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only in onFinishInflate. Touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewPriceWithCurrencyBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        ViewPriceWithCurrencyBinding.inflate(LayoutInflater.from(context), this, true).let {
            binding = it
        }
    }

    fun setPrice(price: String, priceCurrency: String,
                 secondaryPrice: String = "0", secondaryPriceCurrency: String = priceCurrency) {
        binding.price.text = CurrencyUtils.formatNumberWithCurrency(price.toDouble(), priceCurrency)

        // The secondary line appears only when its amount is non-zero and its currency differs.
        // With the defaults, "0" in the same currency, it stays as the layout set it.
        if (secondaryPrice.toDouble() != 0.toDouble() && priceCurrency != secondaryPriceCurrency) {
            binding.secondaryPrice.apply {
                visibility = View.VISIBLE
                text = this@PriceWithCurrencyView.context.getString(R.string.Common_Price_Details_Actual).replace(
                    "price_provider_currency" to CurrencyUtils.formatNumberWithCurrency(
                        secondaryPrice.toDouble(), secondaryPriceCurrency
                    )
                )
            }
        }
    }

    /**
     * Bold is only ever added. Passing false leaves the current style in place.
     */
    fun setBold(mainPriceBold: Boolean, secondaryPriceBold: Boolean) {
        if (mainPriceBold) {
            binding.price.setTypeface(binding.price.typeface, Typeface.BOLD)
        }

        if (secondaryPriceBold) {
            binding.secondaryPrice.setTypeface(binding.secondaryPrice.typeface, Typeface.BOLD)
        }
    }
}
