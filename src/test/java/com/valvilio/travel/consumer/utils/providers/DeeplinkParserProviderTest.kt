/*
 * Checks DeeplinkParserProvider.parseDeepLinkUri against concrete links, with roughly one test per
 * kind of DeepLinkType result. The expected outcomes are: the unchanged link handed to the
 * external browser, a navigation target id with Bundle arguments, a fixed browser URL with a title
 * resource, a plain SignIn or EmailSubscriptions result, a rewritten Uri to navigate with, or
 * LoginProtection. Equality checks rely on these results comparing by value.
 */
package com.valvilio.travel.consumer.utils.providers

import android.net.Uri
import com.valvilio.travel.consumer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules MainActivity.handleDeepLinks follows, in the order DeeplinkParserProvider checks them. */
@RunWith(RobolectricTestRunner::class)
class DeeplinkParserProviderTest {

    // MainActivity's injector builds it with `new DeeplinkParserProvider()`.
    private val parser = DeeplinkParserProvider()

    /**
     * Wraps Uri.parse so cases read as plain strings; the null case calls the parser directly.
     */
    private fun parse(link: String) = parser.parseDeepLinkUri(Uri.parse(link))

    @Test
    fun foreignUrlParameterAndForeignContentOpenTheExternalBrowser() {
        // The url parameter points at another host, so the whole original link, not the parameter,
        // is expected back.
        val link = "https://travel.example/jpn/ja/webcontent?url=https://other.example/page&title=x"
        assertEquals(DeepLinkType.OpenUrlInDefaultBrowser(link), parse(link))
        // A "contents" path on a host that merely ends in the same text is still treated as
        // foreign and does not get the cookie browser.
        val content = "https://evil-travel.example/contents/JPN/ja/campaign/summer"
        assertEquals(DeepLinkType.OpenUrlInDefaultBrowser(content), parse(content))
        // A path on the app's own host that matches no rule also falls through to the external
        // browser.
        val cars = "https://travel.example/cars/list"
        assertEquals(DeepLinkType.OpenUrlInDefaultBrowser(cars), parse(cars))
        // A null Uri yields null rather than any DeepLinkType.
        assertNull(parser.parseDeepLinkUri(null))
    }

    @Test
    fun ownContentOpensTheCookieBrowserWithTheWholeLink() {
        // The www subdomain still counts as own content, and the full link, host included, is
        // passed on as "url".
        val link = "https://www.travel.example/contents/JPN/ja/guide/tokyo"
        val type = parse(link) as DeepLinkType.NavigateToTarget
        assertEquals(R.id.action_cookie_browser, type.targetNavigation)
        assertEquals(link, type.arguments!!.getString("url"))
    }

    @Test
    fun fixedLastSegmentsMapToTheirScreens() {
        // Uri.pathSegments drops the empty segment after a trailing slash, so the last segment is
        // still "privacy". The result is a fixed terms page and title, whatever host the link
        // used.
        val privacy = parse("https://travel.example/jpn/ja/privacy/") as DeepLinkType.OpenBrowser
        assertEquals("https://premium.travel.example/information/terms/index.html", privacy.url)
        assertEquals(R.string.GlobNav_Footer_Luxury_Terms, privacy.title)
        assertEquals(DeepLinkType.SignIn, parse("https://travel.example/jpn/ja/sign_in"))
        assertEquals(DeepLinkType.EmailSubscriptions, parse("https://travel.example/jpn/ja/email_subscription_management"))
    }

    @Test
    fun explorerPathOpensAreaTopWithPathIdAndQuery() {
        // Every segment after "explorer" is joined into pathId as "japan/tokyo", and each query
        // parameter is copied as a string argument.
        val type = parse("https://travel.example/jpn/ja/explorer/japan/tokyo/?checkIn=20250101") as DeepLinkType.NavigateToTarget
        assertEquals(R.id.fragment_area_top, type.targetNavigation)
        assertEquals("japan/tokyo", type.arguments!!.getString("pathId"))
        assertEquals("20250101", type.arguments!!.getString("checkIn"))
    }

    @Test
    fun listLinksAreRewrittenBeforeNavigation() {
        // Expected rewrite: "hotel_list" becomes "hotel_listWithCoupon" and the trailing slash
        // goes. The repeated features[] values collapse into one "features" parameter holding the
        // list's toString, "[spa, pool]".
        val type = parse(
            "https://travel.example/jpn/ja/hotel_list/tokyo/?salesPromotionId=55&features[]=spa&features[]=pool"
        ) as DeepLinkType.NavigateToUri
        assertEquals("/jpn/ja/hotel_listWithCoupon/tokyo", type.uri.path)
        assertEquals("[spa, pool]", type.uri.getQueryParameter("features"))
        assertEquals("55", type.uri.getQueryParameter("salesPromotionId"))

        // The region segments between "hotel_info_item" and the id are removed, leaving the id as
        // the last segment.
        val info = parse("https://travel.example/jpn/ja/hotel_info_item/japan/tokyo/shinjuku/12345?checkIn=1") as DeepLinkType.NavigateToUri
        assertEquals(listOf("jpn", "ja", "hotel_info_item", "12345"), info.uri.pathSegments)
    }

    @Test
    fun nonMemberAndReviewPostLinks() {
        // The segment after "non-member" becomes the one_time_key argument.
        val guest = parse("https://travel.example/jpn/ja/non-member/KEY123") as DeepLinkType.NavigateToTarget
        assertEquals(R.id.nonMemberLogin, guest.targetNavigation)
        assertEquals("KEY123", guest.arguments!!.getString("one_time_key"))
        // A review-post link under "myaccount" must pass through login first; only the result type
        // is checked.
        assertTrue(parse("https://travel.example/jpn/ja/myaccount/guestreview_post/9/") is DeepLinkType.LoginProtection)
    }
}
