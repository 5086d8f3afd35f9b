/*
 * The interface declares the first booking step: fetching it, updating it, reading the user's
 * information, and linking or checking coupons. Each result is a Flow of raw Retrofit responses.
 */
package com.valvilio.common.repository.booking

import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep1UpdateRequest
import com.valvilio.common.entities.user.UserEntity
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface BookingStep1Repository {
    /**
     * Fetch and update both yield BookingStep1Response, so one consumer can handle either result.
     */
    fun getBookingStep1(request: BookingStep1Request): Flow<Response<BookingStep1Response>>
    fun updateBookingStep1(request: BookingStep1UpdateRequest): Flow<Response<BookingStep1Response>>
    fun getUserInformation(): Flow<Response<UserEntity>>
    /**
     * The coupon calls are both suspend and Flow-returning. Obtaining the Flow needs a coroutine,
     * and collecting it is a separate step.
     */
    suspend fun addCoupons(
        couponRef: String,
        isGenerated: Boolean
    ): Flow<Response<LinkCouponResponse>>

    /**
     * The request entity is checked against coupon applicability, and the result comes back as an
     * ApplicableCouponEntity.
     */
    suspend fun checkCouponIsApplicables(
        request: ApplicableCouponRequestEntity
    ): Flow<Response<ApplicableCouponEntity>>

}
