/*
 * Turns an incoming deep-link Uri into a DeepLinkType by running a fixed sequence of checks and
 * returning at the first match. An external "url" query value, or a foreign host on a content
 * path, goes to the default browser; content paths on the app's own host go to the cookie browser.
 * A few known last path segments map to fixed destinations, and explorer paths become a navigation
 * bundle. Every other link is rebuilt through UrlQuerySanitizer into a normalized Uri, with path
 * rewrites for coupon hotel lists and hotel info items. A final check then chooses between
 * non-member login, login protection, the external browser or plain Uri navigation; isOwnHost is
 * the only shared helper and holds no state.
 */
package com.valvilio.travel.consumer.utils.providers

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import androidx.core.os.bundleOf
import com.valvilio.travel.consumer.R
import java.net.URLDecoder
import javax.inject.Inject
import timber.log.Timber

class DeeplinkParserProvider @Inject constructor() {

    /**
     * Parse deep link uri.
     * @param intentUri uri from intent.
     * @return Deep link type, or null if [intentUri] is null.
     */
    fun parseDeepLinkUri(intentUri: Uri?): DeepLinkType? {
        if (intentUri == null) return null

        val uriStr = intentUri.toString()

        // Append all multiple query params and return the list of it
        val queryString = uriStr.split("?").drop(1)
        // Splitting on every '?' and dropping the first piece keeps each segment after any '?', so
        // "a?x=1&y=2?z=3" yields x=1, y=2 and z=3; a string without '?' gives an empty list and
        // the loop below does nothing.
        val query = mutableListOf<String>()
        queryString.map { str ->
            query.addAll(str.split("&"))
        }

        // If query URL has external host, open by other application
        query.forEach { param ->
            val paramSplit = param.split("=")
            // A parameter without '=' yields null here, so a bare "url" key never triggers the
            // external rule; a value that itself contains '=' is cut at that '='.
            val urlValue = paramSplit.getOrNull(1)
            // A "url" parameter whose value is not on our own host takes precedence over every
            // other rule and opens externally.
            if (paramSplit[0] == "url" && urlValue != null &&
                !isOwnHost(Uri.parse(Uri.decode(urlValue)).host)
            ) {
                return DeepLinkType.OpenUrlInDefaultBrowser(intentUri.toString())
            }
        }

        // Paths containing "content" open in the cookie browser
        val path = intentUri.path

        // contains matches anywhere in the path, so paths such as "/contents/x" or "/my-content"
        // also take this branch.
        if (path?.contains("content") == true) {
            val url = intentUri.toString()
            if (!isOwnHost(intentUri.host)) {
                return DeepLinkType.OpenUrlInDefaultBrowser(url)
            }
            // The full original Uri string, query included, is handed to the cookie browser under
            // the "url" key.
            val bundle = bundleOf("url" to url)
            return DeepLinkType.NavigateToTarget(
                arguments = bundle,
                targetNavigation = R.id.action_cookie_browser,
            )
        }

        Timber.i("Parsing deeplink: %s", intentUri.toString())
        // Only the last path segment is compared, so "/a/b/faq" and "/faq" both reach the FAQ
        // case.
        when (intentUri.lastPathSegment) {
            "esim_campaign" -> {
                val url = intentUri.toString()
                return DeepLinkType.OpenUrlInDefaultBrowser(
                    url = url,
                )
            }
            "privacy" -> {
                return DeepLinkType.OpenBrowser(
                    host = R.string.host,
                    url = "https://premium.travel.example/information/terms/index.html",
                    title = R.string.GlobNav_Footer_Luxury_Terms,
                )
            }
            "faq" -> {
                return DeepLinkType.OpenBrowser(
                    host = R.string.host,
                    url = "https://premium-travel.faq.example/",
                    title = R.string.GlobNav_Footer_Luxury_FAQ,
                )
            }
            "email_subscription_management" -> {
                return DeepLinkType.EmailSubscriptions
            }
            "sign_in" -> {
                return DeepLinkType.SignIn
            }
        }

        // Deep link search nature
        when {
            path?.contains("/explorer/") == true -> {
                val bundle = Bundle()
                // indexOf finds the first "/explorer/", so in "/x/explorer/tokyo/" pathStartIndex
                // is 2 and the id starts at index 12.
                val pathStartIndex = path.indexOf("/explorer/")
                // Skip the length of "/explorer/"
                val pathStartProcIndex = pathStartIndex + 10
                // For "/explorer/tokyo/" the substring is "tokyo/" and its trailing slash is
                // removed below, while deeper paths such as "/explorer/a/b" keep "a/b" as the id.
                val pathEndIndex = if (path.indexOf("?") == -1) {
                    path.length
                } else {
                    path.indexOf("?")
                }
                val pathId = path.substring(pathStartProcIndex, pathEndIndex)
                if (pathId.endsWith("/")) {
                    bundle.putString("pathId", pathId.dropLast(1))
                } else {
                    bundle.putString("pathId", pathId)
                }

                // add query parameters
                val queryParameters = intentUri.queryParameterNames
                // Query parameters go into the same bundle after pathId, so a query parameter
                // named pathId replaces it; for a repeated name getQueryParameter gives only the
                // first value.
                queryParameters.forEach {
                    bundle.putString(it, intentUri.getQueryParameter(it))
                }

                return DeepLinkType.NavigateToTarget(
                    arguments = bundle,
                    targetNavigation = R.id.fragment_area_top,
                )
            }
            else -> {
                // Unregistered parameters are kept, with every character except NUL allowed. The
                // whole Uri string is percent-decoded before parsing, so an encoded '&' or '='
                // inside a value is read as a separator.
                val urlQuerySanitizer = UrlQuerySanitizer().apply {
                    this.allowUnregisteredParamaters = true
                    this.unregisteredParameterValueSanitizer = UrlQuerySanitizer.getAllButNulLegal()
                    registerParameter(
                        "coupon",
                        UrlQuerySanitizer.getSpaceLegal(),
                    )
                    registerParameter(
                        "url",
                        UrlQuerySanitizer.getUrlLegal(),
                    )
                    registerParameter(
                        "title",
                        UrlQuerySanitizer.getSpaceLegal(),
                    )
                    parseUrl(URLDecoder.decode(intentUri.toString(), "UTF-8"))
                }

                val builder = Uri.Builder()
                // Only one trailing slash is dropped, so "/hotel_list/" is rebuilt as
                // "/hotel_list".
                val newPathSegments = if (path != null && path.endsWith("/")) {
                    path.dropLast(1)
                } else {
                    path
                }
                builder
                    .scheme(intentUri.scheme)
                    .authority(intentUri.authority)
                    .path(newPathSegments)

                // parameterSet holds each name once, while parameterList keeps every occurrence,
                // so the values of a repeated name are gathered here in order.
                for (parameter in urlQuerySanitizer.parameterSet) {
                    val parameterValueList = mutableListOf<String>()
                    urlQuerySanitizer.parameterList.forEach {
                        if (it.mParameter == parameter) {
                            parameterValueList += it.mValue
                        }
                    }
                    // A single value whose name lacks "[]" is appended as is. Otherwise a trailing
                    // "[]" is removed and the value becomes the list's toString: area=1&area=2
                    // gives area=[1, 2], and a lone tag[]=5 gives tag=[5].
                    if (parameterValueList.size == 1 && !parameter.contains("[]")) {
                        builder.appendQueryParameter(
                            parameter.removeSuffix("[]"),
                            parameterValueList[0],
                        )
                    } else {
                        builder.appendQueryParameter(
                            parameter.removeSuffix("[]"),
                            parameterValueList.toString(),
                        )
                    }
                }

                Timber.i("Deeplink after parsing: %s", builder.build())

                // The rename to hotel_listWithCoupon needs both "hotel_list" and
                // "salesPromotionId=" somewhere in the rebuilt Uri string.
                if (builder.build().toString().contains("hotel_list") and
                    builder.build().toString().contains("salesPromotionId=")
                ) {
                    builder.path(
                        builder.build().path?.replace("hotel_list", "hotel_listWithCoupon"),
                    ).build()
                }

                // uri is taken before the hotel-info trim below, so the checks in the final when
                // see the untrimmed Uri, while the last branch builds from the trimmed builder.
                val uri = builder.build()

                // remove hotel id after hotel info list path
                if (uri.toString().contains("hotel_info_item")) {

                    val segments = uri.pathSegments

                    val hotelInfoIndex = segments
                        .indexOfFirst { it.contains("hotel_info_item") }

                    val endHotelId = segments.lastIndex

                    // Segments strictly between the hotel_info_item segment and the last one are
                    // removed, so hotel_info_item/123/detail becomes hotel_info_item/detail. When
                    // the match is the last or second-to-last segment, the range is empty and
                    // nothing is removed.
                    builder.path(
                        segments.filterIndexed { index, _ ->
                            index !in (
                                hotelInfoIndex + 1
                                    until endHotelId
                                )
                        }.joinToString("/"),
                    )
                }

                when {
                    // this deeplink does not require authentication
                    uri.toString().contains("non-member") -> {
                        // The last path segment becomes one_time_key, for example "abc" from
                        // ".../non-member/abc".
                        val bundle = bundleOf(
                            "one_time_key" to uri.lastPathSegment,
                        )
                        return DeepLinkType.NavigateToTarget(
                            arguments = bundle,
                            targetNavigation = R.id.nonMemberLogin,
                        )
                    }
                    // this deeplink requires authentication
                    uri.toString().contains("/myaccount/guestreview_post/") -> {
                        return DeepLinkType.LoginProtection(uri)
                    }
                    uri.toString().contains("/cars/") -> {
                        // Car links open the original intent Uri rather than the rebuilt one.
                        return DeepLinkType.OpenUrlInDefaultBrowser(intentUri.toString())
                    }
                    else -> {
                        return DeepLinkType.NavigateToUri(builder.build())
                    }
                }
            }
        }
    }

    /**
     * Matches travel.example itself and any of its subdomains, ignoring case;
     * "othertravel.example" fails because the suffix check needs the leading dot, and a null host
     * counts as foreign.
     */
    private fun isOwnHost(host: String?): Boolean {
        val name = host?.lowercase() ?: return false
        return name == "travel.example" || name.endsWith(".travel.example")
    }
}
