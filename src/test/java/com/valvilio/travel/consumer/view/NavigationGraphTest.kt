/*
 * Inflates the app's navigation XML without an activity or NavController, then checks structure
 * and deep-link matching directly on each NavGraph. graph() gives NavInflater just enough
 * navigators to resolve every element in both graphs. The main graph is inflated lazily, once per
 * test instance. The deep-link tests chain parser and graph. external() rewrites a web link into
 * the Uri that navigation receives. open() then asks the graph for the matching destination and
 * its parsed, typed arguments.
 */
package com.valvilio.travel.consumer.view

import android.net.Uri
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.SupportMenuInflater
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.utils.providers.DeepLinkType
import com.valvilio.travel.consumer.utils.providers.DeeplinkParserProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's two navigation graphs: the tabs, the ids the activities navigate to and the deep links they follow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationGraphTest {

    /**
     * Creates bare NavDestinations under the given navigator name, so fragment and dialog elements
     * inflate without their real navigator classes; nothing here navigates.
     */
    private class Plain(private val kind: String) : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(kind)
    }

    /**
     * Because of the Config annotation this is a plain Application, so the app's own application
     * class does not start for these tests.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun graph(id: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        // Navigator names must match the XML tag names; an element whose tag has no registered
        // navigator makes inflate throw.
        listOf("fragment", "dialog").forEach { provider.addNavigator(it, Plain(it)) }
        return NavInflater(context, provider).inflate(id)
    }

    /**
     * Lazy, so a test that never touches the main graph does not inflate it.
     */
    private val main by lazy { graph(R.xml.mobile_navigation) }

    /**
     * A NavDeepLinkRequest with no action or MIME type matches on the Uri alone; a missing match
     * comes back null, and !! turns it into a test failure.
     */
    private fun open(graph: NavGraph, uri: Uri) = graph.matchDeepLink(NavDeepLinkRequest(uri, null, null))!!

    /**
     * The cast throws unless the parser returns NavigateToUri, so only links the parser rewrites
     * can be used here.
     */
    private fun external(link: String) =
        (DeeplinkParserProvider().parseDeepLinkUri(Uri.parse(link)) as DeepLinkType.NavigateToUri).uri

    @Test
    fun tabsAndTheIdsMainActivityNavigatesToAreInTheGraph() {
        val menu = MenuBuilder(context)
        SupportMenuInflater(context).inflate(R.menu.bottom_nav, menu)
        assertEquals(5, menu.size())
        // Comparing parent to main requires every tab to be a direct child of the top graph, not
        // nested inside a subgraph.
        for (i in 0 until menu.size()) assertEquals(main, main.findNode(menu.getItem(i).itemId)!!.parent)
        assertEquals(R.id.fragment_home, main.startDestinationId)
        listOf(R.id.fragmentReservationLogin, R.id.email_subscription_guest_fragment, R.id.email_subscription_management_fragment,
            R.id.fragment_area_top, R.id.nonMemberLogin, R.id.fragment_provider_detail).forEach { assertNotNull(main.findNode(it)) }
        // getAction finds these as actions declared on the graph itself.
        listOf(R.id.action_global_network_error, R.id.action_system_under_maintenance, R.id.openGuestReservations,
            R.id.action_cookie_browser).forEach { assertNotNull(main.getAction(it)) }
    }

    @Test
    fun externalLinksOpenTheirScreensWithTypedArguments() {
        // The query name numberOfUnits maps onto the integer argument RoomCount, so "2" must
        // arrive as an Int. hotelId comes from the id segment left after the rewrite.
        val hotel = open(main, external("https://travel.example/jpn/ja/hotel_info_item/japan/tokyo/shinjuku/12345?numberOfUnits=2"))
        assertEquals(R.id.fragment_provider_detail, hotel.destination.id)
        assertEquals("12345", hotel.matchingArgs!!.getString("hotelId"))
        assertEquals(2, hotel.matchingArgs!!.getInt("RoomCount"))

        val list = open(main, external("https://travel.example/link/hotel/list?searchText=Tokyo&adultsCount=3"))
        assertEquals(R.id.fragment_search, list.destination.id)
        assertEquals(3, list.matchingArgs!!.getInt("AdultsCount"))
        assertEquals("Tokyo", list.matchingArgs!!.getString("SearchText"))

        // The same list path reaches search_fragment only with salesPromotionId, whose rewrite
        // adds "WithCoupon" to the path; without it, the link goes to fragment_search.
        val coupon = open(main, external("https://travel.example/jpn/ja/hotel_list/tokyo/?salesPromotionId=55"))
        assertEquals(R.id.search_fragment, coupon.destination.id)
        assertEquals("55", coupon.matchingArgs!!.getString("SalesPromotionId"))
        assertEquals(R.id.fragment_search, open(main, external("https://travel.example/jpn/ja/hotel_list/tokyo")).destination.id)
        assertEquals(R.id.fragment_reservation,
            open(main, external("https://travel.example/jpn/ja/hotel_reservation/list?category=PAST")).destination.id)
    }

    @Test
    fun splashGraphOpensTheInvitationFromItsLink() {
        // The splash graph is inflated separately and does not share the lazy main graph.
        val splash = graph(R.xml.nav_splash)
        assertNotNull(splash.findNode(R.id.force_update_dialog))
        // Taking the host from R.string.host keeps the link in step with that resource instead of
        // hard-coding a domain.
        val uri = Uri.Builder().scheme("https").authority(context.getString(R.string.host))
            .appendPath("custom").appendPath("invitation").appendQueryParameter("invitationCode", "AB-12").build()
        val match = open(splash, uri)
        assertEquals(R.id.invitationFragment, match.destination.id)
        // The invitationCode query value arrives unchanged as the destination's string argument.
        assertEquals("AB-12", match.matchingArgs!!.getString("invitationCode"))
    }
}
