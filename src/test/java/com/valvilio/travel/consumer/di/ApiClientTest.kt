/*
 * Checks the API client that BackendApi builds, against the stub TravelBackend. One test signs in,
 * sets market, currency, device id and page name, then reads the headers the backend last
 * received. Another test reads a campaign response and checks the kind of each component. The last
 * test builds a service that returns WrapCall, using a callback executor that starts a thread
 * named "callback", and waits for the answer to arrive on that thread.
 */
package com.valvilio.travel.consumer.di

import android.os.Build
import com.valvilio.common.core.retrofit.ErrorHandlingAdapter
import com.valvilio.common.core.retrofit.WrapCall
import com.valvilio.common.entities.campaign.CampaignType
import com.valvilio.common.managers.LookupManager
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import stubbackend.TravelBackend

/** The API client: the headers it puts on every call (NetworkManager's client, the services' header map), the kinds its Gson reads, the thread a WrapCall answers on. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own backend, database and
     * client.
     */
    private val backend = BackendApi()

    @After
    fun tearDown() = backend.close()

    @Test
    fun memberCallCarriesTokenClientAndUserSettings() = runBlocking {
        backend.signIn()
        LookupManager.setUserMarketCode("KOR")
        LookupManager.setUserCurrency("KRW")
        LookupManager.setDeviceID("device-7")
        // commit writes synchronously, so the page name is stored before the request reads it.
        backend.prefs.edit().putString("PREFERENCES_CURRENT_PAGE_NAME", "mypage").commit()

        assertEquals(200, backend.api.getUserInformation().code())

        // Header names are read lowercase from the backend's record of the last request.
        val sent = TravelBackend.data().lastHeaders
        // After signIn the authorization header is the access token that the token manager holds.
        assertEquals(backend.tokens.getAccessToken(), sent["authorization"])
        assertEquals("standard", sent["trv-designation"])
        assertEquals("Android ${Build.VERSION.RELEASE}", sent["trv-os"])
        assertEquals("mypage", sent["trv-page"])
        assertEquals("Inbound Android (5.14.19)", sent["user-agent"])
        assertEquals(listOf("KOR", "KRW", "device-7", LookupManager.getLanguage()),
            listOf(sent["trv-market"], sent["trv-currency"], sent["trv-device-id"], sent["trv-language"]))
    }

    @Test
    fun campaignComponentsArriveAsTheirOwnKinds() = runBlocking {
        // The full url is passed as an argument, so this request leaves the base host.
        val campaign = backend.api.getCampaignFeature(url = "https://cms.example/campaign/autumn?_format=json").body()!!
        // The components must come back in this order, each parsed as its own type.
        assertEquals(listOf(CampaignType.B, CampaignType.C, CampaignType.D, CampaignType.J, CampaignType.I, CampaignType.P),
            campaign.components!!.map { it.type })
    }

    private interface Markets {
        @GET("world-api/markets")
        fun markets(): WrapCall<ResponseBody>
    }

    @Test
    fun wrapCallAnswersOnTheCallbackExecutor() {
        val answeredOn = CompletableFuture<String>()
        // Each callback runs on a new thread named "callback".
        val markets = backend.retrofit.newBuilder().callbackExecutor { Thread(it, "callback").start() }
            .addCallAdapterFactory(ErrorHandlingAdapter.ErrorHandlingCallAdapterFactory()).build().create(Markets::class.java)
        // Both outcomes record the thread, so the test checks where the answer runs, not whether
        // it succeeded.
        markets.markets().enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                answeredOn.complete(Thread.currentThread().name)
            }
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                answeredOn.complete(Thread.currentThread().name)
            }
        })
        // Waits at most ten seconds for the answer.
        assertEquals("callback", answeredOn.get(10, TimeUnit.SECONDS))
    }
}
