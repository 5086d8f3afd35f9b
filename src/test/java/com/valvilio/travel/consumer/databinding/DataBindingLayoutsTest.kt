/*
 * Inflates layouts through DataBindingUtil, so the binding class is found through the app's mapper
 * and not constructed directly. One test binds RecommendedProvider items to the recommend card and
 * runs the bindings at once to check the name and the rating's visibility and text. The other test
 * asks for a common module layout and checks that the app's mapper hands it on to that module's
 * generated binding.
 */
package com.valvilio.travel.consumer.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.databinding.ViewPriceDiscountBindingImpl
import com.valvilio.common.entities.common.Price
import com.valvilio.common.entities.home.RecommendedProvider
import com.valvilio.travel.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Layouts inflated through DataBindingUtil, so through the merged mapper: the app's own layouts
 * and, handed on, the common module's; the bound values reach their views through the adapters.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest {

    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Context>())
    private val price = Price(10000.0, 10000.0, 10000L, null, 0, null, null, true, null)

    /**
     * Only the review score and review count change between items; everything else is fixed.
     */
    private fun provider(score: Double, reviews: Int) =
        RecommendedProvider("p1", "Tokyo", "Hotel Sakura", 0.0, 0.0, price, emptyList(), score, reviews, "direct")

    @Test
    fun recommendedHotelShowsItsRatingOnlyOnceReviewed() {
        val binding = DataBindingUtil.inflate<AdapterItemRecommendBinding>(inflater, R.layout.adapter_item_recommend, null, false)

        binding.item = provider(4.25, 0)
        // Bindings otherwise wait for the next frame; this applies the new item at once.
        binding.executePendingBindings()
        assertEquals("Hotel Sakura", binding.providerName.text.toString())
        // With zero reviews the rating is INVISIBLE, which hides it but keeps its layout space.
        assertEquals(View.INVISIBLE, binding.rating.visibility)

        binding.item = provider(4.25, 12)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.rating.visibility)
        // A score of 4.25 is shown with one decimal as "4.3", followed by the review count.
        assertEquals("4.3/5 (12)", binding.rating.text.toString())
    }

    @Test
    fun commonLayoutIsFoundThroughTheAppMapper() {
        // The layout id belongs to the common module, so its binding can only be found if the
        // app's mapper hands the lookup on to that module.
        val binding = DataBindingUtil.inflate<com.valvilio.common.databinding.ViewPriceDiscountBinding>(
            inflater, com.valvilio.common.R.layout.view_price_discount, null, false
        )
        // Getting the generated Impl class shows the mapper found the real binding.
        assertTrue(binding is ViewPriceDiscountBindingImpl)
    }
}
