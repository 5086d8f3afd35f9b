/*
 * Renders the fragment's RoomItemCouponApplied composable with the promotions list given at
 * construction and an onShowDialog callback that does nothing.
 */
package com.valvilio.travel.consumer.view.fragments.details

import androidx.compose.runtime.Composable
import com.valvilio.common.entities.common.Price

class PreviewRoomItemCoupongAppliedContent(
    private val fragment: ProviderPlanFragment,
    private val promos: List<Price.SalesPromotion>
) {
    @Composable
    operator fun invoke() {
        fragment.RoomItemCouponApplied(salesPromotions = promos, onShowDialog = {})
    }
}
