/*
 * Builds https Uris that name app screens by path and carry their arguments as query parameters,
 * plus one parser that reads an invitation code back out of a Uri. Most builders use PROJECT_AUTH
 * as authority, while getBrowserUri, getInvitationUri and openWeb take the host from the caller.
 * The functions share no state besides that authority and need no call order. Each returns a
 * freshly built Uri, except eSimUrl, which returns a String.
 */
package com.valvilio.common.utils

import android.net.Uri
import com.google.gson.Gson
import com.valvilio.common.constant.BuildFeature
import com.valvilio.common.entities.reservation.ReservationType
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.model.coupon.AcquiredCoupon
import timber.log.Timber
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern

object IntentUtil {
    private const val HTTPS = "https"
    /**
     * Evaluated once, on first access to the object, so a later change in what
     * BuildFeature.isLuxury() returns is not seen by the builders.
     */
    private var PROJECT_AUTH = if (BuildFeature.isLuxury()) {
        "luxury.app.example"
    } else {
        "app.example"
    }


    fun openCalendar(): Uri = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath("calendar")
        .build()

    /**
     * The url is form-encoded by URLEncoder and then percent-encoded again by
     * appendQueryParameter, so "a b/c" reaches the query as "a%2Bb%252Fc" and must be decoded
     * twice. The default title is a single space, sent as %20.
     */
    fun getBrowserUri(
        host: String,
        url: String,
        title: String = " "
    ): Uri {

        return Uri.Builder()
            .scheme(HTTPS)
            .authority(host)
            .appendPath("link")
            .appendPath("webcontent")
            .appendQueryParameter("url", URLEncoder.encode(url, "utf-8"))
            .appendQueryParameter("title", title)
            .build()
    }

    fun getInvitationUri(host: String, invitationCode: String): Uri {

        return Uri.Builder()
            .scheme(HTTPS)
            .authority(host)
            .appendPath("custom")
            .appendPath("invitation")
            .appendQueryParameter("invitationCode", invitationCode)
            .build()
    }

    /**
     * Encodes url the same double way as getBrowserUri; a null title leaves the parameter out
     * rather than sending it empty.
     */
    fun openWeb(host: String, url: String, title: String? = null): Uri {
        val builder = Uri.Builder().scheme(HTTPS)
            .authority(host)
            .appendPath("splash-browser")
            .appendQueryParameter("url", URLEncoder.encode(url, "utf-8"))
        if (title != null) {
            builder.appendQueryParameter("title", title)
        }
        return builder.build()
    }

