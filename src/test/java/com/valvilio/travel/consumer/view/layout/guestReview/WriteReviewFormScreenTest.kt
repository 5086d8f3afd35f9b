/*
 * Fills in and submits the guest review form in Robolectric Compose tests. The real review and
 * image-upload view models come from their generated factories over a signed-in BackendApi, and
 * results are checked in the stub TravelBackend's data. Construction updates the market first.
 * showForm then serves both view models through a custom ViewModelStoreOwner, sets the pending
 * review id and composes the screen. One test fills every field and waits for the stub to hold the
 * posted review. The other answers the photo picker with five content URIs whose streams block on
 * a latch while the photo row is scrolled away and back.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.database.di.DBProviderModule
import com.valvilio.common.core.database.di.DBProviderModule_ProvideMarketDaoFactory
import com.valvilio.common.repository.home.MarketRepository_Factory
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel_Factory
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel_Factory
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesImageUploadRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesWriteYourReviewRepositoryFactory
import com.valvilio.travel.consumer.view.fragments.guestReview.MyReviewsTest.PickedPhotos
import java.io.ByteArrayInputStream
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubbackend.TravelBackend

/**
 * The review form of a past stay, filled in on screen: every score, a comment and the accepted
 * terms post the review; each picked photo is uploaded. The tall screen keeps the whole form composed.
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

    /**
     * Signed in when the field is initialised, which runs before the init block below uses the
     * backend.
     */
    private val backend = BackendApi().also { it.signIn() }

    init {
        // As the app starts: the chosen market brings the review limits (photo count).
        runBlocking {
            // runBlocking holds construction until the market update has finished, so the limits
            // are stored before any test composes the form.
            MarketRepository_Factory.newInstance(backend.api, backend.context,
                DBProviderModule_ProvideMarketDaoFactory.provideMarketDao(DBProviderModule(), backend.db), backend.cacheDao).updateMarket()
        }
    }

    @After
    fun tearDown() = backend.close()

    /** The host activity, where the photo picker's answer comes in. */
    private lateinit var activity: ComponentActivity

    /** Shows the form of the seeded pending review, with the screen's view models; gives the review's. */
    private fun showForm(): WriteYourReviewViewModel {
        val review = WriteYourReviewViewModel_Factory.newInstance(
            EverestAppModule_ProvidesWriteYourReviewRepositoryFactory.providesWriteYourReviewRepository(backend.module, backend.api))
        val uploader = ImageUploaderViewModel_Factory.newInstance(
            EverestAppModule_ProvidesImageUploadRepositoryFactory.providesImageUploadRepository(backend.module, backend.api))
        // The screen obtains its view models from LocalViewModelStoreOwner. This owner's default
        // factory returns these exact instances, one per class, so the test inspects the same
        // objects the screen uses.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
                initializer { review }
                initializer { uploader }
            }
        }
        // As WriteReviewFormFragment does: it observes the post and hands the review id over.
        review.reviewSubmitResponse.observeForever {}
        // The stub later stores the posted review under this same key.
        review.setReviewId("RV-PENDING-1")
        compose.setContent {
            // Read only after the form has composed, so the lateinit is set by the time the
            // picker's result is delivered.
            activity = LocalContext.current as ComponentActivity
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // Every click callback is a no-op, so only the view models and the on-screen state
                // matter.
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
        return review
    }

    @Test
    fun filledInFormPostsTheReview() {
        // The view model it returns is not needed here; the outcome is read from the stub backend.
        showForm()
        // The overall score and the seven criteria each have a "4".
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("4")).fetchSemanticsNodes().size == 8 }
        // The query is re-run for every index, and each pass clicks the "4" of one row.
        for (i in 0 until 8) compose.onAllNodes(hasText("4"))[i].performClick()
        // The first node that accepts text is the comment field.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Quiet rooms and a lovely bath.")
        // onNode requires exactly one match, so the terms acceptance is the only toggleable node.
        compose.onNode(isToggleable()).performClick()
        // The submit button is found by this string resource's text in upper case.
        compose.onNodeWithText(backend.context.getString(R.string.forgot_password_button_title).uppercase()).performClick()

        // Polls the stub's stored reviews until one appears under the id set in showForm.
        val posted = settle({ TravelBackend.data().reviews["RV-PENDING-1"] }) { it != null }!!
        assertEquals("Quiet rooms and a lovely bath.", posted.comment)
        // Eight clicks but seven evaluations: only the seven criteria are counted, not the overall
        // score.
        assertEquals(7, posted.evaluations.size)
    }

    @Test
    fun aPhotoScrolledOutOfTheRowWhileItIsReadIsStillUploaded() {
        // Five photos, more than the row's width shows; their content is still coming in (as a photo
        // kept online does) while the row is scrolled to its end, out of sight of the first, and back.
        val arriving = CountDownLatch(1)
        // (photo/2 is the picker's photo over the size limit.)
        val photos = (3..7).map { Uri.parse("content://media.picker/photo/$it") }
        // Registers PickedPhotos under the picker's authority, so the media.picker content URIs
        // resolve.
        Robolectric.setupContentProvider(PickedPhotos::class.java, "media.picker")
        // Each stream waits on the latch before yielding 64 bytes, so every photo stays in the
        // middle of being read.
        photos.forEach { shadowOf(backend.context.contentResolver).registerInputStreamSupplier(it) { arriving.await(); ByteArrayInputStream(ByteArray(64)) } }
        val review = showForm()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Photos")).fetchSemanticsNodes().isNotEmpty() }
        // The tile that follows the field's title opens the picker.
        val nodes = compose.onAllNodes(hasText("Photos") or hasClickAction())
        // The combined matcher keeps the title and the clickable tiles in one ordered list, so the
        // title's index plus one is the tile after it.
        nodes[nodes.fetchSemanticsNodes().indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Photos" } + 1].performClick()
        // Answers the picker's launched intent with RESULT_OK and a ClipData holding all five
        // URIs, with the first as the initial item.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().apply { clipData = ClipData.newRawUri("", photos[0]).apply { photos.drop(1).forEach { addItem(ClipData.Item(it)) } } })
        compose.waitForIdle()
        // Taken before scrolling, so the entry stays reachable after its tile has left the row.
        val first = review.reviewFormUserData.mediaUploadInformation.values.first()
        // The photo row is the node that both scrolls to an index and has a horizontal scroll
        // range.
        val row = compose.onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange))
        // Index 4 is the fifth photo, the end of the row, which takes the first tile out of sight.
        row.performScrollToIndex(4)
        row.performScrollToIndex(0)
        // Only now do the streams return data, so every read finishes after the first tile was
        // scrolled away.
        arriving.countDown()
        // settle waits until the status leaves LOADING; SUCCESS shows that the upload went
        // through.
        assertEquals(Status.SUCCESS, settle({ first.mediaStatus }) { it != Status.LOADING })
    }
}
