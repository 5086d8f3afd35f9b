/*
 * Builds the user details column of a booking screen and tags it "UserDetailInfo" for UI tests.
 * Sections appear top to bottom in a fixed order: guest info, the optional guest list, provider
 * questions, the optional special request and notice, a spacer, then price info. The price section
 * chooses its layout from the contract type in the breakdown.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.booking.BookingPriceBreakDownResponse
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreen
import com.valvilio.travel.consumer.view.layout.booking.common.BookingPriceInfoScreenForOut2Out
import com.valvilio.travel.consumer.view.layout.booking.common.Space
import java.util.ArrayList

/**
 * All data arrives already loaded, and the class only decides which sections to show.
 */
internal class BookingReservationDetailsContent(
    private val request: BookingStep2Request,
    private val isGuestNeedToShow: Boolean,
    private val guestList: ArrayList<Pair<String, String?>>,
    private val noticeData: String?,
    private val noticesGoogleTranslated: Boolean,
    private val priceBreakDownResponse: BookingPriceBreakDownResponse?,
    private val isRakutenMemberLogin: Boolean,
    private val toPriceDetail: ((BookingPriceBreakDownResponse) -> Unit),
    private val filterData: Filter?,
) {

    @Composable
    fun invoke() {
        Column(
            modifier = Modifier.padding(16.dp).testTag("UserDetailInfo"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BookingGuestInfoScreen(request)
            // The guest list is shown only when the caller sets the flag, even if guestList holds
            // entries.
            if (isGuestNeedToShow) {
                BookingGuestListLayout(guestList)
            }
            BookingProviderQuestions(request)
            val specialRequest = request.specialRequest
            // A null or "" request skips this section, but a string of spaces still renders it.
            if (!specialRequest.isNullOrEmpty()) {
                BookingSpecialRequestScreen(specialRequest)
            }
            if (!noticeData.isNullOrEmpty()) {
                BookingNoticeInfoScreen(noticeData, noticesGoogleTranslated)
            }
            Space()
            // With no price breakdown, the column ends after the spacer.
            if (priceBreakDownResponse != null) {
                // Contract types accepted by isDirectProviderType use the standard price screen.
                // Any other type uses the variant that also receives filterData.
                if (UtilUIComponents.isDirectProviderType(priceBreakDownResponse.contractType)) {
                    BookingPriceInfoScreen(priceBreakDownResponse, isRakutenMemberLogin, toPriceDetail)
                } else {
                    BookingPriceInfoScreenForOut2Out(
                        priceBreakDownResponse, isRakutenMemberLogin, toPriceDetail, filterData
                    )
                }
            }
        }
    }
}
