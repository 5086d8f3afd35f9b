/*
 * Sends RatTracker events through AnalyticsManager to a loopback HttpServer and checks the JSON
 * that each POST carries. setUp starts the server, writes its address and the account and
 * application ids into the app's manifest metadata, and only then calls AnalyticsManager.init, so
 * the metadata is in place when init runs. The server answers non-POST requests with an Rp cookie.
 * It decodes each POST body into a JSONArray batch and puts it on a blocking queue, which the
 * tests poll with a timeout. A one-shot flag makes the next POST fail with 500, so tests can check
 * that refused events are sent again.
 */
package com.valvilio.tech.mobile.analytics

import android.os.Bundle
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * RAT events from the app (RatTracker.event, as ParamsTracker sends them) built into payloads and
 * posted to the tracker endpoint, here a loopback server that sets the Rp cookie and records posts.
 */
@RunWith(RobolectricTestRunner::class)
class RatAnalyticsTest {
    private lateinit var server: HttpServer
    /**
     * Filled on the server's handler thread and drained on the test thread; each entry is one
     * POST's whole batch of events.
     */
    private val posts = LinkedBlockingQueue<JSONArray>()
    /**
     * Read with getAndSet(false), so one set refuses exactly one POST and the flag then clears
     * itself.
     */
    private val refuseNextPost = AtomicBoolean(false)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestMethod == "POST") {
                val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
                // The body is a form field whose value is the URL-encoded JSON array; the prefix
                // is stripped, then the rest is decoded and parsed.
                posts.add(JSONArray(URLDecoder.decode(form.removePrefix("cpkg_none="), "UTF-8")))
                // The batch is recorded before the answer is sent, so a refused POST still appears
                // in posts; -1 sends headers with no body.
                exchange.sendResponseHeaders(if (refuseNextPost.getAndSet(false)) 500 else 200, -1)
            } else {
                exchange.responseHeaders.add("Set-Cookie", "Rp=rp-cookie; Path=/")
                exchange.sendResponseHeaders(200, -1)
            }
            // Closing ends the exchange, so the client's request completes.
            exchange.close()
        }
        server.start()

        val app = RuntimeEnvironment.getApplication()
        // The mutable package info is the one the shadow package manager returns later, so
        // metadata added here is visible to the app.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        // The application may have no metadata Bundle yet; in that case a new one is attached.
        val metaData = info.metaData ?: Bundle().also { info.metaData = it }
        metaData.putString("com.valvilio.tech.mobile.analytics.RATEndpoint", "http://127.0.0.1:${server.address.port}/")
        metaData.putInt("com.valvilio.tech.mobile.analytics.RATAccountId", 477)
        metaData.putInt("com.valvilio.tech.mobile.analytics.RATApplicationId", 1)
        AnalyticsManager.init(app)
    }

    @After
    fun tearDown() {
        // Clears the handler so that a consent handler set in one test does not decide the next
        // test's events.
        RealAnalyticsManager.trackEventHandler = null
        server.stop(0)
    }

    /**
     * Waits up to ten seconds for a batch; a timeout returns null, which becomes a test failure
     * with a clear message.
     */
    private fun nextPost(): JSONArray = posts.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("nothing was posted")

    /**
     * The pgn of each event in the batch, in order; for example, a batch with pages Top and Home
     * gives ["Top", "Home"].
     */
    private fun pages(post: JSONArray) = (0 until post.length()).map { post.getJSONObject(it).getString("pgn") }

    @Test
    fun pageViewIsSentWithTheAccountAndItsParameters() {
        RatTracker.event("pv", mapOf("pgn" to "Top", "cp" to JSONObject().put("previous_page_name", "Home"))).track()

        // The first event of the first batch posted.
        val payload = nextPost().getJSONObject(0)
        assertEquals("pv", payload.getString("etype"))
        assertEquals(477, payload.getInt("acc"))
        assertEquals(1, payload.getInt("aid"))
        assertEquals("Top", payload.getString("pgn"))
        assertEquals("Home", payload.getJSONObject("cp").getString("previous_page_name"))
        assertEquals(RuntimeEnvironment.getApplication().packageName, payload.getString("app_name"))
    }

    @Test
    fun eventsRefusedByTheConsentHandlerAreNotSent() {
        AnalyticsManager.setShouldTrackEventHandler { false }
        // Tracked while the handler answers false, so this event must never be queued.
        RatTracker.event("pv", mapOf("pgn" to "Refused")).track()
        AnalyticsManager.setShouldTrackEventHandler { true }
        RatTracker.event("pv", mapOf("pgn" to "Allowed")).track()

        // The first post holds only "Allowed", so the refused event was dropped, not merely
        // delayed.
        assertEquals(listOf("Allowed"), pages(nextPost()))
    }

    @Test
    fun eventsTheEndpointRefusedAreSentAgainWithTheNextOnes() {
        refuseNextPost.set(true)
        RatTracker.event("pv", mapOf("pgn" to "First")).track()
        assertEquals(listOf("First"), pages(nextPost()))

        RatTracker.event("pv", mapOf("pgn" to "Second")).track()
        // The tracker may also retry on its own before the next event: every post after the refusal counts.
        val sent = mutableListOf<String>()
        // Collects pages from every later post until "Second" shows. A separate retry [First]
        // followed by [Second], or one post [First, Second], both give the expected list; a
        // repeated retry of First would add an extra entry and fail.
        while ("Second" !in sent) sent += pages(nextPost())
        assertEquals(listOf("First", "Second"), sent)
    }
}
