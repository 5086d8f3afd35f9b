package com.valvilio.travel.consumer.view.fragments.notification

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/**
 * The member opens the notification centre, reads one notification and deletes another; the tab bar's badge
 * stays while an unread one is left and goes once none is.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class NotificationCentreTest {

    @Test
    fun memberReadsOneNotificationAndDeletesAnother() {
        // The points notice was read earlier: the booking and the general ones are the unread.
        TravelBackend.data().notifications.first { it.type == "MEMBER" }.read = true
        fun badge() = TravelHost.current().findViewById<BottomNavigationView>(R.id.bottom_nav).getBadge(R.id.fragment_notification)?.isVisible == true
        startAsMember()
        TravelHost.tapView("fragment_notification")
        TravelHost.await("Reservation confirmed")
        TravelHost.tapItem("Reservation confirmed")
        TravelHost.screenshot("notification-detail")
        assertEquals("notification_detail_fragment", TravelHost.destination())
        assertTrue(TravelHost.texts().contains("Your stay at Harbor View Tokyo is confirmed."))
        TravelHost.back()
        assertTrue(badge())
        TravelHost.tap("General")
        TravelHost.await("Autumn campaign")
        // The bin beside the title asks first; confirming deletes it at the backend and from the list.
        TravelHost.tapAfter("Autumn campaign")
        TravelHost.tap("Delete")
        TravelHost.screenshot("notification-deleted")
        assertTrue(TravelBackend.data().notifications.none { it.title == "Autumn campaign" })
        assertTrue(TravelHost.texts().contains("You have no notifications."))
        assertFalse(badge())
    }

    @After
    fun end() = TravelHost.close()
}
