/*
 * Opens coupon detail for a price, with the add button shown.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.navigation.fragment.findNavController
import com.valvilio.common.entities.common.Price

class ShowCouponDetail(private val fragment: ProviderPlanFragment) : (Price) -> Unit {
    /**
     * The first two sales promotions become the main coupon and the sub coupon. A missing list or
     * entry gives a null id and a false acquired flag. For example, a single promotion leaves the
     * sub coupon empty.
     */
    override fun invoke(price: Price) = fragment.findNavController().navigate(
        ProviderFragmentDirections.actionToCouponDetail()
            .setNeedShowAddButton(true)
            .setCouponId(price.salesPromotions?.getOrNull(0)?.id)
            .setSubCouponId(price.salesPromotions?.getOrNull(1)?.id)
            .setAcquired(price.salesPromotions?.getOrNull(0)?.isApplied ?: false)
            .setSubAcquired(price.salesPromotions?.getOrNull(1)?.isApplied ?: false)
            .setPrice(price)
    )
}
