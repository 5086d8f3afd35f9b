/*
 * Renders one sale promotion into an inflated campaign layout. It fills a label line that combines
 * the promotion name with an incentive-amount phrase and a value line. When a promotion is flagged
 * not applicable, it also shows greyed text, an unavailability hint and a conditions link. The two
 * setSalePromotion overloads build these lines differently: one takes a Currencies pair and reads
 * provider-side amounts for the label, while the other takes one currency code, reads user-side
 * amounts and formats the value through formatDiscountAmount and handlePointIncentive. Tapping the
 * conditions link maps the promotion through the injected CouponEntityMapper, then either toggles
 * an inline conditions panel in tablet mode or navigates to a conditions screen.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.valvilio.common.entities.common.Currencies
import com.valvilio.common.entities.modification.SalesPromotions
import com.valvilio.common.extension.getBooleanFromBool
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.mapper.coupon.CouponEntityMapper
import com.valvilio.common.utils.CurrencyUtils.formatNumberToPoints
import com.valvilio.common.utils.CurrencyUtils.formatNumberWithCurrency
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewReservationCampaignLayoutBinding
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The constructor forces the context to non-null with !!, so passing a null context throws before
 * the view exists.
 */
@AndroidEntryPoint
class SalePromotionView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : Hilt_SalePromotionView(context!!, attrs, defStyleAttr) {

    /**
     * The layout is inflated and attached to this view only on first access, which happens in
     * either setSalePromotion call.
     */
    private val binding by lazy {
        ViewReservationCampaignLayoutBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    /**
     * Read only inside the conditions-link click listeners, so it must be injected before the link
     * is tapped.
     */
    @Inject
    lateinit var couponEntityMapper: CouponEntityMapper

    /**
     * Holds the layout's own colours, captured before any grey override, so the Currencies
     * overload can restore them for applicable promotions.
     */
    private var defaultCampaignTextColors: ColorStateList? = null
    private var defaultCampaignColors: ColorStateList? = null

    /**
     * Example: DISCOUNT with EXACT_AMOUNT and discountAmountProvider 12.5 formats as "12.5"
     * through "#.###", fills the "discount_amount" placeholder with providerCurrency, and is then
     * uppercased, while the value line uses discountAmountUser with userCurrency.
     */
    fun setSalePromotion(currencies: Currencies, promotion: SalesPromotions) {
        // An unknown incentive type or value type yields an empty phrase rather than an error.
        val amount = when (promotion.incentiveType) {
            "DISCOUNT" -> {
                when (promotion.valueType) {
                    "EXACT_AMOUNT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to formatNumberWithCurrency(
                                DecimalFormat("#.###").format(promotion.discountAmountProvider),
                                currencies.providerCurrency
                            )
                        ).uppercase(Locale.getDefault())

                    "PERCENT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to "${UtilUIComponents.convertNumberFormat(promotion.incentiveAmount.toString())} %"
                        ).uppercase(Locale.getDefault())

                    else -> ""
                }
            }

            "POINT" -> {
                // POINT phrases use the points suffix string with the "amount" placeholder and,
                // unlike DISCOUNT, are not uppercased.
                when (promotion.valueType) {
                    "EXACT_AMOUNT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replace(
                            "amount" to formatNumberWithCurrency(
                                DecimalFormat("#.###").format(promotion.discountAmountProvider),
                                currencies.providerCurrency
                            )
                        )

                    "PERCENT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replace(
                            "amount" to "${UtilUIComponents.convertNumberFormat(promotion.incentiveAmount.toString())} %"
                        )

