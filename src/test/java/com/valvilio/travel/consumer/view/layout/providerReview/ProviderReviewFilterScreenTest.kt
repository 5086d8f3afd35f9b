/*
 * Tests the provider review filter screen in Robolectric Compose. The review and filter view
 * models come from their generated factories and reach the screen through a custom
 * ViewModelStoreOwner. showFilter seeds the filter view model with two score rows and composes the
 * screen with a starting selection. submit clicks the submit button and returns the last map the
 * listener received. The tests compare that map's Sorting, Ratings and type entries after picks
 * and after a clear, and check that each rating's count is laid out after its score.
 */
package com.valvilio.travel.consumer.view.layout.providerReview

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.entities.providerReview.FilterData
import com.valvilio.common.entities.providerReview.ScoreBreakDown
import com.valvilio.common.entities.providerReview.UserSelectedFilterData
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel_Factory
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel_Factory
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.EverestAppModule
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideAPIServiceFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReviewRepositoryFactory
import com.valvilio.travel.consumer.utils.enums.ProviderReviewSorting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The review filter screen keeps the picked ratings and travel types itself and hands them to the
 * fragment as one map on submit; clear empties every section and sorting falls back to the first
 * option. The tall screen keeps every section of the list composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProviderReviewFilterScreenTest {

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
     * The application context, used to look up string resources.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Filled by onClickOfSubmitButton, with one map added per submit.
     */
    private val submitted = mutableListOf<Map<String, Any>>()
    /**
     * The Sorting value expected when none is picked: the name of the first ProviderReviewSorting
     * constant.
     */
    private val defaultSort = ProviderReviewSorting.values()[0].name

    private fun showFilter(selected: UserSelectedFilterData) {
        // The view models as the DI graph builds them; no request is made while the screen shows.
        val api = EverestAppModule_ProvideAPIServiceFactory.provideAPIService(
            EverestAppModule(), Retrofit.Builder().baseUrl("http://127.0.0.1:8080/").build()
        )
        val reviewViewModel = ProviderReviewViewModel_Factory.newInstance(
            EverestAppModule_ProvidesReviewRepositoryFactory.providesReviewRepository(EverestAppModule(), api)
        )
        val filterViewModel = ProviderReviewFilterViewModel_Factory.newInstance().apply {
            // Rows for rating 5 with count 30 and rating 4 with count 10, so "5" and "30" appear
            // on screen for the tests below.
            setFilterData(FilterData(listOf(ScoreBreakDown(5, 30), ScoreBreakDown(4, 10)), null, null, 40))
        }
        // The screen obtains its view models from LocalViewModelStoreOwner; this factory returns
        // the instances built above, one per class.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
                initializer { reviewViewModel }
                initializer { filterViewModel }
            }
        }
        val listener = object : ClickListenerOfProviderReviewFilter {
            override fun onClickOfBackButton() {}
            override fun onClickOfSubmitButton(filter: Map<String, Any>) {
                submitted += filter
            }
        }
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // selected is the selection the screen starts from; the filter view model is also
                // passed in directly.
                ProviderReviewScreen(listener, selected, filterViewModel)
            }
        }
    }

    private fun submit(): Map<String, Any> {
        compose.onNodeWithText(app.getString(R.string.Common_Button_Submit)).performClick()
        compose.waitForIdle()
        // last() throws if the click led to no submission.
        return submitted.last()
    }

    @Test
    fun pickedRatingAndTravelTypeAreSubmitted() {
        // Nothing is picked at the start: an empty sort string and empty sets.
        showFilter(UserSelectedFilterData("", emptySet(), emptySet()))
        // onNodeWithText needs exactly one match; the count "30" does not match "5", so this picks
        // rating 5.
        compose.onNodeWithText("5").performClick()
        compose.onNodeWithText(app.getString(R.string.Traveler_Enumeration_Review_Type_Of_Travel_Business))
            .performClick()

        // Business is the first entry of the view model's travel types, so it is sent as index 0.
        assertEquals(mapOf("Sorting" to defaultSort, "Ratings" to "5", "type" to "0"), submit())
    }

    @Test
    fun clearEmptiesEveryPickedFilter() {
        // Starts with rating 4 and travel types 1 and 2 already picked.
        showFilter(UserSelectedFilterData("", setOf(4), setOf(1, 2)))
        // Sets are sent as joined strings, so {1, 2} becomes "1, 2". The empty sort string is sent
        // as defaultSort.
        assertEquals(mapOf("Sorting" to defaultSort, "Ratings" to "4", "type" to "1, 2"), submit())

        compose.onNodeWithText(app.getString(R.string.Provider_Info_Reviews_Filter_Navigation_Clear))
            .performClick()
        // After clear, both sets are sent as empty strings and sorting is still the default.
        assertEquals(mapOf("Sorting" to defaultSort, "Ratings" to "", "type" to ""), submit())
    }

    @Test
    fun ratingRowShowsItsCountAfterItsScore() {
        showFilter(UserSelectedFilterData("", emptySet(), emptySet()))
        // useUnmergedTree finds the text node itself rather than a merged row.
        val score = compose.onNodeWithText("5", useUnmergedTree = true).getUnclippedBoundsInRoot()
        val count = compose.onNodeWithText("30", useUnmergedTree = true).getUnclippedBoundsInRoot()
        // The count's left edge must be at or past the score's right edge; the message prints both
        // bounds on failure.
        assertTrue("score $score, count $count", count.left >= score.right)
    }
}
