package com.valvilio.travel.consumer.work

import android.app.NotificationManager
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.valvilio.travel.consumer.host.TravelHost
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Leaving the app on a booking screen schedules the reminder; two days on it posts the hotel's link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h4000dp")
class ReminderNotificationTest {

    @Test
    fun leavingTheBookingPostsTheReminderWithItsHotelLink() {
        val start = LocalDate.now().plusDays(30)
        TravelHost.start("https://travel.example/hotel_booking/step1/10000002?itemID=R021&ratePlanID=P1&itemRatePlanID=R021-P1" +
            "&startServiceDate=$start&endServiceDate=${start.plusDays(2)}&numberOfUnits=1&numberOfAdults_1=2")
        // WorkManager's test driver stands in for the platform's job scheduler, with the app's configuration.
        val app = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        TravelHost.leave()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(TravelWorkManager.WORK_ID_REMINDER_NOTIFICATION).get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.run {
            setInitialDelayMet(work.id)
            setAllConstraintsMet(work.id)
        }

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notices = shadowOf(manager)
        TravelHost.await { notices.allNotifications.isNotEmpty() }
        val notice = notices.allNotifications.single()
        assertTrue(shadowOf(notice).contentText.toString().contains("Garden Ryokan Kyoto"))

        // Its tap opens the hotel's deep link, marked as coming from the reminder.
        val link = shadowOf(notice.contentIntent).savedIntent.data.toString()
        assertTrue(link, link.contains("/link/hotel/10000002?") && link.contains("origin=ReminderNotification"))
    }
}
