/*
 * Builds the app's deep-link URIs, share intent, navigation animations and in-process broadcasts
 * from one set of string keys. Every link builder starts from https plus PROJECT_AUTH. The hotel
 * and login links then add the PROJECT_NAME segment, while the booking links add the user's market
 * code and language, read from LookupManager at call time. Path and query values go through
 * Uri.Builder, which encodes them, so callers pass raw text. The broadcast helpers send
 * action-only intents through LocalBroadcastManager, so only receivers registered inside this
 * process for the same action string hear them.
 */
package com.valvilio.common.constant

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import com.valvilio.common.R
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.managers.LookupManager

object IntentConstants {
    const val REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS: Int = 8001

    private const val PROJECT_NAME = "link"
    private const val HTTPS = "https"
    /**
     * Every URI builder reads this each time it is called; nothing in this object assigns it after
     * initialisation.
     */
    private var PROJECT_AUTH = "travel.example"
    /**
     * Action strings for the local broadcasts sent further down; a receiver reacts only if it
     * registers with exactly the same string.
     */
    const val RESTART_EVENT: String = "restart"
    const val LOGOUT_EVENT: String = "session-logout"
    const val LAUNCH_KEYGUARD: String = "launch-keyguard"
    const val LAUNCH_LOGIN: String = "launch-login-screen"

    const val LAUNCH_GUEST_LOGIN: String = "launch-guest-login-screen"

    const val NO_NETWORK_EVENT: String = "no-network"
    const val SYSTEM_UNDER_MAINTENANCE = "system-maintenance"
    /**
     * Extra key under which broadcastSystemUnderMaintenance stores its data string.
     */
    const val MAINTENANCE_DATA = "maintenanceData"

    /**
     * Some bundle key values are snake_case and some camelCase, so the reading side must use these
     * constants rather than retyping the text, or a Bundle lookup finds no value.
     */
    const val BUNDLE_EXTRA_PROVIDER_ITEM_ID = "provider_item_id"
    const val BUNDLE_EXTRA_PROVIDER_TYPE = "provider_type"
    const val BUNDLE_EXTRA_PROVIDER_ID = "providerId"
    const val BUNDLE_EXTRA_PROVIDER_ITEM = "provider_item"
    const val BUNDLE_EXTRA_FEATURE_ITEM = "feature_item"
    const val BUNDLE_EXTRA_JAPAN_QUALITY_STATUS = "isJapanQuality"
    const val BUNDLE_EXTRA_CHECK_IN_DATE = "checkInDate"
    const val BUNDLE_EXTRA_CHECK_OUT_DATE = "checkOutDate"
    /**
     * Serves as a bundle key and as a query parameter name in the provider URIs, so changing its
     * value changes both.
     */
    const val NEED_TO_CHECK_DATES = "needToCheckDate"
    const val BUNDLE_EXTRA_PROVIDER_HOTEL_ID = "hotelId"
    const val BUNDLE_EXTRA_PROVIDER_IS_BOOKMARKED = "isBookmarked"
    const val BUNDLE_EXTRA_PROVIDER_GALLERY_EXPANDED = "galleryExpanded"
    const val BUNDLE_EXTRA_PROVIDER_IS_MEDIA_TRANSLATED = "isMediaTextGoogleTranslated"
    const val BUNDLE_EXTRA_PROVIDER_CATEGORY = "providerCategory"
    const val BUNDLE_EXTRA_IS_FROM_PROVIDER_INFO = "isNavigationFromProviderInfo"
    const val BUNDLE_EXTRA_PROVIDER_POSITION = "position"
    const val BUNDLE_EXTRA_PROVIDER_FACILITIES = "providerFacilities"
    const val BUNDLE_EXTRA_REVIEW = "review"
    const val BUNDLE_EXTRA_CONTRACT_TYPE = "contractType"

    /**
     * These are complete external web addresses; unlike the builders below, they do not use
     * PROJECT_AUTH or PROJECT_NAME.
     */
    const val LUXURY_MEMBER_URL =
        "https://member.example/rms/nid/menufwd"

