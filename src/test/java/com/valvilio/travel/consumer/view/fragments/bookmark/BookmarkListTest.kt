package com.valvilio.travel.consumer.view.fragments.bookmark

import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubbackend.TravelBackend

/** The member bookmarks a hotel from the search results; the Bookmarks tab lists it beside her earlier one; she removes it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class BookmarkListTest {

    @Test
    fun memberSeesHerBookmarksAndRemovesOne() {
        startAsMember()
        TravelHost.tap("Home")
        TravelHost.tap("Naha")
        TravelHost.await("Sunset Bay Okinawa")
        TravelHost.tapView("fav")
        assertEquals(setOf("10000002", "10000004"), TravelBackend.data().bookmarks.keys)
        TravelHost.tapView("fragment_bookmark")
        TravelHost.await("Garden Ryokan Kyoto")
        TravelHost.screenshot("bookmarks")
        assertTrue(TravelHost.texts().containsAll(listOf("Sunset Bay Okinawa", "Garden Ryokan Kyoto")))
        // The newest bookmark comes first; its bookmark icon removes it after the member confirms.
        TravelHost.tapView("delete", 0)
        TravelHost.tap("Yes")
        TravelHost.screenshot("bookmark-removed")
        assertEquals(setOf("10000002"), TravelBackend.data().bookmarks.keys)
        assertTrue(TravelHost.texts().contains("Garden Ryokan Kyoto"))
        assertTrue(!TravelHost.texts().contains("Sunset Bay Okinawa"))
    }

    @After
    fun end() = TravelHost.close()
}
