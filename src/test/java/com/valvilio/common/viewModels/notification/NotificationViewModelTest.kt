/*
 * Calls the notification view model, built on the test backend's repository and the signed-in
 * session, and reads its LiveData after settle idles the main looper. The first test checks the
 * unread count for each tab and the list of one tab. The second deletes the single booking
 * notification and checks both the tab's list and the backend's data.
 */
package com.valvilio.common.viewModels.notification

import com.valvilio.common.entities.notifications.NotificationType
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesNotificationRepositoryFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/** The notification tabs against the loopback backend: unread counts per tab, a tab's list, deleting from it. */
@RunWith(RobolectricTestRunner::class)
class NotificationViewModelTest {

    private val backend = BackendApi()
    private val viewModel = NotificationViewModel_Factory.newInstance(
        EverestAppModule_ProvidesNotificationRepositoryFactory.providesNotificationRepository(backend.module, backend.api),
        backend.signIn()
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun unreadCountsPerTabAndTheListOfOneTab() {
        viewModel.fetchNotificationStatus()
        // Waits for a non-zero total, which marks the counts as having arrived.
        val tabs = settle({ viewModel.unreadNotificationTabsCount.value }) { it.total > 0 }
        assertEquals(UnreadNotificationsTabCount(1, 1, 1), tabs)
        // The badge count of 3 is the three tab counts of 1 added together.
        assertEquals(3, viewModel.unReadNotificationCount.value)

        viewModel.getNotificationList(NotificationType.BOOKING)
        settle({ viewModel.bookingNotificationNetworkState.value }) { it == NetworkState.LOADED }
        val booking = viewModel.bookingNotificationListData.value
        assertEquals(listOf("Reservation confirmed"), booking.notificationList.map { it.title })
        // The list's unread count is the member's whole count, as the badge shows it.
        assertEquals(3, viewModel.unReadNotificationCount.value)
    }

    @Test
    fun deletingANotificationDropsItFromTheTabAndTheServer() {
        viewModel.getNotificationList(NotificationType.BOOKING)
        // single() requires the booking tab to hold exactly one notification.
        val item = settle({ viewModel.bookingNotificationListData.value }) { it.notificationList.isNotEmpty() }.notificationList.single()

        viewModel.deleteNotificationItem(item)
        settle({ viewModel.deleteNotificationNetworkState.value.content }) { it == NetworkState.LOADED }
        // The view model drops the item from its own list as well as deleting it on the server.
        assertEquals(0, viewModel.bookingNotificationListData.value.notificationList.size)
        assertEquals(0, TravelBackend.data().notifications.count { it.type == "BOOKING" })
    }
}
