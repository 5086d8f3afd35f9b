/*
 * Shows the promotion section as a lazy-list item. It always renders BookingPromotionInfoLayout
 * and passes the view model, the response and both click callbacks straight through without any
 * checks.
 */
package com.valvilio.travel.consumer.view.layout.booking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.valvilio.common.entities.booking.BookingPricePlanItem
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel

class BookingPromotionInfoItem(
    private val viewModel: BookingStep1ViewModel,
    private val response: BookingStep1Response,
    private val toPromotionClick: (Boolean, BookingPricePlanItem, Int, Int) -> Unit,
    private val toAddCouponCodeClick: (isUpgrade: BookingStep1Response) -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // toAddCouponCodeClick is passed by position after named arguments, so every argument
        // before it must keep its declared position; reordering the named ones, or moving this
        // one, stops it compiling.
        BookingPromotionInfoLayout(
            viewModel = viewModel,
            response = response,
            toPromotionClick = toPromotionClick,
            toAddCouponCodeClick
        )

    }
}
