/*
 * Holds app-wide booking, guest review and search limitation settings in lateinit properties that
 * initialize fills. Each property has its own isInitialized-style check, because reading one
 * before it is set throws.
 */
package com.valvilio.common.managers

import com.valvilio.common.core.database.table.BookingLimitation
import com.valvilio.common.core.database.table.GuestReviewLimitation
import com.valvilio.common.core.database.table.Limitations
import com.valvilio.common.core.database.table.SearchLimitation

object AppLimitation {
    /**
     * A null argument leaves every property untouched, so earlier values stay and properties that
     * were never set remain uninitialized.
     */
    fun initialize(limitations: Limitations?) {
        limitations?.let {
            bookingLimitation = it.bookingLimitation
            guestReviewLimitation = it.guestReviewLimitation
            searchLimitation = it.searchLimitation
        }
    }

    /**
     * Checks only bookingLimitation; guest review and search have their own checks.
     */
    fun isInitialized(): Boolean {
        return this::bookingLimitation.isInitialized
    }

    lateinit var bookingLimitation: BookingLimitation

    fun isGuestReviewInitialized(): Boolean {
        return this::guestReviewLimitation.isInitialized
    }

    lateinit var guestReviewLimitation: GuestReviewLimitation

    fun isSearchInitialized(): Boolean {
        return this::searchLimitation.isInitialized
    }

    lateinit var searchLimitation: SearchLimitation

    // Accessor form that callers use beside the property.
    @JvmName("searchLimitationValue") fun getSearchLimitation() = searchLimitation
}
