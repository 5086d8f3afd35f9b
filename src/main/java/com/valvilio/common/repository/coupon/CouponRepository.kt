/*
 * The interface declares the coupon operations as suspend calls that each return a raw Retrofit
 * response: listing acquired coupons, fetching details, adding, checking applicability and
 * deleting.
 */
package com.valvilio.common.repository.coupon

import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.AcquiredCouponListEntity
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.LinkCouponResponse
import retrofit2.Response

interface CouponRepository {
    /**
     * Unlike the reservation list, neither offset nor limit has a default, so every caller chooses
     * the page size.
     */
    suspend fun getAcquiredCoupons(
        offset: Int,
        limit: Int
    ): Response<AcquiredCouponListEntity>
    suspend fun getCouponDetail(couponId: String): Response<AcquiredCouponEntity>
    /**
     * This lookup shares the id parameter and return type of getCouponDetail but is declared as a
     * separate call.
     */
    suspend fun getCouponDirectDetail(couponId: String): Response<AcquiredCouponEntity>
    suspend fun addCoupon(
        couponRef: String,
        isGenerated: Boolean
    ): Response<LinkCouponResponse>

    suspend fun checkCouponIsApplicable(
        request: ApplicableCouponRequestEntity
    ): Response<ApplicableCouponEntity>

    /**
     * Deletion returns no body, so the caller reads the outcome from the response status.
     */
    suspend fun deleteCoupon(couponId: String): Response<Void>
}
