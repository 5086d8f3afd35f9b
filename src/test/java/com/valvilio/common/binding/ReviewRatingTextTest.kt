package com.valvilio.common.binding

import androidx.appcompat.widget.AppCompatTextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rating line of a bookmarked hotel: the score out of 5 with one decimal, and the review count
 * in its plural form.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewRatingTextTest {

    private val view = AppCompatTextView(ApplicationProvider.getApplicationContext())

    @Test
    fun ratingIsRoundedToOneDecimalAndCountUsesItsPluralForm() {
        view.setReviewText(4.25, 1)
        assertEquals("4.3/5 (1 review)", view.text.toString())

        view.setReviewText(3.0, 12)
        assertEquals("3.0/5 (12 reviews)", view.text.toString())
    }
}
