/*
 * Implements CouponRepository by passing each call straight to APIService and returning the
 * Retrofit Response untouched. No caching, mapping or error handling happens here, so callers must
 * check isSuccessful and read the body or error body themselves. Only addCoupon does any shaping:
 * it packs its two arguments into a CouponRequestForGetCouponEntity before the call. The service
 * is injected through the constructor, so one instance can be shared or replaced in tests.
 */
package com.valvilio.common.datasources.onlineDataSource.coupon

import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.AcquiredCouponListEntity
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.CouponRequestForGetCouponEntity
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.repository.coupon.CouponRepository
import retrofit2.Response

class CouponDataRepository(
    private val apiCouponsService: APIService) : CouponRepository {

    /**
     * offset and limit pass through unchanged, so paging rules such as the first offset and the
     * largest limit are set by the server.
     */
    override suspend fun getAcquiredCoupons(offset: Int, limit: Int): Response<AcquiredCouponListEntity> {
        return apiCouponsService.getAcquiredCoupons(offset,limit)
    }

    override suspend fun getCouponDetail(couponId: String): Response<AcquiredCouponEntity> {
        return apiCouponsService.getCouponDetail(couponId)
    }

    override suspend fun getCouponDirectDetail(couponId: String): Response<AcquiredCouponEntity> {
        return apiCouponsService.getCouponDirectDetail(couponId)
    }

    /**
     * The interface name and the service name differ: adding a coupon is the service's applyCoupon
     * call, sent as a request body built from couponRef and the generated flag.
     */
    override suspend fun addCoupon(couponRef: String, isGenerated: Boolean): Response<LinkCouponResponse> {
        return apiCouponsService.applyCoupon(CouponRequestForGetCouponEntity(
            couponRef = couponRef, generated = isGenerated))
    }

    override suspend fun checkCouponIsApplicable(request: ApplicableCouponRequestEntity)
                                                                : Response<ApplicableCouponEntity> {
        // The request entity is forwarded as built, so the caller fills every field the
        // applicability check needs.
        return apiCouponsService.getApplicableCoupon(applicable = request)
    }

    /**
     * The Response body type is Void, so success is known only from the status code and the body
     * is always null.
     */
    override suspend fun deleteCoupon(couponId: String): Response<Void> {
        return apiCouponsService.deleteCouponId(couponId)
    }
}
