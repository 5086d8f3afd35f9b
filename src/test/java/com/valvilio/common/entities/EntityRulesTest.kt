/*
 * Reads backend JSON with Gson into the entities and checks rules that live in the entity code.
 * These cover the key names each field is read from, the old and new price keys, cash-only payment
 * names, zoned promotion dates, and the booking-step helpers the booking screens call. The last
 * test covers splitting guests over rooms with Quantity.
 */
package com.valvilio.common.entities

import com.google.gson.Gson
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.getMediaList
import com.valvilio.common.entities.booking.getSelectedChildOptionBedNum
import com.valvilio.common.entities.booking.isNoChildOptionSelected
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.common.isCashOnly
import com.valvilio.common.entities.reservation.ReservationPrice
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.toEntityForRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Backend JSON read with Gson where a rule lives in the entity: key names the backend must send,
 * and the helpers the booking screens read.
 */
@RunWith(RobolectricTestRunner::class)
class EntityRulesTest {

    /**
     * A plain Gson with no registered adapters, so any key or type mapping must come from the
     * entity classes themselves.
     */
    private val gson = Gson()

    @Test
    fun bookingStep1HelpersFallBackToProviderMediaAndCountSelectedBeds() {
        // A selected option whose feature is futon_or_bed_available, the only option that counts
        // as a bed below.
        val bed = """{"selected":true,"isDisabled":false,"features":[{"description":"futon_or_bed_available","featureId":"1"}]}"""
        val meal = """{"selected":true,"isDisabled":false,"features":[{"description":"meal","featureId":"2"}]}"""
        val unselected = """{"selected":false,"isDisabled":false,"features":[]}"""
        // itemVisualContent is empty, so the helper uses visualContent. Its null entry yields no
        // media item.
        val response = gson.fromJson(
            """{"itemVisualContent":[],"visualContent":[{"type":"IMAGE","url":"a.jpg"},null],
               "extraRateForAges":[{"options":[$bed,$meal]},{"options":[$unselected]}]}""",
            BookingStep1Response::class.java
        )
        assertEquals(listOf("a.jpg"), response.getMediaList().map { it.url })
        // Two options are selected in the first age group, but only one of them has the bed
        // feature. The second group's option is not selected, so the count is 1.
        assertEquals(1, response.getSelectedChildOptionBedNum())
        assertFalse(response.isNoChildOptionSelected())

        // With no extraRateForAges at all, the bed count is null rather than 0, and no option
        // counts as selected.
        val noChildren = gson.fromJson("{}", BookingStep1Response::class.java)
        assertNull(noChildren.getSelectedChildOptionBedNum())
        assertTrue(noChildren.isNoChildOptionSelected())
    }

    @Test
    fun paymentRestrictionUsesTheBackendNamesToTellCashOnlyPlans() {
        // Only managementName changes between cases; text is a fixed placeholder.
        fun feature(name: String) =
            gson.fromJson("""{"text":"t","managementName":"$name"}""", Price.PaymentRestrictionFeature::class.java)
        // Both the cash and the on-site names count as cash-only. The card-prepayment and agent
        // names do not.
        assertTrue(feature("cash_only").isCashOnly())
        assertTrue(feature("onsite_payment_only").isCashOnly())
        assertFalse(feature("credit_card_prepayment_only").isCashOnly())
        assertFalse(feature("agent_payment_only").isCashOnly())
    }

    @Test
    fun reservationPriceReadsTheOldAndTheNewPriceKeys() {
        // The old keys: a base price, a total, and a paymentType.
        val old = gson.fromJson(
            """{"basePriceInUserCurrency":120,"totalPriceUserCurrency":100,"paymentType":"PAY_AT_LOCAL"}""",
            ReservationPrice::class.java
        )
        // The new keys for the same prices. Both sets fill the same properties, so either backend
        // shape reads the same.
        val new = gson.fromJson("""{"priceWithoutDiscountUser":120,"priceWithDiscountUser":100}""", ReservationPrice::class.java)
        assertEquals(120.0, old.priceWithoutDiscountUser, 0.0)
        assertEquals(100.0, old.priceWithDiscountUser, 0.0)
        assertEquals(old.priceWithDiscountUser, new.priceWithDiscountUser, 0.0)
        // paymentType PAY_AT_LOCAL sets isPayAtLocal.
        assertTrue(old.isPayAtLocal)
    }

    @Test
    fun acquiredCouponReadsZonedPromotionDatesAndSearchesWithItsIdAndArea() {
        // The date has an offset and no seconds field.
        val coupon = gson.fromJson(
            """{"id":"c1","couponConditions":{"applicableArea":{"name":"Tokyo","placeId":"jp-13"}},
               "promotionStart":"2025-04-01T00:00+09:00"}""",
            AcquiredCoupon::class.java
        )
        // The +09:00 offset is kept as given, not shifted to UTC.
        assertEquals(ZonedDateTime.of(2025, 4, 1, 0, 0, 0, 0, ZoneOffset.ofHours(9)), coupon.promotionStart)
        // The request copy keeps the coupon id and the area's placeId, which a search needs.
        val request = coupon.toEntityForRequest()
        assertEquals("c1", request.id)
        assertEquals("jp-13", request.applicableArea?.placeId)
    }

    @Test
    fun guestsSpreadOverRoomsFromAReadOnlyChildList() {
        // listOf gives a read-only list, so the split must not try to change the list it is given.
        val children = listOf(Child(3), Child(5), Child(7))
        // Example: two rooms, five adults and three children. The first room gets 3 adults with
        // the children aged 3 and 5, and the second gets 2 adults with the child aged 7, as the
        // next line asserts.
        val rooms = Quantity().convertQuantity(2, 5, children)
        assertEquals(listOf(3 to listOf(3, 5), 2 to listOf(7)), rooms.map { it.adults to it.children!!.map(Child::age) })
        // The input list still has its three children after the split.
        assertEquals(3, children.size)
    }
}
