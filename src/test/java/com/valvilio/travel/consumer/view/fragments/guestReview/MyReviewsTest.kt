/*
 * Covers the member writing a review of a past stay: the scores, the comment, a photo, the country
 * and the publishing notice. It checks what the stub backend stores and where the review then
 * shows, both in My reviews and on the hotel's page. Photo picking is simulated in two parts.
 * PickedPhotos, under the media.picker authority, answers name and size queries, and the
 * resolver's stream supplier serves the bytes from photo. TravelHost.answer delivers the picked
 * Uri as the picker's result. @After closes the host and resets the backend, so each test starts
 * from the seed data.
 */
package com.valvilio.travel.consumer.view.fragments.guestReview

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.graphics.Bitmap
import android.provider.OpenableColumns
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/**
 * The member writes a review of a past stay with a photo and another country than the own preselected one,
 * sees it among the posted ones, opens it and finds it with that country in the hotel's reviews.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
@LazyApplication(LazyLoad.ON)
class MyReviewsTest {
    companion object {
        /**
         * Robolectric creates the provider itself, so the bytes reach it through this shared
         * field. It is empty until a test fills it, and then size reports 0.
         */
        var photo = ByteArray(0)
    }


    /** The platform's photo picker side: each picked photo's name, size and type (its bytes are registered with the resolver). */
    class PickedPhotos : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Projection, selection and order are ignored, and one row is returned for the Uri.
         * photo/2 reports 11L shl 20 bytes, which is 11 MiB (11,534,336). Any other Uri reports
         * the name garden plus its last segment, with the size of photo.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply {
                // photo/2 is a photo over the 10 MiB limit.
                addRow(if (uri.lastPathSegment == "2") arrayOf<Any>("onsen 100%.jpg", 11L shl 20) else arrayOf<Any>("garden${uri.lastPathSegment}.jpg", photo.size))
            }
        /**
         * insert, update and delete change nothing, because only the read side is used.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun memberWritesAReviewWithAPhotoAndOpensItAmongThePosted() {
        startAsMember()
        val picked = Uri.parse("content://media.picker/photo/1")
        // Encodes a 64x48 bitmap as JPEG at quality 90, giving real image bytes whose length the
        // provider reports.
        photo = ByteArrayOutputStream().also { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        // The provider supplies the file's name and size, and the stream supplier below supplies
        // its content; the form reads both.
        Robolectric.setupContentProvider(PickedPhotos::class.java, "media.picker")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(photo) }
        TravelHost.tap("My reviews")
        TravelHost.await("Maple Lodge Hakone")
        TravelHost.screenshot("review-pending")
        TravelHost.tapItem("Maple Lodge Hakone")
        TravelHost.screenshot("review-form")
        assertEquals("writeReviewFormFragment", TravelHost.destination())
        // The same position after each label is tapped. For Location the backend records 5.0,
        // which is checked below.
        TravelHost.tapAfter("Overall impression", 4)
        for (label in listOf("Comfort and cleanliness", "Service and staff", "Location", "Facilities", "Value for money", "Meals")) {
            TravelHost.scrollTo(label)
            TravelHost.tapAfter(label, 4)
        }
        TravelHost.scrollTo("Photos")
        TravelHost.type("Your review", "Quiet rooms and a lovely open-air bath.")
        TravelHost.tapAfter("Photos")
        // Hands the form the picker's result carrying the picked photo's Uri.
        TravelHost.answer(Intent().setData(picked))
        TravelHost.screenshot("review-photo")
        TravelHost.scrollTo("Country of residence")
        // The form starts with the member's own country, Japan.
        assertEquals("Japan", countryShown())
        TravelHost.pauseFrames()
        TravelHost.tapAfter("Country of residence")
        TravelHost.tap("United States")
        assertEquals("United States", countryShown())
        TravelHost.scrollTo("Your review is published on the hotel's page with your nickname.")
        // Taps the control following the publishing notice before SUBMIT.
        TravelHost.tapAfter("Your review is published on the hotel's page with your nickname.")
        TravelHost.screenshot("review-filled")
        TravelHost.tap("SUBMIT")
        TravelHost.screenshot("review-confirmation")
        assertEquals("writeReviewConfirmationFragment", TravelHost.destination())
        // The post fills the pending review with id RV-PENDING-1. The !! fails if nothing was
        // stored under that id.
        val posted = TravelBackend.data().reviews["RV-PENDING-1"]!!
        assertEquals(5.0, posted.evaluations["LOCATION"]!!, 0.0)
        assertEquals(1, posted.media.size)
        // The United States chosen in the form is stored as "USA", and the hotel's reviews later
        // show that value.
        assertEquals("USA", posted.country)
        TravelHost.tap("Back to my reviews")
        TravelHost.tap("Posted reviews")
        TravelHost.await("Maple Lodge Hakone")
        TravelHost.screenshot("review-posted")
        TravelHost.tapItem("Maple Lodge Hakone")
        TravelHost.screenshot("review-detail")
        assertEquals("postedReviewDetailFragment", TravelHost.destination())
        assertTrue(TravelHost.texts().contains("Quiet rooms and a lovely open-air bath."))
        // Opens the hotel page by its link to find the new review among its reviews.
        TravelHost.openLink("https://travel.example/jpn/en/hotel_info_item/10000003")
        TravelHost.tap("Reviews")
        TravelHost.await("Quiet rooms and a lovely open-air bath.")
        TravelHost.screenshot("review-hotel")
        assertTrue(TravelHost.screen(), TravelHost.texts().contains("USA"))
    }

    @Test
    fun anOptionalScoreTappedAgainIsClearedAndNotPosted() {
        startAsMember()
        TravelHost.tap("My reviews")
        TravelHost.await("Maple Lodge Hakone")
        TravelHost.tapItem("Maple Lodge Hakone")
        TravelHost.await("Overall impression")
        TravelHost.tapAfter("Overall impression", 4)
        // Bath is optional: tapping its chosen score again clears it.
        for (label in listOf("Comfort and cleanliness", "Bath", "Bath", "Service and staff", "Location", "Facilities", "Value for money", "Meals")) {
            TravelHost.scrollTo(label)
            TravelHost.tapAfter(label, 4)
        }
        TravelHost.scrollTo("Photos")
        TravelHost.type("Your review", "Quiet rooms.")
        TravelHost.scrollTo("Your review is published on the hotel's page with your nickname.")
        TravelHost.tapAfter("Your review is published on the hotel's page with your nickname.")
        TravelHost.tap("SUBMIT")
        assertEquals("writeReviewConfirmationFragment", TravelHost.destination())
        val posted = TravelBackend.data().reviews["RV-PENDING-1"]!!
        // The posted keys must be exactly these six; an extra Bath key would fail the set
        // comparison.
        assertEquals(setOf("COMFORT_CLEANLINESS", "SERVICE_STAFF", "LOCATION", "FACILITY", "VALUE_FOR_MONEY", "MEAL"), posted.evaluations.keys)
    }

    @Test
    fun aTooLargePhotoIsNamedInTheWarning() {
        startAsMember()
        // Only the provider is set up here, with no bytes registered. photo/2's reported size
        // alone must raise the warning, and the form must stay open.
        Robolectric.setupContentProvider(PickedPhotos::class.java, "media.picker")
        TravelHost.tap("My reviews")
        TravelHost.await("Maple Lodge Hakone")
        TravelHost.tapItem("Maple Lodge Hakone")
        TravelHost.await("Overall impression")
        TravelHost.scrollTo("Photos")
        TravelHost.tapAfter("Photos")
        TravelHost.answer(Intent().setData(Uri.parse("content://media.picker/photo/2")))
        TravelHost.await("These files are too large: onsen 100%.jpg")
        assertEquals("writeReviewFormFragment", TravelHost.destination())
    }

    /** The review form's country of residence: the field's text that follows its label. */
    private fun countryShown() = TravelHost.texts().let { it[it.indexOf("Country of residence") + 1] }

    @After
    fun end() {
        TravelHost.close()
        // A posted review leaves the pending list; the next case starts from the seed data.
        TravelBackend.reset()
    }
}