    const val LUXURY_POINTS_URL =
        "https://points.example/"

    const val LUXURY_TERM_URL =
        "https://premium-travel.example/information/terms/index.html"

    const val LUXURY_FAQ_URL =
        "https://premium-travel-faq.example/"

    fun getProviderUri(
        providerID: String,
        imageUri: String? = null,
        title: String? = null,
        imageSharedKey: String?,
        titleSharedKey: String?,
        coupon: String? = null
    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath(providerID)
            .appendQueryParameter("imageUri", imageUri)
            .appendQueryParameter("imageSharedKey", imageSharedKey)
            .appendQueryParameter("titleSharedKey", titleSharedKey)
            .appendQueryParameter("title", title)
            .appendQueryParameter("coupon", coupon)
            .appendQueryParameter(NEED_TO_CHECK_DATES, "false")
            .build()
    }

    /**
     * Unlike the detail-link overloads around it, this one adds only the coupon and no
     * needToCheckDate parameter.
     */
    fun getProviderUriWithCoupon(
        providerID: String,
        coupon: String? = null
    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath(providerID)
            .appendQueryParameter("coupon", coupon)
            .build()
    }

    /**
     * Uri.Builder keeps the path and the query apart, so adding the query before providerID still
     * gives .../link/hotel/{providerID}?needToCheckDate=false. getProviderShareIntent uses this
     * overload.
     */
    fun getProviderUri(
        providerID: String
    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendQueryParameter(NEED_TO_CHECK_DATES, "false")
            .appendPath(providerID)
            .build()
    }

    /**
     * childCount is written with Kotlin's List.toString, so ages 5 and 8 become childrenAges=[5,
     * 8] before encoding, and an empty list becomes [].
     */
    fun getProviderUri(
        providerID: String,
        checkInDate: String? = null,
        checkOutDate: String? = null,
        roomCount: Int,
        adultsCount: Int,
        childCount: List<Int>
    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath(providerID)
            .appendQueryParameter("checkIn", checkInDate)
            .appendQueryParameter("checkOut", checkOutDate)
            .appendQueryParameter("roomCount", roomCount.toString())
            .appendQueryParameter("adultsCount", adultsCount.toString())
            .appendQueryParameter("childrenAges", childCount.toString())
            .build()
    }

    /**
     * Search-results link. Here the room count goes out as numberOfUnits, while the detail links
     * name it roomCount, so the two URI shapes are read with different parameter names.
     */
    fun getProviderListUri(
        pathId: String? = null,
        keyword: String? = null,
        checkInDate: String? = null,
        checkOutDate: String? = null,
        roomCount: Int,
        adultsCount: Int,
        childCount: List<Int>
    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath("list")
            .appendQueryParameter("pathId", pathId)
            .appendQueryParameter("searchText", keyword)
            .appendQueryParameter("checkIn", checkInDate)
            .appendQueryParameter("checkOut", checkOutDate)
            .appendQueryParameter("numberOfUnits", roomCount.toString())
            .appendQueryParameter("adultsCount", adultsCount.toString())
            .appendQueryParameter("childrenAges", childCount.toString())
            .build()
    }

    /**
     * Uses the same search parameters under the listwithcoupon path, plus the promotion fields.
     * adultsCount is nullable, and Kotlin's toString turns a null into the text "null" for the
     * query value.
     */
    fun getProviderListUriWithCoupon(
        pathId: String? = null,
        keyword: String? = null,
        checkInDate: String? = null,
        checkOutDate: String? = null,
        roomCount: Int = 1,
        adultsCount: Int? = 2,
        childCount: List<Int> = ArrayList(),
        salesPromotionId: String?,
        hideSalesPromotion: String?

    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath("listwithcoupon")
            .appendQueryParameter("pathId", pathId)
            .appendQueryParameter("searchText", keyword)
            .appendQueryParameter("checkIn", checkInDate)
            .appendQueryParameter("checkOut", checkOutDate)
            .appendQueryParameter("numberOfUnits", roomCount.toString())
            .appendQueryParameter("adultsCount", adultsCount.toString())
            .appendQueryParameter("childrenAges", childCount.toString())
            .appendQueryParameter("salesPromotionId", salesPromotionId)
            .appendQueryParameter("hideSalesPromotion", hideSalesPromotion)
            .build()
    }

