/*
 * A lazy-list item that draws the reservation details inside a bordered, rounded surface. It keeps
 * no state of its own: every constructor value is forwarded unchanged to
 * BookingReservationDetailsContent, which is built and invoked during each composition of the
 * item.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.travel.consumer.style.white

import kotlin.Pair
import kotlin.Unit

import java.util.ArrayList

/**
 * Holds the values for one composition; priceBreakDownResponse may be null, while toPriceDetail
 * needs a non-null response.
 */
internal class BookingReservationDetailItem(
    private val request: BookingStep2Request,
    private val isGuestNeedToShow: Boolean,
    private val guestList: ArrayList<Pair<String, String?>>,
    private val noticeData: String?,
    private val noticesGoogleTranslated: Boolean,
    private val priceBreakDownResponse: BookingPriceBreakDownResponse?,
    private val isRakutenMemberLogin: Boolean,
    private val toPriceDetail: (BookingPriceBreakDownResponse) -> Unit,
    private val filterData: Filter?,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding comes before the surface's own border and shape, so the 8 dp gap lies outside
        // the white stroke; wrapContentWidth lets the surface take its content's width instead of
        // the full incoming width.
        Surface(
            modifier = Modifier
                .padding(top = 8.dp)
                .wrapContentWidth(),
            shape = RoundedCornerShape(5.dp),
            border = BorderStroke(1.dp, color = white)
        ) {
            // A new content object is made on every recomposition and invoked at once inside the
            // surface's content slot.
            BookingReservationDetailsContent(
                request = request,
                isGuestNeedToShow = isGuestNeedToShow,
                guestList = guestList,
                noticeData = noticeData,
                noticesGoogleTranslated = noticesGoogleTranslated,
                priceBreakDownResponse = priceBreakDownResponse,
                isRakutenMemberLogin = isRakutenMemberLogin,
                toPriceDetail = toPriceDetail,
                filterData = filterData
            ).invoke()
        }

    }
}