                    else -> ""
                }
            }

            else -> ""
        }

        // The name comes first, separated by a space; a null or empty name leaves only the phrase,
        // which may itself be empty.
        binding.campaignText.text = if (!promotion.name.isNullOrEmpty()) {
            "${promotion.name} $amount"
        } else {
            amount
        }
        // toInt truncates toward zero, so 150.9 points shows as "150".
        if (promotion.incentiveType == "POINT") {
            // point margin don't need currency
            binding.campaign.text = promotion.pointAmountUser.toInt().toString()
        } else {
            // Any non-POINT type gets a leading "- ", even when the amount is zero.
            binding.campaign.text =
                "- " + formatNumberWithCurrency(promotion.discountAmountUser, currencies.userCurrency)
        }


        // Null counts as applicable. An applicable promotion resets these colours, flags, hint and
        // link, so a view that showed an inapplicable promotion does not keep them on later calls.
        defaultCampaignTextColors = defaultCampaignTextColors ?: binding.campaignText.textColors
        // The elvis keeps the first captured colours, so later calls never overwrite them with the
        // grey set below.
        defaultCampaignColors = defaultCampaignColors ?: binding.campaign.textColors
        if (promotion.isApplicable == false) {
            binding.campaignText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_33
                )
            )

            //check if POINT
            if (promotion.incentiveType == "POINT") {
                // POINT labels are greyed but not struck through; clearing the flag also removes a
                // strike left by an earlier discount promotion.
                binding.campaignText.paintFlags = binding.campaignText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                binding.campaignText.paintFlags = binding.campaignText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

            binding.campaign.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_33
                )
            )
            binding.campaign.paintFlags = binding.campaign.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.unavailableHint.visibility = VISIBLE
            // A null isReturnable falls through to the "available" disclaimer.
            if (promotion.isReturnable == false) {
                binding.unavailableHint.setText(R.string.SLOS2_Coupon_Disclaimer_coupon_unavailable)
            } else {
                binding.unavailableHint.setText(R.string.Cancel_Step1_Coupon_Disclaimer_coupon_available)
            }
            binding.checkCouponCondition.visibility = VISIBLE
            binding.checkCouponCondition.paintFlags =
                binding.checkCouponCondition.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Each call replaces the listener, so it always captures the most recently set
            // promotion.
            binding.checkCouponCondition.setOnClickListener {
                // The selected state flips on every tap, in both tablet and phone modes.
                isSelected = !isSelected
                val coupon = couponEntityMapper.mapSalesPromotionsToApplicableCouponModel(promotion)
                if (context.getBooleanFromBool(R.bool.isTabletMode)) {
                    binding.coupon = coupon
                    // couponConditions is nullable in the binding, so the toggle is skipped when
                    // the layout has no such panel.
                    binding.couponConditions?.apply {
                        visibility = if (visibility == VISIBLE) GONE else VISIBLE
                    }
                } else {
                    // findNavController throws if no NavController is found up the view hierarchy,
                    // and the action comes from the reservation home directions.
                    findNavController().navigate(
                        ReservationHomeFragmentDirections.gotoSalePromotionConditions(
                            coupon
                        )
                    )
                }
            }
        } else {
            defaultCampaignTextColors?.let { binding.campaignText.setTextColor(it) }
            defaultCampaignColors?.let { binding.campaign.setTextColor(it) }
            binding.campaignText.paintFlags = binding.campaignText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.campaign.paintFlags = binding.campaign.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.unavailableHint.visibility = GONE
            binding.checkCouponCondition.visibility = GONE
            // Removing the listener drops the reference to the earlier promotion now that the link
            // is hidden.
            binding.checkCouponCondition.setOnClickListener(null)
        }
    }


    /**
     * Here the phrase comes before the name, the value line is left unchanged when its formatting
     * is empty, and applicable promotions leave colours, flags, hint and link as earlier calls set
     * them.
     */
    fun setSalePromotion(currency: String, promotion: SalesPromotions) {
        val amount = when (promotion.incentiveType) {
            "DISCOUNT" -> {
                when (promotion.valueType) {
                    "EXACT_AMOUNT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to formatNumberWithCurrency(
                                DecimalFormat("#.###").format(promotion.discountAmountUser), currency
                            )
                        ).uppercase(Locale.getDefault())

                    "PERCENT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to "${
                                UtilUIComponents.convertNumberFormat(
                                    promotion.incentiveAmount.toString()
                                )
                            } %"
                        ).uppercase(Locale.getDefault())

                    else -> ""
                }
            }

            "POINT" -> {
                // replaceOne fills a single placeholder; PERCENT inserts incentiveAmount as its
                // raw string with "%" appended and no space.
                when (promotion.valueType) {
                    "PERCENT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replaceOne("${promotion.incentiveAmount}%")

                    "EXACT_AMOUNT" -> context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replaceOne(formatNumberToPoints(promotion.pointAmountUser))

                    else -> ""
                }
            }

            else -> ""
        }

        // sale type
        binding.campaignText.text = if (!promotion.name.isNullOrEmpty()) {
            "${amount} - ${promotion.name}"
        } else {
            amount
        }

        // price
        val formattedCurrency: String = when (promotion.incentiveType) {
            "DISCOUNT" -> {
                formatDiscountAmount(promotion.discountAmountUser, currency)
            }

            "POINT" -> {
                handlePointIncentive(promotion, currency)
            }

            else -> ""
        }
        // now check the condition
        val mFormattedCurrency = if (formattedCurrency.isNotEmpty()) {
            formattedCurrency
        } else null
        mFormattedCurrency?.let {
            binding.campaign.text = it
        }

        if (promotion.isApplicable == false) {
            // sale type
            binding.campaignText.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_33
                )
            )
            // Unlike the Currencies overload, POINT labels are struck through here as well.
            binding.campaignText.paintFlags =
                binding.campaignText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // price
            binding.campaign.setTextColor(
                ContextCompat.getColor(
                    context, R.color.black_33
                )
            )
            binding.campaign.paintFlags = binding.campaign.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // hint
            binding.unavailableHint.visibility = VISIBLE
            if (promotion.isReturnable == false) {
                binding.unavailableHint.setText(R.string.SLOS2_Coupon_Disclaimer_coupon_unavailable)
            } else {
                // The returnable case uses a different disclaimer resource than the Currencies
                // overload.
                binding.unavailableHint.setText(R.string.SLOS2_Coupon_Disclaimer_coupon_available)
            }

            // link to dialog
            binding.checkCouponCondition.visibility = VISIBLE
            binding.checkCouponCondition.paintFlags =
                binding.checkCouponCondition.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.checkCouponCondition.setOnClickListener {
                isSelected = !isSelected
                val coupon = couponEntityMapper.mapSalesPromotionsToApplicableCouponModel(promotion)
                if (context.getBooleanFromBool(R.bool.isTabletMode)) {
                    binding.coupon = coupon
                    binding.couponConditions?.apply {
                        visibility = if (visibility == VISIBLE) GONE else VISIBLE
                    }
                } else {
                    findNavController().navigate(
                        ReservationHomeFragmentDirections.gotoSalePromotionConditions(
                            coupon
                        )
                    )
                }
            }
        }
    }

    // Helper function to format the discount amount for different cases
    private fun formatDiscountAmount(discountAmountUser: Double, currency: String): String {
           // Zero gives "" so the caller skips updating; for example 25.0 becomes "- " followed by
           // the currency-formatted amount.
           return if (discountAmountUser != 0.0) {
                "- " + formatNumberWithCurrency(discountAmountUser, currency) // Use exact amount for user
            } else {
                ""
            }

    }

    // Handle POINT incentive type
    private fun handlePointIncentive(promotion: SalesPromotions, currency: String): String {
        // PERCENT point promotions show the user discount amount in currency, while EXACT_AMOUNT
        // shows points; a zero in either gives "".
        return when (promotion.valueType) {
            "PERCENT" -> {
                // Formatted discountAmountUser for PERCENT
                formatDiscountAmount(promotion.discountAmountUser, currency)
            }

            "EXACT_AMOUNT" -> {
                // If point amount is not zero, return formatted points, otherwise empty
                promotion.pointAmountUser.takeIf { it != 0.0 }?.let {
                    formatNumberToPoints(it)
                } ?: ""
            }

            else -> ""
        }
    }

}
