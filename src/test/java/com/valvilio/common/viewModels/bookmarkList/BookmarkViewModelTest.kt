/*
 * Checks the bookmark view model against the test backend. No load call is made, so the list
 * arrives from the view model's own start-up. The helpers only wait for a Loaded state and read
 * its result, whose error side is set when loading fails.
 */
package com.valvilio.common.viewModels.bookmarkList

import com.valvilio.common.viewModels.settle
import com.valvilio.travel.consumer.di.BackendApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member's bookmark list: adding and removing a hotel, and the list a signed-out app gets. */
@RunWith(RobolectricTestRunner::class)
class BookmarkViewModelTest {

    private val backend = BackendApi()

    @After
    fun tearDown() = backend.close()

    /**
     * The cast comes after settle, so if no Loaded state arrives in time, the cast fails the test.
     */
    private fun BookmarkViewModel.loaded() =
        settle({ bookmarks.value }) { it is BookmarkListState.Loaded }.let { (it as BookmarkListState.Loaded).result }

    private fun BookmarkViewModel.ids() = loaded().getOrNull().orEmpty().map { it.id }

    @Test
    fun addingAndRemovingABookmark() {
        // Signed in before the view model is created, because creating it starts the first load.
        backend.signIn()
        val viewModel = BookmarkViewModel_Factory.newInstance(backend.api)
        assertEquals(listOf("10000002"), viewModel.ids())

        viewModel.updateBookmark(true, "10000001")
        // Waits for the list to reach two entries, since the update reloads it asynchronously.
        assertEquals(listOf("10000001", "10000002"), settle({ viewModel.ids() }) { it.size == 2 })

        viewModel.updateBookmark(false, "10000002")
        assertEquals(listOf("10000001"), settle({ viewModel.ids() }) { it.size == 1 })
    }

    @Test
    fun signedOutListIsAnError() {
        val viewModel = BookmarkViewModel_Factory.newInstance(backend.api)
        val state = settle({ viewModel.bookmarks.value }) { (it as? BookmarkListState.Loaded)?.result?.leftOrNull() != null }
        val result = (state as BookmarkListState.Loaded).result
        assertNotNull(result.leftOrNull())
        assertTrue(result.getOrNull().isNullOrEmpty())
    }
}
