/*
 * These tests run an ExperimentManager against an HttpServer on the loopback address. The server
 * counts requests, records each query string, and answers with the status and body that the test
 * has set. Each test sets status and body first and then calls fetch(). fetch() starts one
 * sendEvent call and waits for its listener while it pumps the main looper. The assertions then
 * check the listener's result, the experiment content served by lookup, and how many requests
 * reached the server.
 */
package experiment

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.storage.ExperimentParser
import app.storage.FeatureConfigStore
import app.storage.HttpRemoteApiClient
import app.storage.PitariRequestManager
import app.storage.PreferencesStore
import app.storage.RpCookieTracker
import com.sun.net.httpserver.HttpServer
import com.valvilio.pitari.presentation.OnCompleteListener
import com.valvilio.pitari.presentation.Pitari
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CompletableFuture
import java.util.concurrent.atomic.AtomicInteger

/**
 * Fetching A/B experiments from a loopback configuration server, with the parts wired as
 * PitariInitProvider wires them: parsing, caching, the fetch interval and server errors.
 */
@RunWith(RobolectricTestRunner::class)
class ExperimentFetchTest {

    /**
     * The handler reads status and body at each request, so changing them between fetches changes
     * the next answer.
     */
    private var status = 200
    private var body = ""
    private val requests = AtomicInteger()
    private var query = ""
    /**
     * Port 0 lets the system pick a free port, and the manager's URL reads that port back from
     * server.address. JUnit builds a new instance for each test, so each test gets its own server.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            requests.incrementAndGet()
            // A request without a query string gives null here, and turning it into "" keeps the
            // contains checks from throwing.
            query = exchange.requestURI.query ?: ""
            val bytes = body.toByteArray()
            // HttpExchange treats a length of 0 as a chunked body of any size, not as "no body",
            // so an empty body is still sent as one.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private val manager: ExperimentManager = run {
        val context: Context = ApplicationProvider.getApplicationContext()
        val prefs = PreferencesStore(context.getSharedPreferences("com.valvilio.pitari_3.1.0", Context.MODE_PRIVATE))
        // The store and the request manager are given the same RUNNING status name, and the same
        // tracker is also handed to the manager.
        val status = Pitari.ExperimentStatus.RUNNING.name
        val tracker = RpCookieTracker()
        ExperimentManager(
            FeatureConfigStore(status, prefs, context.filesDir, context.cacheDir),
            PitariRequestManager("http://localhost:${server.address.port}/experiments", "org-1", status, tracker,
                HttpRemoteApiClient("Travel(com.valvilio.travel.consumer)", "5.14.19")),
            ExperimentParser(),
            tracker
        )
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The method returns the listener's (success, error) pair, or null if the listener is not
     * called within 5000 ms. A null makes the assertEquals calls fail instead of hanging.
     */
    private fun fetch(): Pair<Boolean, Throwable?> {
        val result = CompletableFuture<Pair<Boolean, Throwable?>>()
        manager.sendEvent(null, "rp-cookie", 3600, true, object : OnCompleteListener {
            override fun onComplete(isSuccess: Boolean, error: Throwable?) { result.complete(isSuccess to error) }
        })
        val end = System.currentTimeMillis() + 5000
        while (!result.isDone && System.currentTimeMillis() < end) {
            // Robolectric runs tasks posted to the main looper only when it idles, so the loop
            // idles it. The short sleep gives other threads time between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result.getNow(null)
    }

    private fun experiment(id: Int, end: String, actions: String) =
        """{"patternId":"p$id","patternName":"A","campaignName":"c$id","ratio":0.5,"experimentId":$id,
           "experimentStartDate":"2000-01-01T00:00:00Z","experimentEndDate":"$end","actions":$actions}"""

    @Test
    fun fetchedExperimentsAreServedAndCachedUntilTheIntervalEnds() {
        // Only experiment 1 is still running, since it ends in 2999. Its second action has no
        // source, and the third entry carries nothing but a patternId. So "banner" is the only
        // target expected to resolve.
        body = "[" + listOf(
            experiment(1, "2999-01-01T00:00:00Z", """{"noAction":[{"target":"banner","source":"summer"},{"target":"broken"}]}"""),
            experiment(2, "2001-01-01T00:00:00Z", """{"noAction":[{"target":"hero","source":"old"}]}"""),
            """{"patternId":"p3"}"""
        ).joinToString(",") + "]"

        assertEquals(true to null, fetch())
        assertTrue(query.contains("orgId=org-1") && query.contains("platform=ANDROID") && query.contains("hash="))
        assertEquals("summer", manager.lookup("banner"))
        assertNull(manager.lookup("hero"))
        assertNull(manager.lookup("broken"))

        assertEquals(true to null, fetch())
        // The second fetch still reports success while the request count stays at 1, which means
        // it was served without a new call within the fetch interval.
        assertEquals(1, requests.get())
    }

    @Test
    fun aServerErrorReachesTheListenerWithItsMessage() {
        status = 503
        body = """{"status":"503","error":"Unavailable","message":"maintenance"}"""
        val (success, error) = fetch()
        assertEquals(false, success)
        // The listener's message joins status, error and message from the body with " : ".
        assertEquals("503 : Unavailable : maintenance", error?.message)
        assertNull(manager.lookup("banner"))
    }

    @Test
    fun theManifestProviderSetsUpPitari() {
        // Robolectric creates a manifest provider when it is first resolved, not at process start.
        val context: Context = ApplicationProvider.getApplicationContext()
        // Resolving the provider's authority creates the provider, after which
        // Pitari.getInstance() must return an instance rather than fail.
        context.contentResolver.getType(Uri.parse("content://com.valvilio.travel.consumer.pitariinitprovider"))
        assertNull(Pitari.getInstance().getContent("banner"))
    }
}
