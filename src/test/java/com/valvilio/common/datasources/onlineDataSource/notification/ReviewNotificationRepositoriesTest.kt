/*
 * Checks the review and notification repositories against the stub backend. The review test lists
 * one hotel's reviews and casts a helpful vote. The notification test follows a single BOOKING
 * notification: opening its details lowers the unread total by one, and deleting it empties the
 * list. Each test signs in first and closes its own backend afterwards.
 */
package com.valvilio.common.datasources.onlineDataSource.notification

import com.valvilio.common.entities.notifications.NotificationType
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesNotificationDetailsRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesNotificationRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReviewRepositoryFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A hotel's reviews and the helpful vote on one; the member's notifications, read on opening and gone once deleted. */
@RunWith(RobolectricTestRunner::class)
class ReviewNotificationRepositoriesTest {

    private val backend = BackendApi()

    @After
    fun tearDown() = backend.close()

    @Test
    fun reviewsOfAHotelAndAHelpfulVote() = runBlocking {
        backend.signIn()
        val reviews = EverestAppModule_ProvidesReviewRepositoryFactory.providesReviewRepository(backend.module, backend.api)
        // The query goes in as a map, with the key exactly as the repository passes it on to the
        // backend.
        val list = reviews.getReviewsOfProviders(mutableMapOf("Provider_id" to "10000001")).body()!!
        // Checks the ids in order, so it also pins the order in which the stub returns the
        // reviews.
        assertEquals(listOf("RV-1", "RV-2"), list.reviews.map { it.reviewId })
        // The count the backend returns after this one vote on RV-2 is expected to be 1.
        assertEquals(1, reviews.updateIsHelpfulTag("RV-2").body()!!.count)
    }

    @Test
    fun openedNotificationIsReadAndADeletedOneLeavesTheList() = runBlocking {
        backend.signIn()
        val notifications = EverestAppModule_ProvidesNotificationRepositoryFactory.providesNotificationRepository(backend.module, backend.api)
        // A local helper that adds up unread across every status entry. It blocks through
        // runBlocking so it can be called inside the assertions.
        fun unread() = runBlocking { notifications.getNotificationStatus().first().body()!!.sumOf { it.unread } }
        // single() also checks that page 0 of BOOKING holds exactly one notification.
        val first = notifications.getNotificationList(NotificationType.BOOKING, 0).first().body()!!.notifications!!.single()
        // Three unread across all types before anything is opened.
        assertEquals(3, unread())

        // The details are fetched only for their side effect: opening the notification marks it
        // read. The result is discarded.
        EverestAppModule_ProvidesNotificationDetailsRepositoryFactory.providesNotificationDetailsRepository(backend.module, backend.api)
            .getNotificationDetails(first.notificationId).first()
        // The total drops from 3 to 2, so opening one notification marks only that one read.
        assertEquals(2, unread())
        assertEquals(200, notifications.deleteNotification(first.notificationId).first().code())
        // Re-reading page 0 shows the deletion took effect on the backend.
        assertEquals(0, notifications.getNotificationList(NotificationType.BOOKING, 0).first().body()!!.notifications!!.size)
    }
}
