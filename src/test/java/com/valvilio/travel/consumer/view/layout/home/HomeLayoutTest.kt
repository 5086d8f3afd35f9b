/*
 * Tests the home layout in Robolectric Compose, with HomeViewModel and MailSubscriptionsViewModel
 * assembled by hand from the generated DI factories over one signed-in BackendApi and its
 * database. The test composes HomeLayout with no-op callbacks except the area click. It waits
 * until the view model holds the recommended areas and then clicks the city. It checks the action
 * the click emitted and the search filter the view model stored through the filter DAO.
 */
package com.valvilio.travel.consumer.view.layout.home

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideBrowseHistoryDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideHomeContentDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProvideSearchHistoriesDaoFactory
import com.valvilio.common.core.database.di.DBProviderModule_ProviderEditableContentsDaoFactory
import com.valvilio.common.entities.areaTop.AreaTopAction
import com.valvilio.common.managers.LookupManagerProvider
import com.valvilio.common.repository.search.SearchHistoryRepository_Factory
import com.valvilio.common.viewModels.home.HomeViewModel_Factory
import com.valvilio.common.viewModels.remoteConfigRepository
import com.valvilio.common.viewModels.settle
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel_Factory
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_AreaDetailsRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_EditableContentsRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesDefaultDateTimeClockFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPriceRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_RecommendedAreasRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_UserInfoRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_UserRepositoryFactory
import com.valvilio.travel.consumer.di.EverestDispatcherModule
import com.valvilio.travel.consumer.di.EverestDispatcherModule_ProvidesIoDispatcherFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home tab lists the recommended areas the backend gives; a city opens the search page for
 * its path.
 */
@RunWith(RobolectricTestRunner::class)
class HomeLayoutTest {

    @get:Rule(order = 0)
    val registerHostActivity = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager)
                .addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val backend = BackendApi()
    /**
     * One module instance serves every DAO factory call below.
     */
    private val db = DBProviderModule()
    /**
     * The login manager returned by signIn is passed to both view models.
     */
    private val loginManager = backend.signIn()
    /**
     * Kept as a field so the test can read back the search filter the view model writes.
     */
    private val filterDao = DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(db, backend.db)
    /**
     * The arguments follow the generated factory's parameter order. Each repository and DAO shares
     * backend.module, api, db or cacheDao, so the view model sees what the stub backend serves.
     */
    private val viewModel = HomeViewModel_Factory.newInstance(
        EverestAppModule_EditableContentsRepositoryFactory.editableContentsRepository(backend.module, backend.api,
            DBProviderModule_ProviderEditableContentsDaoFactory.providerEditableContentsDao(db, backend.db)),
        filterDao, backend.cacheDao,
        SearchHistoryRepository_Factory.newInstance(DBProviderModule_ProvideSearchHistoriesDaoFactory.provideSearchHistoriesDao(db, backend.db)),
        EverestAppModule_UserRepositoryFactory.userRepository(backend.module, backend.cacheDao, backend.encryption),
        EverestAppModule_AreaDetailsRepositoryFactory.areaDetailsRepository(backend.module, backend.api),
        EverestAppModule_RecommendedAreasRepositoryFactory.recommendedAreasRepository(backend.module, backend.api),
        EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(backend.module, backend.prefs),
        DBProviderModule_ProvideHomeContentDaoFactory.provideHomeContentDao(db, backend.db),
        DBProviderModule_ProvideBrowseHistoryDaoFactory.provideBrowseHistoryDao(db, backend.db),
        EverestAppModule_ProvidesDefaultDateTimeClockFactory.providesDefaultDateTimeClock(backend.module),
        loginManager, remoteConfigRepository(backend.context), LookupManagerProvider(),
        EverestDispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(EverestDispatcherModule()))
    /**
     * Given the same login manager as the home view model, so both see the same signed-in user.
     */
    private val mailViewModel = MailSubscriptionsViewModel_Factory.newInstance(loginManager,
        EverestAppModule_UserInfoRepositoryFactory.userInfoRepository(backend.module, backend.api))

    /**
     * Closes the backend that every factory above was built on.
     */
    @After
    fun close() = backend.close()

    @Test
    fun recommendedCityOpensItsSearchPage() {
        val actions = mutableListOf<AreaTopAction>()
        compose.setContent {
            // The positional lambdas are callbacks the test ignores; only onAreaItemClick records
            // anything.
            HomeLayout(viewModel, mailViewModel, {}, { _, _ -> }, {}, { _, _, _, _, _ -> }, {}, {}, {}, {},
                onAreaItemClick = { actions += it }, onSeeAllAreaItemClick = { _, _ -> }, onExtLinkClick = {},
                onOpinionButtonClicked = {}, goToLoginActivity = {}, onBannerClicked = {}, onTravelExpBannerClicked = {})
        }
        // Waits for a non-null recommended list, since the city can only be composed after it
        // arrives.
        settle({ viewModel.recommendedAreaState.value.recommendedAreaList }) { it != null }
        // performScrollTo brings the city into view before the click, in case the list places it
        // off screen.
        compose.onNodeWithText("Hakone").performScrollTo().performClick()

        // One click must produce exactly one action.
        assertEquals(1, actions.size)
        assertTrue(actions[0] is AreaTopAction.ActionToSearchPage)
        // pathId is read through the base type; it must equal the stub's path id for this city.
        assertEquals("cty_hakone", actions[0].pathId)
        // The city becomes the search's destination before the search page reads it.
        assertEquals("Hakone", settle({ runBlocking { filterDao.getSearchFilter()?.keyword } }) { it == "Hakone" })
    }
}
