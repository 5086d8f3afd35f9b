/*
 * Builds the app's API client by hand from its generated provider factories, for the tests to use.
 * Kotlin runs the init block and the property initializers in declaration order. The init block
 * therefore starts the backend, installs the key store provider, initializes analytics and waits
 * for the currency symbols before any manager is built. The same token manager, DAOs and
 * preferences feed NetworkManager, the OkHttp client and signIn, so a sign-in changes what later
 * calls send. close closes the database and resets the backend.
 */
package com.valvilio.travel.consumer.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.CurrencyProvider
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideCacheDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideDbFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideEncryptedDaoFactory
import com.valvilio.common.core.intercept.MockInterceptor_Factory
import com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor_Factory
import com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator_Factory
import com.valvilio.common.login.LoginManager
import com.valvilio.common.managers.EncryptionManager
import com.valvilio.common.managers.NetworkManager
import com.valvilio.common.managers.OmniSessionManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.KeyStoreManager_Factory
import com.valvilio.tech.mobile.analytics.AnalyticsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import stubbackend.TravelBackend
import stubs.android.security.AndroidKeyStoreProvider

/**
 * The API client joined as the committed component joins it (managers, authenticator, NetworkManager,
 * EverestAppModule's client, Retrofit and services), on the default API host, which the tests' hosts
 * file maps to the loopback backend. Test helper, not a test.
 */
class BackendApi {
    /**
     * Declared before the init block because that block uses it.
     */
    val context: Application = ApplicationProvider.getApplicationContext()

    init {
        TravelBackend.start()
        AndroidKeyStoreProvider.install()
        AnalyticsManager.init(context)
        // As TravelApplication starts: the currency symbols load in the background.
        CurrencyProvider.init(context)
        // Up to 300 tries, 10 ms apart, about three seconds in all; if the symbols are still
        // missing it carries on without failing.
        for (i in 0 until 300) if (runCatching { CurrencyProvider.getCurrencySymbolJson() }.isFailure) Thread.sleep(10)
    }
    val module = EverestAppModule()
    private val dbModule = DBProviderModule()
    /**
     * One database provides both the cache DAO and the encrypted DAO.
     */
    val db = DBProviderModule_ProvideDbFactory.provideDb(dbModule, context)
    val cacheDao = DBProviderModule_ProvideCacheDaoFactory.provideCacheDao(dbModule, db)
    val prefs = EverestAppModule_ProvidesSharedPreferenceFactory.providesSharedPreference(module, context)
    val encryption = EncryptionManager(Dispatchers.IO, KeyStoreManager_Factory.newInstance(context),
        DBProviderModule_ProvideEncryptedDaoFactory.provideEncryptedDao(dbModule, db))
    /**
     * The token manager is shared by the user, session and network managers and by signIn.
     */
    val tokens = TravelTokenManager(encryption, cacheDao, Dispatchers.IO)
    val users = UserDetailManager(encryption, Dispatchers.IO, tokens)
    val sessions = OmniSessionManager(context, tokens, cacheDao, Dispatchers.IO)
    /**
     * The OkHttp client gets a NetworkManager built from the token manager, the token
     * authenticator, the mock and network-error interceptors and the same preferences.
     */
    val client = `EverestAppModule_ProvideOkHttpClient$everest_releaseFactory`.`provideOkHttpClient$everest_release`(module,
        NetworkManager(tokens, OmniTokenAuthenticator_Factory.newInstance(context, users, sessions, tokens, Dispatchers.IO), context,
            MockInterceptor_Factory.newInstance(context), NetworkErrorInterceptor_Factory.newInstance(context), prefs))
    /**
     * Retrofit uses that client and a host manager built from the same preferences.
     */
    val retrofit = EverestAppModule_ProvideRetrofitFactory.provideRetrofit(module, client,
        EverestAppModule_ProvidesAPIHostManagerFactory.providesAPIHostManager(module, prefs))
    /**
     * Both services come from the one Retrofit instance, so both use the same client and headers.
     */
    val api = EverestAppModule_ProvideAPIServiceFactory.provideAPIService(module, retrofit)
    private val authApi = EverestAppModule_ProvideAuthAPIServiceFactory.provideAuthAPIService(module, retrofit)

    /** Signs the backend's test member in the way LoginManager does after the sign-in page. */
    fun signIn(): LoginManager = (EverestAppModule_ProvidesLoginManagerFactory.providesLoginManager(module, Dispatchers.IO, cacheDao,
        context, EverestAppModule_ProvideAuthRepositoryFactory.provideAuthRepository(module, authApi), users, tokens,
        EverestAppModule_ProvidesReservationRepositoryFactory.providesReservationRepository(module, api),
        EverestAppModule_UserInfoRepositoryFactory.userInfoRepository(module, api)) as LoginManager).also {
        // Exchanges the backend's token for the member's details and blocks until this is done, so
        // the token is stored before signIn returns.
        runBlocking { it.updateUserInfo(TravelBackend.data().exchangeToken()) {} }
    }

    fun close() {
        // Closes the database before resetting the backend.
        db.close()
        TravelBackend.reset()
    }
}
