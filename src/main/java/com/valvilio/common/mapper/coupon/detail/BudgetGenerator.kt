/*
 * Produces the budget row of a coupon's details, which shows one fixed disclaimer whenever either
 * total budget is positive.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import javax.inject.Inject

class BudgetGenerator @Inject constructor() : ICouponDetailLabelGenerator {
    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        var detailLabel = ""
        when {
            // Both budgets zero or negative: the label stays empty.
            coupon.conditions.rakutenTotalBudget <= 0 && coupon.conditions.providerTotalBudget <= 0 -> {

            }
            // Either budget above zero, for example 0 and 500, selects the same disclaimer,
            // whichever one is set.
            coupon.conditions.rakutenTotalBudget > 0 || coupon.conditions.providerTotalBudget > 0 -> {
                detailLabel = context.getString(R.string.Coupon_Details_Budget_Disclaimer_only_rakuten_total_budget_set)
            }
        }
        return detailLabel
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Budget_Title)
}
