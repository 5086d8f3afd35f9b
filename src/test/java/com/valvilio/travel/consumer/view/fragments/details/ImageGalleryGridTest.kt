/*
 * Renders NotExpandedGallery on its own under a Compose test rule, with one large photo and a
 * single row that toFlowPattern builds from three photos. It taps clickable nodes in order and
 * records the index each tap passes to onImageClicked. The first rule registers ComponentActivity
 * with Robolectric's package manager, and its order 0 makes it run before the compose rule (order
 * 1) that launches that activity.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valvilio.common.entities.common.Media
import com.valvilio.travel.consumer.view.vo.GalleryVO
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The photo grid shows the first photo large and the rest in rows of three; a tap reports the
 * photo's index in the whole list, which the expanded viewer opens at.
 */
@RunWith(RobolectricTestRunner::class)
class ImageGalleryGridTest {

    /**
     * Robolectric's package manager does not list ComponentActivity on its own. Without this
     * entry, the compose rule's activity launch cannot be resolved.
     */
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
     * The photos differ only in title and URL by n. All of them share the image type and the
     * 300x200 size.
     */
    private fun photo(n: Int) =
        GalleryVO("photo $n", null, "https://127.0.0.1/$n.jpg", null, "image", false, Media.Size(300, 200))

    @Test
    fun tapInTheFirstRowOpensThePhotoAfterTheLargeOne() {
        val tapped = mutableListOf<Int>()
        val row = listOf(photo(1), photo(2), photo(3)).toFlowPattern()
        compose.setContent {
            Column {
                NotExpandedGallery(
                    vo = photo(0),
                    state = GalleryScrollState.ScrollNotNeeded,
                    categories = emptyList(),
                    categoryTouched = "",
                    imagePaginationDataList = listOf(row),
                    onCategoryChanged = {},
                    onImageClicked = { tapped += it },
                    imageTestTag = "DIRECT",
                )
            }
        }

        // onAllNodes(hasClickAction()) returns the clickable nodes in tree order. The first three
        // are tapped, one after another.
        val images = compose.onAllNodes(hasClickAction())
        images[0].performClick()
        images[1].performClick()
        images[2].performClick()
        // The list checks both the indices and their order: the three taps must report 0, 1 and 2,
        // in that order.
        assertEquals(listOf(0, 1, 2), tapped)
    }
}
