package com.valvilio.common.utils

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.extension.replace
import java.util.Locale

/**
 * Prefers the configured feature name and builds one from the incentive only when that name is
 * empty.
 */
internal fun Price.SalesPromotion.shortName(context: Context): String {
    return representativeFeatureName.ifEmpty {
        calculationName(context, incentive.method, incentive.calculationMethod, incentive.value)
    }
}

fun calculationName(
    context: Context,
    incentiveMethod: String,
    calculationMethod: IncentiveCalcMethod,
    incentiveAmount: Double
): String {
    // Because this when is an expression, a new IncentiveCalcMethod constant will not compile
    // until it is handled here.
    return when (calculationMethod) {
        IncentiveCalcMethod.EXACT_AMOUNT -> {
            when {
                // Method names match case-sensitively, and any other value yields an empty string.
                incentiveMethod.equals("DISCOUNT") -> {
                    // Discount text is uppercased with the device locale, including the formatted
                    // currency, while point text keeps its case.
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to CurrencyUtils.formatNumberWithCurrency(
                                incentiveAmount
                            )
                        ).uppercase(Locale.getDefault())
                }
                incentiveMethod.equals("POINT") -> {
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replace(
                            "amount" to CurrencyUtils.formatNumberToPoints(
                                incentiveAmount
                            )
                        )
                }
                else -> ""
            }
        }
        IncentiveCalcMethod.PERCENT -> {
            when {
                incentiveMethod.equals("DISCOUNT") -> {
                    // Percent values reuse the amount templates with " %" appended, and the number
                    // is passed in from its Double text, e.g. "10.0".
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Off)
                        .replace(
                            "discount_amount" to (
                                    UtilUIComponents.convertNumberFormat(
                                        incentiveAmount.toString()
                                    ) + " %"
                                    )
                        ).uppercase(Locale.getDefault())
                }
                incentiveMethod.equals("POINT") -> {
                    context.getString(R.string.Traveler_Common_Promotion_Feature_Amount_Suffix_Points)
                        .replace(
                            "amount" to (
                                    UtilUIComponents.convertNumberFormat(
                                        incentiveAmount.toString()
                                    ) + " %"
                                    )
                        )
                }
                else -> ""
            }
        }
    }
}
