/*
 * Exposes booking step one, user information and coupon endpoints as Flows that each emit one
 * Response from the service. Because the flow builder is cold, nothing reaches the network until a
 * collector subscribes, and every new collection repeats the request. Exceptions thrown by a
 * service call propagate to the collector rather than being caught here.
 */
package com.valvilio.common.datasources.onlineDataSource.booking

import com.valvilio.common.core.api.APIService
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.CouponRequestForGetCouponEntity
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep1UpdateRequest
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.repository.booking.BookingStep1Repository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@Singleton
class BookingStep1RepositoryImpl @Inject constructor(private val services: APIService) :
    BookingStep1Repository {

    override fun getBookingStep1(request: BookingStep1Request): Flow<Response<BookingStep1Response>> {
        return flow {
            emit(services.getBookingStep1(request))
        }
    }

    override fun updateBookingStep1(request: BookingStep1UpdateRequest): Flow<Response<BookingStep1Response>> {
        return flow {
            emit(services.updateBookingStep1(request))
        }
    }

    override fun getUserInformation(): Flow<Response<UserEntity>> {
        return flow {
            emit(services.getUserInformation())
        }
    }

    /**
     * The coupon reference and isGenerated flag are wrapped in a CouponRequestForGetCouponEntity
     * inside the builder, so the request object is built anew on each collection.
     */
    override suspend fun addCoupons(
        couponRef: String,
        isGenerated: Boolean
    ): Flow<Response<LinkCouponResponse>> {
        return flow {
            emit(
                services.applyCoupon(
                    CouponRequestForGetCouponEntity(
                        couponRef,
                        isGenerated
                    )
                )
            )
        }
    }

    /**
     * Sends the request to the applicable-coupon endpoint; the Response is emitted unmodified, so
     * HTTP status checks fall to the collector.
     */
    override suspend fun checkCouponIsApplicables(request :ApplicableCouponRequestEntity): Flow<Response<ApplicableCouponEntity>> {
        return flow {
            emit(services.getApplicableCoupon(request))
        }
    }
}
