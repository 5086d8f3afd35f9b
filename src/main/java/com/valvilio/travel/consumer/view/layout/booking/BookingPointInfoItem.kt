/*
 * Shows the booking points section as a lazy-list item. BookingPointInfoLayout is rendered only
 * when the build or market gate passes and isUserHaveMorePoints accepts the response; otherwise
 * the item emits nothing.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class BookingPointInfoItem(
    private val isRakutenMemberLogin: Boolean,
    private val response: BookingStep1Response,
    private val viewModel: BookingStep1ViewModel,
    private val toPointClick: (CustomPoint) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // The market check and the login flag must both hold, while a luxury build is enough on
        // its own, and the points test must pass in either case. For example, a luxury build with
        // a logged-out user still shows the section if the points test passes.
        if (((LookupManager.isTaiwanMarket() && isRakutenMemberLogin) || BuildFeature.isLuxury()) && isUserHaveMorePoints(response)) {
            BookingPointInfoLayout(
                viewModel = viewModel,
                response = response,
                toPointClick = toPointClick
            )
        }

    }
}
