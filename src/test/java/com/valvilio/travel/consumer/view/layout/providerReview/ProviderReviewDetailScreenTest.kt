/*
 * Tests the provider review detail screen in Robolectric Compose, using a view model from its
 * generated factory. Its reviewInfo is filled by a blocking repository call before composition.
 * The test waits for the review text and clicks the helpful label. It then waits until the stub
 * backend lists a helpful mark on the review and expects the label to show the count of one.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory
import com.valvilio.common.entities.common.Media
import com.valvilio.common.extension.replaceOne
import com.valvilio.common.utils.UtilsDataComponent
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel_Factory
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReviewRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubbackend.TravelBackend

/**
 * A hotel review opened from the list: the screen shows it once its detail has loaded, and marking
 * it helpful is sent to the backend and counted on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProviderReviewDetailScreenTest {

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

    /**
     * Signed in at construction, before any test makes a request.
     */
    private val backend = BackendApi().also { it.signIn() }

    @After
    fun tearDown() = backend.close()

    /**
     * Builds the expected label for a count: the plural string chosen by count, passed through
     * replaceOne with the number formatted by UtilsDataComponent. helpful(0) and helpful(1)
     * therefore differ in both plural form and number.
     */
    private fun helpful(count: Int) = backend.context.resources
        .getQuantityString(R.plurals.Provider_Info_Reviews_Helpful_New, count)
        .replaceOne(UtilsDataComponent.formatIntWithScientificNotation(count))

    @Test
    fun loadedReviewIsShownAndMarkedHelpful() {
        val repository = EverestAppModule_ProvidesReviewRepositoryFactory.providesReviewRepository(backend.module, backend.api)
        // reviewInfo is set before setContent, so the first composition already has the review.
        // body()!! expects the stub to answer RV-1.
        val viewModel = ProviderReviewDetailViewModel_Factory.newInstance(
            repository, DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(DBProviderModule(), backend.db)
        ).apply { reviewInfo = runBlocking { repository.getReviewDetailResponse("RV-1").body()!! } }
        compose.setContent {
            ProviderReviewDetailsScreen(viewModel, object : OnClickController {
                override fun onClickOfCloseButton() {}
                override fun onClickOfMediaItem(mediaList: List<Media>, position: Int) {}
                override fun onClickOfReport() {}
            })
        }
        // Polls until the review's text node is composed.
        settle({ compose.onAllNodes(hasText("Great view of the city, big rooms.")).fetchSemanticsNodes() }) { it.isNotEmpty() }

        compose.onNodeWithText(helpful(0)).performClick()
        // A non-empty helpfulBy shows that the backend recorded the mark.
        settle({ TravelBackend.data().reviews["RV-1"]!!.helpfulBy }) { it.isNotEmpty() }
        // Lets the screen recompose with the new count before the label is looked up.
        compose.waitForIdle()
        compose.onNodeWithText(helpful(1)).assertExists()
    }
}
