/*
 * Builds a CouponButton and a CouponRegionView under Robolectric and reads their child views by id
 * after each call. offer() re-initialises the button with a distinct placeholder for every
 * message, so each assertion shows which message a type and method pair selected. updateState then
 * swaps in the claimed texts. For the region tag, setType takes a provider type and a coupon type
 * and sets the visibility, the label and the icon tint. The tint is read back as the tint list's
 * default color.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.blueBerry
import com.valvilio.travel.consumer.style.sonicSilver
import com.valvilio.travel.travelui.coupon.CouponButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The coupon offer button (its text by coupon type and method, and its claimed states) and the
 * coupon's region tag (direct or partner hotel, greyed when the coupon cannot be used).
 */
@RunWith(RobolectricTestRunner::class)
class CouponViewsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * The !! turns a missing id into a NullPointerException instead of a null text.
     */
    private fun CouponButton.text(id: Int) = findViewById<AppCompatTextView>(id)!!.text.toString()

    /**
     * The state is reset to NOT_ACQUIRED on every call, so an earlier state in the same test does
     * not carry over into the next offer.
     */
    private fun CouponButton.offer(type: String, method: String) = apply {
        initialize(
            notAcquiredActionText = "GET",
            type = type,
            method = method,
            pointPercentageMessage = "points %",
            pointExactMessage = "points exact",
            discountPercentageMessage = "discount %",
            discountExactMessage = "discount exact",
            acquiredText = "claimed",
            acquiredAndClickedText = "claimed before",
        )
        updateState(CouponButton.State.NOT_ACQUIRED)
    }

    @Test
    fun couponButtonTextFollowsTypeMethodAndState() {
        val button = CouponButton(context)

        assertEquals("discount %", button.offer("DISCOUNT", "PERCENT").text(R.id.promotionText))
        assertEquals("points exact", button.offer("POINT", "EXACT_AMOUNT").text(R.id.promotionText))
        // The lower-case method "percent" gives empty text, while "PERCENT" in the first case
        // matched the percentage message.
        assertEquals("", button.offer("POINT", "percent").text(R.id.promotionText))
        assertEquals("GET", button.text(R.id.promotionAction))

        // In the acquired state, the acquired text replaces the offer and the action text is
        // cleared.
        button.updateState(CouponButton.State.ACQUIRED)
        assertEquals("claimed", button.text(R.id.promotionText))
        assertEquals("", button.text(R.id.promotionAction))

        button.updateState(CouponButton.State.ACQUIRED_AND_CLICKED)
        assertEquals("claimed before", button.text(R.id.promotionText))
    }

    @Test
    fun regionTagShowsDirectOrPartnerAndHidesWithoutProvider() {
        val tag = CouponRegionView(context)
        val icon = tag.findViewById<android.widget.ImageView>(R.id.regionIcon)!!
        val text = tag.findViewById<android.widget.TextView>(R.id.regionText)!!

        // An expired coupon tints the icon sonicSilver, a normal one tints it blueBerry, and a
        // direct provider leaves no tint list at all.
        tag.setType(ProviderType.INDIRECT, CouponType.EXPIRED)
        assertEquals(View.VISIBLE, tag.visibility)
        assertEquals("Partner", text.text.toString())
        assertEquals(sonicSilver.toArgb(), icon.imageTintList!!.defaultColor)

        tag.setType(ProviderType.INDIRECT, CouponType.NORMAL)
        assertEquals(blueBerry.toArgb(), icon.imageTintList!!.defaultColor)

        tag.setType(ProviderType.DIRECT, CouponType.NORMAL)
        assertEquals("Direct", text.text.toString())
        assertNull(icon.imageTintList)

        // A null provider type hides the whole tag.
        tag.setType(null, CouponType.NORMAL)
        assertEquals(View.GONE, tag.visibility)
    }
}