    /**
     * Matches getProviderListUriWithCoupon except for the trailing coupon parameter, so both
     * produce the same listwithcoupon URI shape.
     */
    fun getProviderListUriWithCouponSalesPromotionObject(
        pathId: String? = null,
        keyword: String? = null,
        checkInDate: String? = null,
        checkOutDate: String? = null,
        roomCount: Int = 1,
        adultsCount: Int? = 2,
        childCount: List<Int> = ArrayList(),
        salesPromotionId: String?,
        hideSalesPromotion: String?,
        coupon: String?

    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath("listwithcoupon")
            .appendQueryParameter("pathId", pathId)
            .appendQueryParameter("searchText", keyword)
            .appendQueryParameter("checkIn", checkInDate)
            .appendQueryParameter("checkOut", checkOutDate)
            .appendQueryParameter("numberOfUnits", roomCount.toString())
            .appendQueryParameter("adultsCount", adultsCount.toString())
            .appendQueryParameter("childrenAges", childCount.toString())
            .appendQueryParameter("salesPromotionId", salesPromotionId)
            .appendQueryParameter("hideSalesPromotion", hideSalesPromotion)
            .appendQueryParameter("coupon", coupon)
            .build()
    }

    /**
     * Detail link that also carries the search context (pathId, searchText) and a coupon. Like the
     * other detail links, it uses roomCount rather than numberOfUnits.
     */
    fun getProviderDetailUriWithCoupon(
        providerID: String,
        pathId: String? = null,
        keyword: String? = null,
        checkInDate: String? = null,
        checkOutDate: String? = null,
        roomCount: Int = 1,
        adultsCount: Int? = 2,
        childCount: List<Int> = ArrayList(),
        coupon: String? = null

    ): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("hotel")
            .appendPath(providerID)
            .appendQueryParameter("pathId", pathId)
            .appendQueryParameter("searchText", keyword)
            .appendQueryParameter("checkIn", checkInDate)
            .appendQueryParameter("checkOut", checkOutDate)
            .appendQueryParameter("roomCount", roomCount.toString())
            .appendQueryParameter("adultsCount", adultsCount.toString())
            .appendQueryParameter("childrenAges", childCount.toString())
            .appendQueryParameter("coupon", coupon)
            .build()
    }

    /**
     * Moving forward slides the new screen in from the right and the old one out to the left;
     * going back plays the mirror pair, so the motion reverses.
     */
    fun getDefaultNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    }

    fun getWelcomeUri(): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(PROJECT_NAME)
            .appendPath("login")
            .build()
    }

    /**
     * Shares the plain detail link as text, so the receiving side gets the hotel link with
     * needToCheckDate=false and no dates or guests.
     */
    fun getProviderShareIntent(providerID: String): Intent {
        val url = getProviderUri(providerID)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url.toString())
        intent.type = "text/plain"
        return intent
    }

    fun broadCastRestartIntent(context: Context) {
        val intent = Intent(RESTART_EVENT)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun broadCastSessionExpireIntent(context: Context) {
        val intent = Intent(LOGOUT_EVENT)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun broadCastLaunchKeyGuardIntent(context: Context) {
        val intent = Intent(LAUNCH_KEYGUARD)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun broadCastLaunchLoginIntent(context: Context) {
        val intent = Intent(LAUNCH_LOGIN)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun broadCastLaunchGuestLoginIntent(context: Context) {
        val intent = Intent(LAUNCH_GUEST_LOGIN)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    fun broadCastNoNetworkIntent(context: Context) {
        val intent = Intent(NO_NETWORK_EVENT)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * This is the only broadcast that carries a payload; data may be null and is stored under
     * MAINTENANCE_DATA as given.
     */
    fun broadCastSystemUnderMaintenance(context: Context, data: String?) {
        val intent = Intent(SYSTEM_UNDER_MAINTENANCE)
        intent.putExtra(MAINTENANCE_DATA, data)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Booking step 1 link under /{market}/{language}/hotel_booking/step1/{providerId}, built
     * without the PROJECT_NAME segment. Its market and language segments come from LookupManager
     * at call time. Counts and prices are written as text through toString.
     */
    fun getBookingStep1(step1Request: BookingStep1Request): Uri {
        val uriBuilder = Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(LookupManager.userMarketCode)
            .appendPath(LookupManager.language)
            .appendPath("hotel_booking")
            .appendPath("step1")
            .appendPath(step1Request.providerId)
            .appendQueryParameter("itemID", step1Request.itemId)
            .appendQueryParameter("ratePlanID", step1Request.ratePlanId)
            .appendQueryParameter("itemRatePlanID", step1Request.itemRatePlanId)
            .appendQueryParameter("startServiceDate", step1Request.checkInDate)
            .appendQueryParameter("endServiceDate", step1Request.checkOutDate)
            .appendQueryParameter("numberOfUnits", step1Request.roomCount.toString())
            .appendQueryParameter(
                "perRoomPriceBeforeDiscount",
                step1Request.perRoomPriceBeforeDiscount.toString()
            )
            .appendQueryParameter(
                "perRoomPriceAfterDiscount",
                step1Request.perRoomPriceAfterDiscount.toString()
            )

        // Promotion IDs become numbered parameters starting at 1: IDs p1 and p2 give
        // appliedSalesPromotionId_1=p1 and appliedSalesPromotionId_2=p2. A null list adds none.
        step1Request.appliedSalesPromotionIds?.forEachIndexed { index, appliedSalesPromotionId ->
            val indexPosition = index + 1
            uriBuilder.appendQueryParameter(
                "appliedSalesPromotionId_${indexPosition}",
                appliedSalesPromotionId
            )
        }

        // Every room gets the same adult count and child ages, numbered from 1
        val roomCount = step1Request.roomCount ?: 1
        // Take roomCount 2, noOfAdults 2 and childAges [4, 7]. Room 1 gets numberOfAdults_1=2,
        // numberOfChildren_1=2, ageOfChild_1-1=4 and ageOfChild_1-2=7, and room 2 repeats these
        // with suffix 2. A roomCount of 0 or less leaves the range empty, so no per-room
        // parameters are written. A null roomCount counts as one room.
        for (i in 1..roomCount) {
            uriBuilder
                .appendQueryParameter("numberOfAdults_$i", step1Request.noOfAdults.toString())

            // If childAges is null or empty, the room gets no numberOfChildren parameter and no
            // ageOfChild parameters.
            step1Request.childAges?.let { childAges ->
                if (childAges.isNotEmpty()) {
                    uriBuilder
                        .appendQueryParameter("numberOfChildren_$i", step1Request.childAges.size.toString())

                    childAges.forEachIndexed { index, ageAtItem ->
                        val childAgeIndex = index + 1
                        uriBuilder
                            .appendQueryParameter("ageOfChild_$i-$childAgeIndex", ageAtItem.toString())
                    }
                }
            }

        }


        return uriBuilder.build()
    }

    /**
     * Non-member link of the form /{market}/{language}/non-member/{uri}/{deviceID}. uri is added
     * as a single segment, so Uri.Builder encodes any slash in it rather than splitting it into
     * more segments.
     */
    fun getBookingStep1forNonMember(uri: String): Uri {
        return Uri.Builder()
            .scheme(HTTPS)
            .authority(PROJECT_AUTH)
            .appendPath(LookupManager.userMarketCode)
            .appendPath(LookupManager.language)
            .appendPath("non-member")
            .appendPath(uri)
            .appendPath(LookupManager.deviceID)
            .build()
    }

}