    fun openCampaignPage(id: String): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("link")
            .appendPath("campaign")
            .appendPath(id)
            .build()
    }

    /**
     * navToNext is always present: true sends "true" and false sends an empty value (navToNext=),
     * so a reader never sees "false".
     */
    fun openSearchSuggestion(navToNext: Boolean = false): Uri = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath("searchSuggestion")
        .appendQueryParameter("navToNext", if (navToNext) navToNext.toString() else "")
        .build()

    fun openSearchSuggestionFromCoupon(navToNext: Boolean = false): Uri = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath("link")
        .appendPath("searchsuggestionswithcoupon")
        .appendQueryParameter("navToNext", if (navToNext) navToNext.toString() else "")
        .build()

    /**
     * The -1 defaults are sent literally, and every parameter is always present, e.g. defaults
     * give maxAdult=-1&maxRoom=-1&guestMode=false&navToHome=true.
     */
    fun openGuestSelection(
        maxAdult: Int = -1,
        maxRoom: Int = -1,
        guestMode: Boolean = false,
        navigateToHome: Boolean = true,
    ): Uri =
        Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("guestselection")
            .appendQueryParameter("maxAdult", maxAdult.toString())
            .appendQueryParameter("maxRoom", maxRoom.toString())
            .appendQueryParameter("guestMode", guestMode.toString())
            .appendQueryParameter("navToHome", navigateToHome.toString())
            .build()

    /**
     * Same query as openGuestSelection, plus coupon, which is sent even when empty.
     */
    fun openGuestSelectionWithCoupon(
        maxAdult: Int = -1,
        maxRoom: Int = -1,
        guestMode: Boolean = false,
        navigateToHome: Boolean = true,
        coupon: String = ""
    ): Uri =
        Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("guestselection")
            .appendQueryParameter("maxAdult", maxAdult.toString())
            .appendQueryParameter("maxRoom", maxRoom.toString())
            .appendQueryParameter("guestMode", guestMode.toString())
            .appendQueryParameter("navToHome", navigateToHome.toString())
            .appendQueryParameter("coupon", coupon)
            .build()

    fun openSortFilter(): Uri =
        Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("sortFilter")
            .build()

    fun openCalendarSelection(
        checkInDate: String? = null,
        checkOutDate: String? = null,
        minDate: String? = null,
        maxDate: String? = null,
        targetNavigation: String = "",
        resettable: Boolean = true,
        isNavigationFromProviderInfo: Boolean = false
    ): Uri =
        Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("calendarSelection")
            .apply {
                // Each date is added only when it is non-null and non-empty, so a missing date
                // yields no key at all, while targetNavigation below is always sent, even as an
                // empty value.
                if (!checkInDate.isNullOrEmpty()) {
                    appendQueryParameter("checkInDate", checkInDate)
                }

                if (!checkOutDate.isNullOrEmpty()) {
                    appendQueryParameter("checkOutDate", checkOutDate)
                }

                if (!minDate.isNullOrEmpty()) {
                    appendQueryParameter("minDate", minDate)
                }

                if (!maxDate.isNullOrEmpty()) {
                    appendQueryParameter("maxDate", maxDate)
                }
            }
            .appendQueryParameter("targetNavigation", targetNavigation)
            .appendQueryParameter("resettable", resettable.toString())
            .appendQueryParameter(
                "isNavigationFromProviderInfo",
                isNavigationFromProviderInfo.toString()
            )
            .build()

    /**
     * The text fields are always sent, empty by default. The coupon is serialised to JSON with a
     * new Gson instance on each call and sent as one percent-encoded parameter.
     */
    fun searchCoupon(
        checkInDate: String = "",
        checkOutDate: String = "",
        guestCountLabel: String = "",
        locationTitle: String = "",
        acquiredCoupon: AcquiredCoupon = AcquiredCoupon.defaultCoupon()
    ): Uri = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath("searchCoupon")
        .appendQueryParameter("checkInDate", checkInDate)
        .appendQueryParameter("checkOutDate", checkOutDate)
        .appendQueryParameter("guestCountLabel", guestCountLabel)
        .appendQueryParameter("locationTitle", locationTitle)
        .appendQueryParameter("coupon", Gson().toJson(acquiredCoupon))
        .build()

    /**
     * Returns null for a null uri or when the pattern does not match.
     */
    fun readInvitationCode(uri: Uri?): String? {
        uri ?: return null
        var code: String? = null
        val pattern = ".*\\/invitationCode\\/([a-zA-Z0-9-]+)(\\/?).*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(uri.toString())
        if (matcher.matches()) {
            code = matcher.group(1)
        }

        return code
    }

    /**
     * Uses the same link/webcontent route and double-encoded url as getBrowserUri, but on
     * PROJECT_AUTH. The builder is logged at debug level before build, and a null title omits the
     * parameter.
     */
    fun openWebView(url: String, title: String? = null): Uri {
        val uriBuilder = Uri.Builder().scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("link")
            .appendPath("webcontent")
            .appendQueryParameter("url", URLEncoder.encode(url, "utf-8"))

        if (title != null) {
            uriBuilder.appendQueryParameter("title", title)
        }
        Timber.d("Open web view for URI: %s", uriBuilder)
        return uriBuilder.build()
    }

    fun openWebView(
        url: String,
        queryParams: Map<String, String>? = null,
        title: String? = null
    ): Uri {
        return if (queryParams != null) {
            val queryString = queryParams.map { "${it.key}=${URLEncoder.encode(it.value, "utf-8")}" }.joinToString("&")
            val separator = if (url.contains('?')) "&" else "?"
            openWebView("$url$separator$queryString", title)
        } else {
            openWebView(url, title)
        }
    }

    fun openErrorScreen(errorCode: String): Uri = Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath("link")
            .appendPath("errorScreen")
            .appendQueryParameter("errorCode", errorCode)
            .build()

    /**
     * The category value is the enum constant's name, e.g. category=UPCOMING by default.
     */
    fun openReservation(reservationType: ReservationType = ReservationType.UPCOMING): Uri = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath("hotel_reservation")
        .appendPath("list")
        .appendQueryParameter("category", reservationType.name)
        .build()

    fun openTop(): Uri = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath("link")
        .appendPath("top")
        .build()

    /**
     * The path segments are read from LookupManager at call time: the market code, then the
     * language lowercased with Locale.ROOT so the result does not depend on the device locale.
     */
    fun eSimUrl(bookingId: String, email: String): String = Uri.Builder()
        .scheme(HTTPS)
        .authority(PROJECT_AUTH)
        .appendPath(LookupManager.getUserMarketCode())
        .appendPath(LookupManager.getLanguage().lowercase(Locale.ROOT))
        .appendPath("esim_campaign")
        .appendQueryParameter("booking_id", bookingId)
        .appendQueryParameter("email", email)
        .build().toString()
}
