package com.valvilio.travel.consumer.view.layout.guestReview

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideMarketDaoFactory
import com.valvilio.common.repository.home.MarketRepository_Factory
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel_Factory
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel_Factory
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesImageUploadRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesWriteYourReviewRepositoryFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubbackend.TravelBackend

/**
 * The review form of a past stay, filled in on screen: every score, a comment and the accepted
 * terms post the review. The tall screen keeps the whole form composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class WriteReviewFormScreenTest {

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

    private val backend = BackendApi().also { it.signIn() }

    init {
        // As the app starts: the chosen market brings the review limits (photo count).
        runBlocking {
            MarketRepository_Factory.newInstance(backend.api, backend.context,
                DBProviderModule_ProvideMarketDaoFactory.provideMarketDao(DBProviderModule(), backend.db), backend.cacheDao).updateMarket()
        }
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun filledInFormPostsTheReview() {
        val review = WriteYourReviewViewModel_Factory.newInstance(
            EverestAppModule_ProvidesWriteYourReviewRepositoryFactory.providesWriteYourReviewRepository(backend.module, backend.api))
        val uploader = ImageUploaderViewModel_Factory.newInstance(
            EverestAppModule_ProvidesImageUploadRepositoryFactory.providesImageUploadRepository(backend.module, backend.api))
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
                initializer { review }
                initializer { uploader }
            }
        }
        // As WriteReviewFormFragment does: it observes the post and hands the review id over.
        review.reviewSubmitResponse.observeForever {}
        review.setReviewId("RV-PENDING-1")
        compose.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                WriteReviewFormFragmentScreen(object : WriteReviewClickListener {
                    override fun onClickOfCloseButton() {}
                    override fun onMediaError(errorState: MediaErrorState) {}
                    override fun onClickOfRequiredTravelDocuments() {}
                    override fun onClickOfPrivacyPolicy() {}
                    override fun onClickOfTravelIndustryTerms() {}
                    override fun onClickOfTermsAndCondition() {}
                }, review) {}
            }
        }
        // The overall score and the seven criteria each have a "4".
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("4")).fetchSemanticsNodes().size == 8 }
        for (i in 0 until 8) compose.onAllNodes(hasText("4"))[i].performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Quiet rooms and a lovely bath.")
        compose.onNode(isToggleable()).performClick()
        compose.onNodeWithText(backend.context.getString(R.string.forgot_password_button_title).uppercase()).performClick()

        val posted = settle({ TravelBackend.data().reviews["RV-PENDING-1"] }) { it != null }!!
        assertEquals("Quiet rooms and a lovely bath.", posted.comment)
        assertEquals(7, posted.evaluations.size)
    }
}
