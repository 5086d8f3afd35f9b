/*
 * Builds the adult-count and stay-length detail generators through their generated factories and
 * asks each for the label of one coupon with a chosen condition range. A bound of 0 counts as not
 * set. A closed range, a lower bound only and an upper bound only each get their own wording, and
 * no bounds gives an empty label. The coupon comes from one helper so that only the range under
 * test changes.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.CouponConditionsEntity
import com.valvilio.common.entities.coupon.IncentiveAmountEntity
import com.valvilio.common.entities.coupon.IncentiveCalcMethod
import com.valvilio.common.entities.coupon.IncentiveMethod
import com.valvilio.common.entities.coupon.PromotionClass
import com.valvilio.common.utils.enums.ProviderType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The coupon detail rows, from generators built by their factories as the component builds them:
 * a condition that is not set gives no row, and closed and open ranges have their own wording.
 */
@RunWith(RobolectricTestRunner::class)
class CouponDetailGeneratorsTest {

    /**
     * The Robolectric context supplies the string and plural resources that the labels are built
     * from.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Every other condition is 0, empty or null. Only the adult and stay bounds vary, and their
     * default of 0 means the bound is not set.
     */
    private fun coupon(adultsFrom: Int = 0, adultsTo: Int = 0, stayFrom: Int = 0, stayTo: Int = 0) = AcquiredCouponEntity(
        "c1", ProviderType.DIRECT, null, true,
        CouponConditionsEntity(
            null, null, emptyList(), 0, 0, 0, 0, 0, adultsFrom, adultsTo, 0, 0, emptyList(), 0.0, 0.0, false,
            stayFrom, stayTo, null, null, null, 0.0, 0.0, false, false, false, null, null, null
        ),
        IncentiveAmountEntity(1000.0, null, 0.0, null, null, IncentiveMethod.DISCOUNT, null, IncentiveCalcMethod.EXACT_AMOUNT),
        "Spring sale", ZonedDateTime.parse("2030-01-31T00:00:00Z"), ZonedDateTime.parse("2030-01-01T00:00:00Z"), true,
        PromotionClass.MAIN, null, null, null, null, null, null, 0, 0, null, null, null, false, null, null, null, null,
        applicationTypes = null
    )

    @Test
    fun adultRowsDescribeClosedAndOpenRanges() {
        // The key is the row's heading. generateDetailLabel gives its text.
        val adults = TotalAdultsDetailGenerator_Factory.newInstance()
        assertEquals("Adults", adults.getKey(context))
        assertEquals("2 to 4 adults", adults.generateDetailLabel(coupon(adultsFrom = 2, adultsTo = 4), context))
        assertEquals("2 adults or more", adults.generateDetailLabel(coupon(adultsFrom = 2), context))
        assertEquals("Up to 4 adults", adults.generateDetailLabel(coupon(adultsTo = 4), context))
        // No bounds set gives an empty label, not a row with blank text.
        assertEquals("", adults.generateDetailLabel(coupon(), context))
    }

    @Test
    fun stayLengthRowsCountNightsInTheirPluralForm() {
        val stay = ReservationPeriodGenerator_Factory.newInstance()
        // Each bound takes its own plural form: 1 gives "night" and 3 gives "nights".
        assertEquals("1 night to 3 nights", stay.generateDetailLabel(coupon(stayFrom = 1, stayTo = 3), context))
        assertEquals("Up to 5 nights", stay.generateDetailLabel(coupon(stayTo = 5), context))
        // A stay with no bounds gives an empty label, as the adult row does.
        assertEquals("", stay.generateDetailLabel(coupon(), context))
    }
}
