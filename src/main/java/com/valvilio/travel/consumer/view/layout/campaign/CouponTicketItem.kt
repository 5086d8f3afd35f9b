/*
 * Supplies a lazy-list item that draws one CouponTicketLayout for the given coupon detail, using a
 * plain Modifier and not using the item scope.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valvilio.travel.consumer.view.vo.CouponDetailVo

internal class CouponTicketItem(
    private val couponVo: CouponDetailVo
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun LazyItemScope.invoke() {
        CouponTicketLayout(Modifier, couponVo)
    }
}
