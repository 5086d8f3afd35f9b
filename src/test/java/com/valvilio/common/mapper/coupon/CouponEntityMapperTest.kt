/*
 * Claims a running coupon on the stub backend, fetches the member's coupon list, and maps that one
 * entity twice. One mapping builds the list model, which gives the percentage title. The other
 * builds the expired list, which gives the reason the coupon ended. The mapper gets one generator
 * for each detail row plus the context its strings come from.
 */
package com.valvilio.common.mapper.coupon

import com.valvilio.common.R
import com.valvilio.common.mapper.coupon.detail.AppOnlyCouponApplicableGenerator
import com.valvilio.common.mapper.coupon.detail.AreaApplicableGenerator
import com.valvilio.common.mapper.coupon.detail.BudgetGenerator
import com.valvilio.common.mapper.coupon.detail.CouponLabelGeneratorHelper
import com.valvilio.common.mapper.coupon.detail.ExcludeDateGenerator
import com.valvilio.common.mapper.coupon.detail.FundGenerator
import com.valvilio.common.mapper.coupon.detail.IssuerGenerator
import com.valvilio.common.mapper.coupon.detail.MaximumDiscountGenerator
import com.valvilio.common.mapper.coupon.detail.MaximumUsageGenerator
import com.valvilio.common.mapper.coupon.detail.PaymentTypeDetailGenerator
import com.valvilio.common.mapper.coupon.detail.ReservationAmountGenerator
import com.valvilio.common.mapper.coupon.detail.ReservationPeriodGenerator
import com.valvilio.common.mapper.coupon.detail.TotalAdultsDetailGenerator
import com.valvilio.common.mapper.coupon.detail.TotalChildDetailGenerator
import com.valvilio.common.mapper.coupon.detail.TotalGuestsDetailGenerator
import com.valvilio.common.mapper.coupon.detail.TravelPeriodGenerator
import com.valvilio.common.mapper.coupon.detail.UserRegionGenerator
import com.valvilio.common.mapper.coupon.detail.UserRequiredGenerator
import com.valvilio.common.mapper.coupon.detail.WeekGenerator
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCouponRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's coupons from the backend, mapped for the coupon list: the percentage title, the reason of an expired one. */
@RunWith(RobolectricTestRunner::class)
class CouponEntityMapperTest {

    /**
     * The backend's context is also the context the mapper reads its strings from.
     */
    private val backend = BackendApi()
    private val context = backend.context
    // As the component builds it.
    private val mapper = CouponEntityMapper(context, PaymentTypeDetailGenerator(CouponLabelGeneratorHelper(context)), AreaApplicableGenerator(),
        TotalAdultsDetailGenerator(), TotalChildDetailGenerator(), TotalGuestsDetailGenerator(), ExcludeDateGenerator(), MaximumUsageGenerator(),
        ReservationAmountGenerator(), ReservationPeriodGenerator(), MaximumDiscountGenerator(), TravelPeriodGenerator(), IssuerGenerator(),
        FundGenerator(), BudgetGenerator(), WeekGenerator(), UserRequiredGenerator(), UserRegionGenerator(), AppOnlyCouponApplicableGenerator())

    /**
     * Closes the stub backend after each test.
     */
    @After
    fun tearDown() = backend.close()

    @Test
    fun percentageTitleAndTheReasonAnExpiredCouponEnded() = runBlocking {
        backend.signIn()
        val coupons = EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(backend.module, backend.api)
        // Claiming WELCOME10 first puts SP-WELCOME into the acquired list fetched next.
        assertEquals(200, coupons.addCoupon("WELCOME10", false).code())
        // One fetched entity feeds both mappings.
        val entity = coupons.getAcquiredCoupons(0, 20).body()!!

        // Keyed by id. If two items shared an id, associateBy would keep the last one.
        val acquired = mapper.mapCouponListEntityToCouponListModel(entity).items.associateBy { it.id }
        // A percentage incentive is titled as "10% off".
        assertEquals("10% off", acquired.getValue("SP-WELCOME").couponTitle)

        // single() requires exactly one expired coupon in the entity.
        val expired = mapper.mapExpiredCouponListEntityToCouponListModel(entity).single()
        assertEquals("SP-SUMMER", expired.id)
        // Compared with the string resource rather than fixed text, so the check follows the
        // resources' wording.
        assertEquals(context.getString(R.string.Coupon_List_Expired_Period_Finished), expired.expiredReason)
    }
}
