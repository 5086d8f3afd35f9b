/*
 * Switches to page index: the pager shows it first, then the view model records the selection and
 * fetches notification status.
 */
package com.valvilio.travel.consumer.view.layout.notification

import com.valvilio.common.viewModels.notification.NotificationViewModel
import com.valvilio.travel.consumer.view.layout.components.PagerState

class SelectPageAction(
    private val pageState:PagerState,
    private val index:Int,
    private val viewModel: NotificationViewModel
) {
    operator fun invoke() {
        pageState.setCurrentPage(index)
        viewModel.selectPage(index)
        viewModel.fetchNotificationStatus()
    }
}
