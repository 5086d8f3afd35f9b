/*
 * Holds the display data for one acquired coupon, built either from an AcquiredCoupon plus a
 * Context or as a blank placeholder. The secondary constructor copies most fields straight across
 * and resolves only the title and the action-button label into strings through CouponStringUtil.
 * toEntityForRequest narrows the coupon to what a provider-search request needs.
 */
package com.valvilio.travel.consumer.view.vo

import android.content.Context
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.entities.coupon.CouponRequestForSearchProvidersEntity
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponConditions
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.utils.CouponStringUtil

/**
 * isExpanded is the only var, so it can change in place; being a constructor property, it still
 * takes part in equals and hashCode.
 */
data class CouponDetailVo(
    val id: String,
    val couponTitle: String,
    val couponSubProviderTitle:String,
    val couponSubTitle:String,
    val couponDateTitle:String,
    val couponRepresentativeFeatureName:String?,
    val couponActionButtonType: CouponActionButtonType?,
    val couponActionButtonTitle: String,
    val campaignUrl: String?,
    val couponDetailItems: List<Pair<String, String>>,
    val couponConditions: CouponConditions,
    val providerId: String?,
    var isExpanded: Boolean,
    val contractType: ProviderType?
) {

    /**
     * couponTitle is built from couponResourceData's incentiveAmount, and null is passed when
     * couponResourceData is null.
     */
    constructor(context: Context, acquiredCoupon: AcquiredCoupon) : this(
        acquiredCoupon.id,
        CouponStringUtil.getCouponTitle(
            context, acquiredCoupon.couponResourceData?.incentiveAmount
        ),
        acquiredCoupon.couponSubProviderTitle,
        acquiredCoupon.couponSubTitle,
        acquiredCoupon.couponDateTitle,
        acquiredCoupon.representativeFeatureName,
        acquiredCoupon.couponActionButtonType,
        CouponStringUtil.getCouponButton(
            context, acquiredCoupon.couponActionButtonType
        ),
        acquiredCoupon.campaignUrl,
        acquiredCoupon.couponDetailItems,
        acquiredCoupon.couponConditions,
        acquiredCoupon.providerId,
        acquiredCoupon.isExpanded,
        acquiredCoupon.contractType,
    )

    /**
     * Only id and the applicable area from couponConditions are sent.
     */
    fun toEntityForRequest() = CouponRequestForSearchProvidersEntity(
        id = id,
        applicableArea = couponConditions.applicableArea
    )

    companion object {
        // Each call builds a new instance, so changing isExpanded on one placeholder does not
        // affect others; contractType is DIRECT, not null.
        fun defaultCoupon(): CouponDetailVo {
            return CouponDetailVo(
                id = "",
                couponTitle = "",
                couponSubProviderTitle ="",
                couponSubTitle="",
                couponDateTitle = "",
                couponRepresentativeFeatureName = null,
                couponActionButtonType = null,
                couponActionButtonTitle = "",
                campaignUrl = null,
                couponDetailItems = emptyList(),
                couponConditions = CouponConditions.emptyCondition(),
                providerId = null,
                isExpanded = false,
                contractType = ProviderType.DIRECT
            )
        }
    }
}
