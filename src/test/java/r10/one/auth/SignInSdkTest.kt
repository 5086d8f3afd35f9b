/*
 * These tests run the sign-in SDK's client, session, token and assertion code against an
 * HttpServer on 127.0.0.1. The server answers every path with the status and body the test last
 * set. client() points every endpoint of the service configuration at that server, turns off the
 * user-presence check, and shares one Ktor HttpClient. By default it uses an in-memory key store
 * whose master key stays the same for the whole test, so a session stored by one client can be
 * opened by a new one. signIn() turns a PendingSession into a stored Session. Later steps open
 * that session again, read artifacts, or check that it was invalidated.
 */
package r10.one.auth

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.net.InetSocketAddress
import java.security.Key
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import r10.one.auth.assertions.safetynet.CLIENT_ASSERTION_CONFIG_EXTRA
import r10.one.auth.assertions.safetynet.CLIENT_ASSERTION_REQ_ACTION
import r10.one.auth.assertions.safetynet.CLIENT_ASSERTION_RES_ACTION
import r10.one.auth.assertions.safetynet.SafetyNetClientAssertionService
import r10.one.auth.assertions.safetynet.TIMEOUT_KEY
import stubs.android.security.AndroidKeyStoreProvider
import r10.one.auth.internal.AndroidKeystore
import r10.one.auth.internal.Ed25519KeyPair
import r10.one.auth.internal.Kid
import r10.one.auth.internal.PublicKey
import r10.one.auth.internal.SDKKeyStore
import r10.one.auth.internal.SecretKey
import r10.one.auth.internal.openid.authorization.AuthorizationException
import r10.one.auth.internal.openid.authorization.AuthorizationManagementActivity
import r10.one.auth.internal.openid.authorization.AuthorizationServiceConfiguration
import r10.one.auth.internal.openid.tokenrequest.TokenRequest
import r10.one.auth.internal.openid.tokenrequest.TokenResponse
import r10.one.auth.internal.openid.tokenrequest.TokenResponseCallback
import r10.one.auth.internal.openid.tokenrequest.TokenService

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInSdkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This one client is shared by every SDK client and by the TokenService calls in the token
     * tests.
     */
    private val httpClient = HttpClient(OkHttp)

    /** Answers every request with the status and body that a test sets. */
    private var status = 200
    private var body = "{}"
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * The URL is built after start(), so it carries the port that the system chose.
     */
    private val baseUrl = "http://127.0.0.1:${server.address.port}"

    /** Keys held by this store, given to the builder (the Android Keystore is the builder's default). */
    private val keyStore = object : SDKKeyStore {
        // Pairs are keyed by their own kid: createEd25519KeyPair stores under it.kid, so
        // getEphemeralKey with that kid finds the pair later, and invalidation removes it from
        // this map.
        private val ephemeralKeys = mutableMapOf<Kid, Ed25519KeyPair>()
        // A fresh random key is made for each test instance. masterKey ignores its Int and Boolean
        // arguments and always returns this one key.
        private val master = SecretKey(ByteArray(32).also { SecureRandom().nextBytes(it) })
        override fun getEphemeralKey(kid: Kid, context: Context) = ephemeralKeys[kid]
        override fun createEd25519KeyPair(context: Context) = Ed25519KeyPair.generate().also { ephemeralKeys[it.kid] = it }
        override fun invalidateEphemeralKey(context: Context, kid: Kid) { ephemeralKeys.remove(kid) }
        override val masterKey: (Context, Int, Boolean) -> SecretKey = { _, _, _ -> master }
        // The public key is the master key's pk, so it matches whatever the master key sealed.
        override val publicKey: (Context) -> PublicKey? = { master.pk }
        override fun getMetadataKey(context: Context): Key = SecretKeySpec(ByteArray(64) { 7 }, "HmacSHA512")
        // Only ephemeral keys are cleared. The master key stays, so storage sealed earlier in the
        // test can still be opened.
        override fun invalidateKeys(context: Context) = ephemeralKeys.clear()
    }

    /**
     * The session is granted only "openid", so a request for more scopes cannot be served from it.
     */
    private val request = SessionRequest(scope = setOf("openid"))

    /**
     * Each part is base64url-encoded without padding and joined with dots. The header says alg
     * "none" and the third part is the literal "sig". The tests only read the claims, such as sub
     * "member-1".
     */
    private fun jwt(claims: String): String = listOf("""{"alg":"none"}""", claims, "sig")
        .joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) }

    private val idToken = jwt("""{"iss":"https://login.example","sub":"member-1","aud":"client-1"}""")

    /**
     * Passing null leaves keystore unset on the builder. Any other value replaces it.
     */
    private fun client(keys: SDKKeyStore? = keyStore) = defaultClient(context) {
        clientId = "client-1"
        serviceConfiguration = serviceConfiguration {
            it.issuer = "https://login.example"
            it.authorizationEndpoint = "$baseUrl/authorize"
            it.tokenEndpoint = "$baseUrl/token"
            it.revocationEndpoint = "$baseUrl/revoke"
            it.tokenAuthority = baseUrl
        }
        securityPolicy { disableUserPresence() }
        httpClient = this@SignInSdkTest.httpClient
        keys?.let { keystore = it }
    }

    /**
     * The key pair is made in the test's store before the session is built, so the session's kid
     * is one that getEphemeralKey can find. The token expires 3,600,000 ms (one hour) from now.
     */
    private fun signIn(): Session = runBlocking {
        val kid = keyStore.createEd25519KeyPair(context).kid
        client().session(PendingSession(request, Token("central-token", System.currentTimeMillis() + 3_600_000), idToken, kid))
    }

    @Test
    fun withoutAGivenKeyStoreTheSessionIsSealedByTheDeviceKeystore() = runBlocking {
        // The provider is installed before AndroidKeystore creates the pair, and both clients are
        // built with null, so they use the same device-side keys.
        AndroidKeyStoreProvider.install()
        val kid = AndroidKeystore.createEd25519KeyPair(context).kid
        client(null).session(PendingSession(request, Token("central-token", System.currentTimeMillis() + 3_600_000), idToken, kid))

        // A new client opens the session with the keys of the device's key store, the ephemeral key included.
        val session = client(null).session(request)
        assertEquals("member-1", session.idToken.claims["sub"])
        assertTrue(session.getCurrentEphemeralKey() != null)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun sessionIsStoredSealedAndServesOnlyMatchingRequests() = runBlocking {
        signIn()

        // A new client finds the session in storage, where the tokens are not readable.
        val session = client().session(request)
        assertEquals("member-1", session.idToken.claims["sub"])
        // Every stored value in the SDK's preferences file is joined into one string, so a plain
        // copy of either token anywhere would be found.
        val stored = context.getSharedPreferences("r10.one.auth.id_sdk", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains("central-token") || stored.contains(idToken))

        try {
            // Asking for "openid" plus "profile" is wider than the granted "openid", so the call
            // must throw MediationRequiredError instead of returning the stored session.
            client().session(SessionRequest(scope = setOf("openid", "profile")))
            fail("a wider scope than granted needs a new sign-in")
        } catch (e: MediationRequiredError) {
        }
    }

    @Test
    fun artifactsGiveExchangeTokensAndReportRejectionsAndLogout() = runBlocking {
        val session = signIn()
        val artifacts = artifacts { +exchangeToken { audience = "travel" } }

        body = """{"artifacts":{"tokens::exchange":[{"token":"exchange-1","expire_at":"2030-01-01T00:00:00.000Z"}]}}"""
        // The token's expiry 2030-01-01T00:00:00.000Z is 1,893,456,000 seconds after the epoch,
        // which is 1893456000000 ms in the Token.
        assertEquals(Token("exchange-1", 1893456000000), session.artifacts(artifacts).exchangeToken("travel"))

        // A rejection that lists required claims becomes UserInfoRegistrationRequiredError, with
        // those claims as requiredUserInfo.
        body = """{"artifacts":{"tokens::exchange":[{"rejection":{"require":[{"claims":["email"]}]}}]}}"""
        try {
            session.artifacts(artifacts)
            fail("a rejection names the user information to register")
        } catch (e: UserInfoRegistrationRequiredError) {
            assertEquals(setOf("email"), e.requiredUserInfo)
        }

        // A 401 with the body unchanged makes the session invalid. The next lines check that its
        // ephemeral key is gone and that a new client no longer finds it in storage.
        status = 401
        try {
            session.artifacts(artifacts)
            fail("a session that the server refuses is invalid")
        } catch (e: InvalidSessionError) {
        }
        assertNull(session.getCurrentEphemeralKey())
        try {
            client().session(request)
            fail("the invalidated session is no longer stored")
        } catch (e: MediationRequiredError) {
        }
    }

    @Test
    fun tokenEndpointAnswersBecomeTokenResponsesOrErrors() = runBlocking {
        val configuration = AuthorizationServiceConfiguration(Uri.parse("$baseUrl/authorize"), Uri.parse("$baseUrl/token"))
        val tokenRequest = TokenRequest(configuration, "client-1", mapOf("grant_type" to "authorization_code", "code" to "c"))
        var response: TokenResponse? = null
        var error: AuthorizationException? = null
        val callback = object : TokenResponseCallback {
            override fun onTokenRequestCompleted(r: TokenResponse?, ex: AuthorizationException?) {
                response = r
                error = ex
            }
        }

        // expires_in is in seconds: 3600 s is 3,600,000 ms. The assertion allows 100 s of slack by
        // checking against now plus 3,500,000.
        body = JSONObject().put("token_type", "Bearer").put("access_token", "central-token").put("expires_in", 3600).put("id_token", idToken).toString()
        TokenService(tokenRequest, callback, httpClient).performTokenRequest()
        assertEquals("central-token", response!!.accessToken)
        assertEquals(idToken, response!!.idToken)
        assertTrue(response!!.accessTokenExpirationTime!! > System.currentTimeMillis() + 3_500_000)

        status = 400
        body = """{"error":"invalid_grant","error_description":"code expired"}"""
        // The same callback is reused, so the null response here shows that the second call
        // overwrote the first result.
        TokenService(tokenRequest, callback, httpClient).performTokenRequest()
        assertNull(response)
        assertEquals("invalid_grant", error!!.error)
    }

    @Test
    fun tokenEndpointRefusalWithoutJsonBodyIsReportedAsServerError() = runBlocking {
        val configuration = AuthorizationServiceConfiguration(Uri.parse("$baseUrl/authorize"), Uri.parse("$baseUrl/token"))
        var error: AuthorizationException? = null
        val callback = object : TokenResponseCallback {
            override fun onTokenRequestCompleted(r: TokenResponse?, ex: AuthorizationException?) { error = ex }
        }
        status = 404
        // A 404 whose body is not JSON is reported with the general SERVER_ERROR code, not with an
        // OAuth error field.
        body = "Not Found"
        TokenService(TokenRequest(configuration, "client-1", mapOf("grant_type" to "authorization_code", "code" to "c")), callback, httpClient).performTokenRequest()
        assertEquals(AuthorizationException.GeneralErrors.SERVER_ERROR.exception.code, error!!.code)
    }

    @Test
    fun clientAssertionReplyIsSentToTheAppOnly() {
        var reply: Intent? = null
        // Registered as TokenRequestService registers for the reply.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { reply = intent }
        }, IntentFilter(CLIENT_ASSERTION_RES_ACTION), Context.RECEIVER_NOT_EXPORTED)
        // The request carries a config map with only TIMEOUT_KEY set, and the service is started
        // directly with start id 1.
        val ask = Intent(CLIENT_ASSERTION_REQ_ACTION).putExtra(CLIENT_ASSERTION_CONFIG_EXTRA, hashMapOf(TIMEOUT_KEY to "1"))
        Robolectric.buildService(SafetyNetClientAssertionService::class.java, ask).create().startCommand(0, 1)

        // The loop polls for up to 50 rounds of 100 ms, about 5 s, and idles the main looper so
        // the broadcast can reach the receiver.
        repeat(50) { if (reply == null) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        // A package set on the reply limits delivery to receivers in this app.
        assertEquals(context.packageName, reply!!.`package`)
    }

    @Test
    fun signInPageLeftWithoutRedirectReportsUserCancelled() {
        // A browser that opens https links.
        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
            filter = IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            }
        }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com")), browser)
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.example.browser"
            applicationInfo = ApplicationInfo().apply { packageName = "org.example.browser" }
        })
        // It offers no Custom Tabs service to bind.
        shadowOf(context as android.app.Application).run {
            // Binding to the Custom Tabs service fails, and unbindService throws
            // IllegalArgumentException.
            declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
            setUnbindServiceShouldThrowIllegalArgument(true)
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val complete = PendingIntent.getActivity(context, 225, Intent(context, Activity::class.java), PendingIntent.FLAG_MUTABLE)

        runBlocking { client().session(request, activity) { this.complete = complete } }

        // The sign-in page opens; coming back to the app without the redirect cancels the flow.
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        assertTrue(shadowOf(management.get()).nextStartedActivity.data.toString().startsWith("$baseUrl/authorize?"))
        // A pause and resume with no redirect intent in between is the return without a redirect.
        // It leads to a start of TokenRequestService, which the test then runs by hand.
        management.pause().resume()
        val tokenRequest = shadowOf(activity.application).nextStartedService
        Robolectric.buildService(TokenRequestService::class.java, tokenRequest).create().startCommand(0, 1)

        var result: Intent? = null
        // The test polls for up to about 5 s for the activity that carries the result. That intent
        // holds the error and no pending session.
        repeat(50) { if (result == null) { Thread.sleep(100); result = shadowOf(activity.application).nextStartedActivity } }
        assertEquals("User cancelled flow", result!!.getError()!!.message)
        assertNull(result!!.getPendingSession())
    }
}
