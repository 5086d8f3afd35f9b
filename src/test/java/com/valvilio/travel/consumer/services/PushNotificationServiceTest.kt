/*
 * Drives one push message end to end under Robolectric: the app is started through TravelHost, a
 * data message is fed straight into the messaging service, and then the posted notification is
 * read from the shadowed NotificationManager and its content intent is fired. The assertions tie
 * each bundle key to a result. "_channelId" sets the notification's channel, which must also be
 * registered. The JSON in "alert" supplies the title and text. "deeplink" decides the screen
 * reached after the tap. settle() runs after each asynchronous step, before anything is read.
 */
package com.valvilio.travel.consumer.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.valvilio.travel.consumer.host.TravelHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** A push message delivered to the app's messaging service, its notification, and a tap on it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class PushNotificationServiceTest {

    @Test
    fun pushPostsItsNotificationAndTheTapOpensItsLink() {
        TravelHost.start()
        // The "Accept All" prompt is tapped only when its text is on screen, so the test runs
        // whether or not the prompt appears at start.
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
        // What the platform does for an FCM data message: the service declared for MESSAGING_EVENT gets it.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        // A RemoteMessage built from a Bundle carries these keys as its data payload, with no
        // notification block, so building the notification is left entirely to the service.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("alert", """{"title":"Autumn in Kyoto","body":"Save on ryokan stays this autumn."}""")
            putString("deeplink", "https://luxury.app.example/link/campaign/autumn")
            putString("_channelId", "channel_campaign")
        }))
        TravelHost.settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails the test if the service posted no notification or more than one.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("channel_campaign", posted.channelId)
        // The channel must exist in the manager as well, because on Android 8 and later a
        // notification naming an unregistered channel is not shown.
        assertTrue(manager.notificationChannels.any { it.id == "channel_campaign" })
        assertEquals("Autumn in Kyoto", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Save on ryokan stays this autumn.", posted.extras.getString(Notification.EXTRA_TEXT))

        // send() fires the PendingIntent just as a tap on the notification would.
        posted.contentIntent.send()
        TravelHost.settle()
        assertEquals("fragment_campaign", TravelHost.destination())
    }
}
