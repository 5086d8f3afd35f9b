/*
 * Drives the review form view model against the test backend. Opening the form by review id loads
 * its criteria, a photo is uploaded into an UploadedItem through a separate image uploader view
 * model, and then the filled form is posted. The tests read the form's LiveData and the backend's
 * stored reviews. They check that a complete form is posted with trimmed text and the photo's
 * media id, and that missing scores or an unfinished upload stop the post before any request is
 * sent.
 */
package com.valvilio.common.viewModels.guestReview

import android.net.Uri
import com.valvilio.common.core.api.Status
import com.valvilio.common.core.api.UploadCallbacks
import com.valvilio.common.entities.guestReview.MediaInformation
import com.valvilio.common.entities.guestReview.PostReviewFormError
import com.valvilio.common.entities.guestReview.UploadedItem
import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.di.BackendApi
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesImageUploadRepositoryFactory
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesWriteYourReviewRepositoryFactory
import java.io.File
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubbackend.TravelBackend

/** Writing the review of a past stay with an uploaded photo, and the form checks that hold it back. */
@RunWith(RobolectricTestRunner::class)
class PostReviewTest {

    private val backend = BackendApi().also { it.signIn() }
    private val review = WriteYourReviewViewModel_Factory.newInstance(
        EverestAppModule_ProvidesWriteYourReviewRepositoryFactory.providesWriteYourReviewRepository(backend.module, backend.api))

    @After
    fun tearDown() = backend.close()

    /** Opens the form of the seeded pending review and gives its required criteria. */
    private fun openForm(): List<String> {
        // No-op observers keep both LiveData active, so their values can be read while settle
        // idles the main looper.
        review.getWriteReviewHelperResponse.observeForever {}
        review.reviewSubmitResponse.observeForever {}
        review.setReviewId("RV-PENDING-1")
        val form = settle({ review.getWriteReviewHelperResponse.value }) { it?.status == Status.SUCCESS }!!.data!!
        // Returns the required criteria only; these are the scores each test has to fill in.
        return form.evaluationCriteria.filterNot { it.isOptional }.map { it.id }
    }

    private fun photo(): UploadedItem {
        // A 64-byte temp file holding bytes 0 to 63, removed when the JVM exits.
        val file = File.createTempFile("stay", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }); deleteOnExit() }
        // The upload runs on a new uploader view model. The tests then poll the same item's
        // mediaStatus and read its mediaId, and progress updates are ignored.
        return UploadedItem(MediaInformation(Uri.fromFile(file), true, file.name, "image/jpeg", file.length()), Job(), true).also { item ->
            ImageUploaderViewModel_Factory.newInstance(
                EverestAppModule_ProvidesImageUploadRepositoryFactory.providesImageUploadRepository(backend.module, backend.api)
            ).uploadImage(item, file.path, object : UploadCallbacks { override fun onProgressUpdate(percentage: Int) {} })
        }
    }

    @Test
    fun reviewWithAnUploadedPhotoIsPosted() {
        val criteria = openForm()
        val item = photo()
        assertEquals(Status.SUCCESS, settle({ item.mediaStatus }) { it != Status.LOADING })
        review.reviewFormUserData.apply {
            criteria.forEach { evaluationScore[it] = "4" }
            evaluationTotalScore = "4"
            comment = "  Quiet rooms and a lovely bath.  "
            nickName = "taro"
            mediaUploadInformation["photo"] = item
            postReviewTermsAccepted = true
        }
        review.postReviewData()
        // Also stops on ERROR, so a rejected post fails the assertion at once instead of waiting
        // out the timeout.
        assertEquals(Status.SUCCESS, settle({ review.reviewSubmitResponse.value?.status }) { it == Status.SUCCESS || it == Status.ERROR })

        val posted = TravelBackend.data().reviews["RV-PENDING-1"]!!
        // The leading and trailing spaces of the typed comment are gone from the stored review.
        assertEquals("Quiet rooms and a lovely bath.", posted.comment)
        assertEquals(listOf(item.mediaId), posted.media)
    }

    @Test
    fun missingScoresAndAPhotoStillUploadingHoldThePostBack() {
        val criteria = openForm()
        review.reviewFormUserData.apply {
            evaluationTotalScore = "4"
            comment = "Fine."
            postReviewTermsAccepted = true
        }
        review.postReviewData()
        // Every required criterion left unscored appears as a key of the validation map.
        assertEquals(criteria.toSet(), review.evaluationCriteriaValidationForm.value!!.keys)

        review.reviewFormUserData.apply {
            criteria.forEach { evaluationScore[it] = "4" }
            // This item is never uploaded, so the form treats the photo as still uploading.
            mediaUploadInformation["photo"] = UploadedItem(MediaInformation(Uri.EMPTY, true, "a.jpg", "image/jpeg", 1), Job(), true)
        }
        review.postReviewData()
        assertEquals(PostReviewFormError.MEDIA_UPLOADING, review.formValidation.value!!.status)
        assertNull(review.reviewSubmitResponse.value)
        assertEquals(false, TravelBackend.data().reviews.containsKey("RV-PENDING-1"))
    }
}
