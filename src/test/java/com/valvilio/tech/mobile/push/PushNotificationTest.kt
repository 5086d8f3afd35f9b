/*
 * Passes FCM RemoteMessages through the push SDK and checks both which messages reach the app and
 * how rich templates are posted. A PnpChannelMessagingService subclass replaces onMessage so that
 * each delivered message is recorded as its title paired with its channel. The init block
 * registers a launcher activity in the shadow package manager before any message is handled. The
 * rich tests call RichPushNotification directly and read the posted notification back from the
 * shadow NotificationManager by its id. The image test serves the picture from a loopback server
 * and polls the main looper until the expanded view shows it.
 */
package com.valvilio.tech.mobile.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * FCM payloads through the push SDK: which messages reach the app's onMessage, on which channel,
 * and a rich template payload posted as a notification with its template views.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by onMessage in arrival order; stays empty for messages the service filters out.
     */
    private val delivered = mutableListOf<Pair<String?, String?>>()
    /**
     * The nulls are the constructor's other collaborators; only the channel helper is real here.
     */
    private val service = object : PnpChannelMessagingService(app, null, PnpNotificationChannel(app), null, null) {
        override fun onMessage(message: RemoteMessage, channelId: String?, pendingIntent: PendingIntent) {
            delivered += message.data["title"] to channelId
        }
    }

    init {
        // the launcher activity the open intent restarts
        val launcher = ComponentName(app, "com.valvilio.travel.consumer.view.activity.SplashActivity")
        // Without the activity and its MAIN/LAUNCHER filter, a query for the package's launcher
        // would resolve to no activity in the shadow package manager.
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Every message carries rid 42 and the given title. Extra pairs are added last, so an extra
     * key such as "title" would replace the default value.
     */
    private fun message(title: String, collapseKey: String, vararg extra: Pair<String, String>) =
        RemoteMessage.Builder("sender@fcm.googleapis.com")
            .setCollapseKey(collapseKey)
            .setData(mapOf("title" to title, "rid" to "42") + extra)
            .build()

    @Test
    fun duplicateSilentAndUninstallTrackingMessagesDoNotReachTheApp() {
        // Names a channel "unknown"; the expected result shows the message delivered on
        // "FallbackChannelId".
        service.onMessageReceived(message("Sale", "k1", "_channelId" to "unknown"))
        // Same collapse key and rid as the first message; the test expects this one not to be
        // delivered.
        service.onMessageReceived(message("Sale again", "k1"))
        service.onMessageReceived(message("Silent", "k2", "silent_push" to "true"))
        service.onMessageReceived(message("Probe", "k3", "_pnp_reserved" to """{"_uninstall_tracking_push":1}"""))

        // Only the first of the four messages gets through, with the fallback channel.
        assertEquals(listOf("Sale" to "FallbackChannelId"), delivered)
    }

    @Test
    fun richTemplatePayloadIsPostedWithItsTemplates() {
        val template = """{"banner":{"id":"template_banner_01","text_01":{"content":"Sale"}},
            "extended":{"id":"template_extended_02","text_01":{"content":"Sale"},"text_02":{"content":"Tonight"}}}"""
        val data = mapOf("_rich_template" to template, "rid" to "42")
        val rich = RichPushNotification(app, 7, 1_000L)

        rich.showRichPushNotification(data, "FallbackChannelId")

        val manager = app.getSystemService(NotificationManager::class.java)
        val notification: Notification = shadowOf(manager).getNotification(7)
        assertEquals(R.layout.push_template_banner_01, notification.contentView.layoutId)
        // The expanded view uses the _v_12 variant of the template_extended_02 layout.
        assertEquals(R.layout.push_template_extended_02_v_12, notification.bigContentView.layoutId)
    }

    @Test
    fun richImageWhoseAddressCarriesAQueryIsShown() {
        // An image server like a CDN's, whose addresses carry a query (here a size).
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", Base64.DEFAULT)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            // The length is known in advance, so the response is sent with a fixed Content-Length.
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            // The query is part of the address; the test expects the image to load anyway.
            val image = "http://127.0.0.1:${server.address.port}/hotel.png?w=600"
            val template = """{"banner":{"id":"template_banner_01","text_01":{"content":"Sale"}},
                "extended":{"id":"template_extended_01","text_01":{"content":"Sale"},"media_01":{"type":"image","source":"$image"}}}"""
            RichPushNotification(app, 8, 1_000L).showRichPushNotification(mapOf("_rich_template" to template, "rid" to "42"), "FallbackChannelId")

            val manager = app.getSystemService(NotificationManager::class.java)
            fun imageShown(): Boolean {
                // Runs the work waiting on the main looper, so the notification posted after the
                // image loads on another thread can show up here.
                shadowOf(Looper.getMainLooper()).idle()
                // Inflates the RemoteViews into a real view tree. If no notification has been
                // posted yet, the check returns false and the loop tries again.
                val expanded = shadowOf(manager).getNotification(8)?.bigContentView?.apply(app, FrameLayout(app)) ?: return false
                val picture = expanded.findViewById<ImageView>(R.id.image_media_01)
                return picture.visibility == View.VISIBLE && picture.drawable != null
            }
            // Polls every 50 ms for up to ten seconds, then asserts once more so a timeout fails
            // with the message.
            val deadline = System.currentTimeMillis() + 10_000
            while (!imageShown() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertTrue("the expanded notification shows the image", imageShown())
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0)
        }
    }
}
