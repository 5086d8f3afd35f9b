/*
 * Runs OkHttp calls through NetworkErrorInterceptor, made by its generated factory, against the
 * local TravelBackend or closed and silent loopback ports. It collects the actions of local
 * broadcasts in order. Each call idles the main looper, so broadcasts posted there reach the
 * receiver before the assertions. The backend is started before each test and reset after it.
 */
package com.valvilio.common.core.retrofit.authenticators

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.constant.IntentConstants
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubbackend.TravelBackend

/**
 * The interceptor every API client carries, against the loopback backend: a 503 is announced as
 * maintenance only when the health check fails too, and an unreachable server becomes an empty
 * 404 with a no-network event (a call the app cancelled is none).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkErrorInterceptorTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Nullable because Intent.action may be null.
     */
    private val events = mutableListOf<String?>()
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            events += intent.action
        }
    }
    /**
     * The client has this one interceptor only, so every code and event comes from it or the
     * server.
     */
    private val client = OkHttpClient.Builder().addInterceptor(NetworkErrorInterceptor_Factory.newInstance(context)).build()
    private lateinit var baseUrl: String

    @Before
    fun setUp() {
        baseUrl = TravelBackend.start()
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter().apply {
            addAction(IntentConstants.NO_NETWORK_EVENT)
            addAction(IntentConstants.SYSTEM_UNDER_MAINTENANCE)
        })
    }

    @After
    fun tearDown() = TravelBackend.reset()

    /**
     * execute blocks the calling thread. Idling afterwards delivers any broadcast the call queued.
     */
    private fun get(url: String) = client.newCall(Request.Builder().url(url).build()).execute().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun maintenanceIsAnnouncedWhenTheHealthCheckFailsToo() {
        assertEquals(200, get(baseUrl + "world-api/markets").code)
        assertEquals(emptyList<String>(), events)

        // With maintenance switched on, the same call comes back as 503 and exactly one
        // maintenance event is sent.
        TravelBackend.data().maintenance = true
        assertEquals(503, get(baseUrl + "world-api/markets").code)
        assertEquals(listOf(IntentConstants.SYSTEM_UNDER_MAINTENANCE), events)
    }

    @Test
    fun unreachableServerGivesAnEmpty404AndANoNetworkEvent() {
        // Binding port 0 picks a free port, and use closes it again, so the connection is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val response = get("http://127.0.0.1:$closedPort/world-api/markets")
        assertEquals(404, response.code)
        // The interceptor answers with a 404 and an empty body instead of throwing.
        assertEquals("", response.body!!.string())
        assertEquals(listOf(IntentConstants.NO_NETWORK_EVENT), events)
    }

    @Test
    fun aCallTheAppCancelledIsNotANetworkError() {
        // A background thread accepts the connection but nothing ever writes to it, so the call
        // hangs waiting for a response.
        val silent = ServerSocket(0, 50, InetAddress.getLoopbackAddress()) // accepts, never answers
        val accepted = mutableListOf<java.net.Socket>()
        Thread { runCatching { accepted += silent.accept() } }.start()
        val call = client.newCall(Request.Builder().url("http://127.0.0.1:${silent.localPort}/world-api/markets").build())
        // The call runs on its own thread because it blocks. runCatching swallows the IOException
        // that the cancel causes.
        val running = Thread { runCatching { call.execute() } }.apply { start() }
        // The pause gives the call time to connect before it is cancelled.
        Thread.sleep(500)
        call.cancel()
        running.join()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), events)
        silent.close()
    }
}
