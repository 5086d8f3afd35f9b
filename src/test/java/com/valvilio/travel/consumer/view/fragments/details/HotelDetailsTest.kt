/*
 * Drives the hotel details screen against the stub backend. Each test starts the app from a hotel
 * link, then taps tabs, items and views. It checks the navigation destination, the texts on screen
 * and the backend's stored bookmarks, coupons and reviews. The helpers build on one another:
 * openLink starts the app and answers consent, open builds the hotel_info_item link, tab taps and
 * then settles, shows waits and then asserts, and opened adds a destination check. Member tests
 * call startAsMember before opening the link. @After closes the host after each test.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.content.ClipboardManager
import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.host.TravelHost
import com.valvilio.travel.consumer.view.fragments.startAsMember
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubbackend.TravelBackend

/** The hotel details page and the screens it opens, each run from a hotel link against the backend. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2000dp")
class HotelDetailsTest {

    @After
    fun close() = TravelHost.close()

    /** Opens the hotel's link and answers the consent banner if it shows. */
    private fun open(hotel: String) = openLink("https://travel.example/jpn/en/hotel_info_item/$hotel")

    /** Starts the app with [link] and answers the consent banner if it shows. */
    private fun openLink(link: String) {
        TravelHost.start(link)
        if (TravelHost.texts().contains("Accept All")) TravelHost.tap("Accept All")
    }

    /** Opens the tab and gives its page time to load. */
    private fun tab(name: String) {
        TravelHost.tap(name)
        TravelHost.settle()
    }

    /** The screen shows [texts], once what it loads has come (a page of the pager loads when it is first shown). */
    private fun shows(vararg texts: String) {
        // Waits until every text is present, so a slow load does not fail the check. It then reads
        // the screen once and asserts each text with the whole screen in the message. For example,
        // shows("4/4") passes once the counter reads 4/4; otherwise it fails and lists what was on
        // screen.
        TravelHost.await { texts.all { TravelHost.screen().contains(it) } }
        val screen = TravelHost.screen()
        texts.forEach { assertTrue("\"$it\" not on screen:\n$screen", screen.contains(it)) }
    }

    /** The screen now shown is [destination] with [texts]. */
    private fun opened(destination: String, vararg texts: String) {
        // The destination must already be current, and only the texts are waited for.
        assertEquals(destination, TravelHost.destination())
        shows(*texts)
    }

    /** Opens the rooms tab and reserves its first plan (without dates yet, its button picks the next valid ones). */
    private fun reserveFirstPlanOfRoomsTab() {
        tab("Rooms")
        // A frame is drawn first, so the tab's list items are laid out before one is tapped.
        TravelHost.frame()
        // The first plan's button reads "Reserve" when dates are set and "Choose dates" otherwise,
        // so whichever label is on screen gets tapped.
        TravelHost.tapItem(if ("Reserve" in TravelHost.texts()) "Reserve" else "Choose dates")
        TravelHost.frame()
    }

    @Test
    fun detailsPageShowsTheHotelTheBackendDescribes() {
        open("10000002")
        opened("fragment_provider_detail", "Garden Ryokan Kyoto", "A quiet inn by the old tea houses", "Kyoto City, Kyoto, Japan", "4.6", "Excellent")
    }

    @Test
    fun linkWithAnEmptyRoomCountOpensTheHotel() {
        // An empty numberOfUnits value must not stop the hotel from opening.
        open("10000002?numberOfUnits=")
        opened("fragment_provider_detail", "Garden Ryokan Kyoto", "A quiet inn by the old tea houses")
    }

    @Test
    fun linkWithAnEmptyChildAgeOpensTheHotel() {
        // childrenAges is a URL-encoded list, ["5",""], whose second age is empty.
        openLink("https://travel.example/link/hotel/10000002?childrenAges=%5B%225%22%2C%22%22%5D")
        opened("fragment_provider_detail", "Garden Ryokan Kyoto", "A quiet inn by the old tea houses")
    }

    @Test
    fun unknownHotelOpensTheNotFoundPage() {
        // An id the backend does not know leads to the error page instead of the details page.
        open("19999999")
        assertEquals("fragment_error", TravelHost.destination())
    }

    @Test
    fun memberBookmarksTheHotelAndTakesTheBookmarkOff() {
        startAsMember()
        open("10000002")
        // The checkbox is fetched once and kept, so every later check reads the same view. It
        // starts checked because the member's seed data already bookmarks 10000002.
        val bookmark = TravelHost.current().findViewById<CheckBox>(R.id.bookmark)
        assertTrue(bookmark.isChecked)
        TravelHost.tapView("bookmark")
        // Each tap changes both the backend's bookmarks and the checkbox, in step with each other.
        assertTrue("10000002" !in TravelBackend.data().bookmarks.keys)
        assertTrue(!bookmark.isChecked)
        TravelHost.tapView("bookmark")
        assertTrue("10000002" in TravelBackend.data().bookmarks.keys)
        assertTrue(bookmark.isChecked)
    }

    @Test
    fun memberReservesFromTheRoomsTabAndFromPlanDetail() {
        startAsMember()
        open("10000002")
        reserveFirstPlanOfRoomsTab()
        opened("bookingstep1", "Garden Ryokan Kyoto", "Deluxe Suite", "Stay with breakfast...", "¥41,000")
        // The hotel opened anew for each way in to its rooms tab.
        open("10000002")
        tab("Rooms")
        // The room row is tapped only after it has loaded.
        TravelHost.await("Deluxe Suite")
        TravelHost.tapItem("Deluxe Suite")
        opened("providerRoomDetailsFragment", "Deluxe Suite")
        open("10000002")
        tab("Rooms")
        TravelHost.await("Stay with breakfast")
        TravelHost.tapItem("Stay with breakfast")
        opened("hotelPlansFragment", "Stay with breakfast", "¥41,000")
        TravelHost.tap("Reserve")
        TravelHost.frame()
        opened("bookingstep1", "Garden Ryokan Kyoto", "Deluxe Suite", "Stay with breakfast...")
    }

    @Test
    fun guestReservingIsOfferedTheLoginOption() {
        open("10000002")
        reserveFirstPlanOfRoomsTab()
        assertEquals("loginOptionFragment", TravelHost.destination())
    }

    @Test
    fun hotelPhotoOpensTheGalleryWhoseMenuBookmarksAndWhoseVideoPlaysInTheFullscreenPlayer() {
        startAsMember()
        open("10000001")
        TravelHost.tapView("image")
        opened("fragment_thumbnail_gallery", "Photos")
        repeat(3) { TravelHost.frame(); TravelHost.settle(minClockMs = 500) }
        TravelHost.pauseFrames()
        TravelHost.tapItem("Menu")
        TravelHost.tapItem("Bookmark")
        // Bookmarking from the gallery menu is stored in the backend, just as the details page's
        // checkbox is.
        assertTrue("10000001" in TravelBackend.data().bookmarks.keys)
        // The play mark (no label) is on the hotel's video, the last of its media.
        TravelHost.tapItem("")
        // The counter reads 4/4, so the viewer is on the video, the last of the four media.
        shows("4/4")
        TravelHost.frame()
        TravelHost.tapItem("")
        // The second tap on the play mark must leave the app in the fullscreen player activity,
        // which is checked by the current activity's class name.
        assertEquals("FullscreenPlayerActivity", TravelHost.current().javaClass.simpleName)
    }

    @Test
    fun addressPopupCopiesTheHotelsMapLink() {
        open("10000001")
        tab("Hotel info")
        TravelHost.tap("〒100-0005, 1-1 Marunouchi, Chiyoda-ku, Tokyo")
        TravelHost.tap("Copy address")
        val clipboard = TravelHost.current().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is a map link built from the hotel's coordinates, not the address text
        // itself. primaryClip!! throws if nothing was copied.
        assertEquals("https://maps.google.com/?q=35.6852,139.7528", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun basicInfoSubPagesListTheHotelsTerminalsPolicyAndFacilities() {
        open("10000001")
        tab("Hotel info")
        TravelHost.tapView("accessSummary")
        opened("nearbyTerminalsDetailFragment", "5 min by WALK from Chiyoda Station", "12 min by BUS from Chiyoda Bus Terminal")
        TravelHost.back()
        TravelHost.tapView("covidPolicyAll")
        opened("providerCovidPolicyFragment", "Staff hygiene", "Staff wear masks at the front desk")
        TravelHost.back()
        // The arrow beside the "Facilities" section title opens the whole section.
        val title = TravelHost.windows().flatMap { w -> generateSequence(listOf(w)) { vs -> vs.flatMap { (it as? ViewGroup)?.children.orEmpty() }.takeIf { it.isNotEmpty() } }.flatten() }
            .first { it.id == R.id.featureTitle && (it as TextView).text == "Facilities" && it.isShown }
        (title.parent as ViewGroup).children.first { it is ImageView }.performClick()
        TravelHost.settle(minClockMs = 500)
        opened("providerFacilityDetailFragment", "Facilities", "Pool", "Free wifi")
    }

    @Test
    fun memberClaimsTheCouponShownOnARoomsPlan() {
        startAsMember()
        // The salesPromotionId parameter puts the Welcome coupon on the rooms tab's plans.
        open("10000002?salesPromotionId=SP-WELCOME")
        tab("Rooms")
        TravelHost.await("Reserve")
        // Not yet claimed: the plan's coupon reads as available (with its value), not applied.
        assertTrue("1 coupon applied" !in TravelHost.texts())
        // The label carries the coupon's value after this prefix, so the row is found by the
        // prefix. first() throws if no plan offers a coupon.
        TravelHost.tapItem(TravelHost.texts().first { it.startsWith("1 coupon available") })
        opened("couponDetailFragment", "Welcome 10% off")
        TravelHost.tap("Get coupon")
        // Claiming the coupon adds it to the member's acquired coupons in the backend.
        assertTrue("SP-WELCOME" in TravelBackend.data().member.acquiredCoupons)
        // The hotel is opened again, so the plans reload with the coupon already claimed.
        open("10000002?salesPromotionId=SP-WELCOME")
        tab("Rooms")
        TravelHost.await("1 coupon applied")
        shows("1 coupon applied")
    }

    @Test
    fun reviewsTabListsFiltersAndOpensTheHotelsReviews() {
        open("10000002")
        tab("Reviews")
        shows("2 verified reviews", "The kaiseki dinner was the highlight.", "Lovely garden and kind staff.")
        TravelHost.tap("The kaiseki dinner was the highlight.")
        opened("providerReviewDetailFragment", "anna", "The kaiseki dinner was the highlight.")
        TravelHost.back()
        TravelHost.tap("Sort and filter")
        opened("providerReviewFilterFragment", "Most helpful", "Solo")
    }

    @Test
    fun reviewMarkedHelpfulAndReportedOnceEach() {
        startAsMember()
        open("10000002")
        tab("Reviews")
        // "Helpful " with a trailing space is the label before anyone has marked the review. After
        // one mark it reads "Helpful 1".
        shows("The kaiseki dinner was the highlight.", "Helpful ")
        TravelHost.tap("Helpful ")
        // single() throws unless exactly one stored review has this comment.
        val review = TravelBackend.data().reviews.values.single { it.comment == "The kaiseki dinner was the highlight." }
        assertEquals(1, review.helpfulBy.size)
        shows("Helpful 1")
        TravelHost.tap("Lovely garden and kind staff.")
        TravelHost.tap("Report ")
        // The report is counted once in the backend, and the label then shows the count.
        assertEquals(1, TravelBackend.data().reviews.values.single { it.comment == "Lovely garden and kind staff." }.reports)
        shows("Report 1")
    }
}
