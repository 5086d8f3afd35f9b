/*
 * Collects the shared constants the app reads everywhere: request and permission codes, permission
 * arrays, deep link pieces, market keys with their time-format groups, response-type strings, HTTP
 * header names, regex patterns and size limits. Everything sits in one Kotlin object, where const
 * vals are inlined into callers at compile time, while the plain val and var members are
 * initialized once, in declaration order, when the object is first loaded. That order matters for
 * derived members such as the startup permission array and the default selected market, which copy
 * the values declared above them. The build-dependent defaults are chosen from
 * BuildFeature.isLuxury() at that same moment, and DisclaimerLink resolves a language tag to its
 * link through a name lookup.
 */
package com.valvilio.common.constant

import android.Manifest
import com.valvilio.common.entities.UserSelectedMarket
import java.util.regex.Pattern

object Constants {

    /**
     *   Idsdk related constants
     */

    const val REQUEST_ID_SKD_DECRYPTION = 101
    const val REQUEST_ID_SKD_ENCRYPTION = 110
    const val REQUEST_LOGIN_WITH_ID_SDK = 225
    const val TOKEN_TIME_OUT_IN_SEC = 280

    /**
     *   Permission related constants
     */

    const val RC_LOCATION_PERMISSIONS = 1
    const val RC_READ_WRITE_PERMISSION = 2
    const val RESULT_LOAD_IMAGE_VIDEO = 1

    var PERMISSIONS_LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Must stay declared above PERMISSIONS_ON_STARTUP, because non-const object properties are
     * initialized top to bottom and a later declaration would still be null when that sum is
     * evaluated.
     */
    private val PERMISSION_NOTIFICATIONS = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    var PERMISSION_READ_WRITE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Array plus builds a new three-element array once, at object initialization: fine location,
     * coarse location, then the notification permission. Reassigning PERMISSIONS_LOCATION
     * afterwards does not change this array.
     */
    var PERMISSIONS_ON_STARTUP = PERMISSIONS_LOCATION + PERMISSION_NOTIFICATIONS

    /**
     *   Deeplink related constants
     */

    const val DEEPLINK_PREFIX = "https://app.example/everest"
    const val DEEPLINK_SEGMENT_FAQ = "faq"
    const val DEEPLINK_SEGMENT_PRIVACY = "privacy"
    const val DEEPLINK_COOKIE = "cookie.html"
    const val DEEPLINK_PATH_CUSTOM = "custom"

    /**
     * Some segments carry leading and trailing slashes and others none, so code joining them to
     * DEEPLINK_PREFIX adds separators only for the bare ones; DEEPLINK_PREFIX +
     * DEEPLINK_HOTEL_LIST already ends in "/everest/hotel_list/".
     */
    const val DEEPLINK_HOTEL_LIST = "/hotel_list/"
    const val DEEPLINK_HOTEL_INFO = "/hotel_info_item/"
    const val DEEPLINK_AREA_TOP = "/explorer/"
    const val DEEPLINK_EMAIL_SUBSCRIPTIONS = "email_subscription_management"
    const val DEEPLINK_SIGN_IN = "sign_in"
    const val DEEPLINK_ESIM_CAMPAIGN = "esim_campaign"
    const val DEEPLINK_CARS = "/cars/"
    const val DEEPLINK_INVITATION = "invitation"
    const val DEEPLINK_INVITATIONCODE = "invitationCode"
    const val KEY_WRITE_REVIEW = "/myaccount/guestreview_post/"
    /**
     * Matches the intent-extra key under which the AndroidX Navigation NavController stores a deep
     * link's destination ids, so the string has to stay exactly as written.
     */
    const val KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds"

    /**
     * Each constant's name is a language tag in upper case with '_' in place of '-', which is the
     * form getLink turns its input into before the lookup.
     */
    enum class DisclaimerLink(
        val link: String
    ) {
        EN_US("https://faq.example/en-us/s/detail/000040488"),
        KO_KR("https://faq.example/ko-kr/s/detail/000040489"),
        ZH_TW("https://faq.example/zh-tw/s/detail/000040490"),
        ZH_CN("https://faq.example/zh-cn/s/detail/000040491"),
        VI_VN("https://faq.example/vi-vn/s/detail/000040492"),
        TH_TH("https://faq.example/th-th/s/detail/000040493"),
        ID_ID("https://faq.example/id-id/s/detail/000040494"),
        ZH_HK("https://faq.example/zh-hk/s/detail/000040495");

        companion object {
            /**
             * Built once from values() and keyed by the constant name, so lookups are exact and
             * case-sensitive; the case folding is done in getLink, not here.
             */
            private val lookup = values().associateBy(DisclaimerLink::name)

            /** Resolves a language tag such as "en-US" to its disclaimer link, falling back to EN_US. */
            fun getLink(languageTag: String): String {
                // uppercase() is locale-independent, so the device locale cannot change the key.
                // For example, "zh-tw" becomes "ZH_TW" and hits, while "zh-Hant-TW" becomes
                // "ZH_HANT_TW", misses, and returns the EN_US link.
                return lookup[languageTag.replace('-', '_').uppercase()]?.link
                    ?: EN_US.link
            }
        }
    }

    /**
     *   Sort related constants
     */
    const val PROVIDER_OFFSET = "providerOffset"

    const val PROVIDER_LIMIT = 20

    const val OFFSET = "offset"
    const val LIMIT = "limit"

    /**
     * These four vars are set from BuildFeature.isLuxury() once, when the object loads. If it
     * returns true they hold JPN, JPY, "日本語" and ja-JP; if false, USA, USD, "English" and en-US.
     * MARKET_JPN and the language tags are consts declared further down, which is why they can
     * already be read here.
     */
    var DEFAULT_MARKET: String = if (BuildFeature.isLuxury()) MARKET_JPN else MARKET_USA
    var DEFAULT_CURRENCY: String = if (BuildFeature.isLuxury()) "JPY" else "USD"
    var DEFAULT_LANGUAGE: String = if (BuildFeature.isLuxury()) "日本語" else "English"
    var DEFAULT_LANGUAGE_TAG: String = if (BuildFeature.isLuxury()) DEFAULT_LANGUAGE_JA_TAG else DEFAULT_LANGUAGE_USA_TAG
    /**
     * Built from the values above at initialization, passed as market, language tag, currency. It
     * keeps the strings it was given, so reassigning DEFAULT_MARKET, DEFAULT_LANGUAGE_TAG or
     * DEFAULT_CURRENCY later does not update it, and moving it above them would make it read
     * nulls.
     */
    var DEFAULT_SELECTED_MARKET: UserSelectedMarket = UserSelectedMarket(
        DEFAULT_MARKET,
        DEFAULT_LANGUAGE_TAG,
        DEFAULT_CURRENCY
    )

    const val ADD_DYNAMICALLY = 1
    const val REMOVE_DYNAMICALLY = 2

    const val COLOR_WHITE = "ffffff"

    /** Date and time formatting */
    const val FORMAT_HH_MM = "HH:mm"
    /**
     * H is a 0–23 hour without padding, HH pads it to two digits, h is a 1–12 hour and a is the
     * AM/PM marker. For 9:05 in the morning, HH:mm gives 09:05, H:mm gives 9:05, h:mm a gives 9:05
     * AM, a h:mm gives AM 9:05 and a hh:mm gives AM 09:05; the marker text follows the formatter's
     * locale.
     */
    const val FORMAT_H_MM = "H:mm"
    const val FORMAT_H_MM_A = "h:mm a"
    const val FORMAT_A_H_MM = "a h:mm"
    const val FORMAT_A_HH_MM = "a hh:mm"
    const val JST_SUFFIX = " (JST)"
    const val COMMA_STRING = " ,"
    const val ON_SITE = "ON_SITE"
    const val LOCAL = "LOCAL"

    /** These markets use the H:mm time format */
    val MARKETS_H_MM = setOf(MARKET_CHN, MARKET_HKG, MARKET_THA, MARKET_IDN, MARKET_JPN, MARKET_MAC, MARKET_ESP, MARKET_MYS)
    /** TW and Korea markets use this time format */
    val MARKETS_A_HH_MM = setOf(MARKET_TWN, MARKET_KOR)
    /** These markets use the h:mm a time format. */
    val MARKETS_H_MM_A = setOf(MARKET_USA, MARKET_AUS, MARKET_PHL, MARKET_VNM, MARKET_NZL)
    /** The SG market uses this time format. */
    val MARKETS_A_H_MM = setOf(MARKET_SGP)
    /** These markets use the HH:mm time format. */
    val MARKETS_HH_MM = setOf(MARKET_GBR, MARKET_FRA, MARKET_DEU, MARKET_IND, MARKET_ITA)
    /** The Canada market uses this time format. */
    val MARKETS_H_MM_CAN = setOf(MARKET_CAN)
    /** Market Keys*/
    const val MARKET_JPN = "JPN"
    /**
     * Each of the 22 MARKET_* keys appears in exactly one of the MARKETS_* time-format sets above,
     * so a market maps to a single format, and a new key has to be added to one of them. The sets
     * can name these keys before their declaration only because the keys are const and inlined.
     */
    const val MARKET_KOR = "KOR"
    const val MARKET_TWN = "TWN"
    const val MARKET_CHN = "CHN"
    const val MARKET_HKG = "HKG"
    const val MARKET_USA = "USA"
    const val MARKET_MAC = "MAC"
    const val MARKET_THA = "THA"
    const val MARKET_VNM = "VNM"
    const val MARKET_SGP = "SGP"
    const val MARKET_AUS = "AUS"
    const val MARKET_PHL = "PHL"
    const val MARKET_IDN = "IDN"
    const val MARKET_NZL = "NZL"
    const val MARKET_ESP = "ESP"
    const val MARKET_GBR = "GBR"
    const val MARKET_FRA = "FRA"
    const val MARKET_DEU = "DEU"
    const val MARKET_IND = "IND"
    const val MARKET_ITA = "ITA"
    const val MARKET_CAN = "CAN"
    const val MARKET_MYS = "MYS"

    /**
     * Compiled once and matched case-insensitively, so upper-case letters pass although the
     * classes list only a-z. The local part is runs of allowed characters joined by single dots,
     * and the domain needs at least one dot, with each label starting and ending in a letter or
     * digit. A double dot in the local part, or a domain with no dot at all, fails.
     */
    val PATTERN_EMAIL_ADDRESS: Pattern =
        Pattern.compile("^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$", Pattern.CASE_INSENSITIVE)

    const val FREE = "FREE"
    const val NOT_FREE = "NOT_FREE"
    const val FREE_PENALTY = "FREE_PENALTY"
    const val NO_PENALTY = "NO_PENALTY"

    const val NO_SHOW_PENALTY = "NO_SHOW_PENALTY"
    const val CANCELLATION_PENALTY = "CANCELLATION_PENALTY"
    const val CHECK_IN_DAY = "CHECK_IN_DAY"

    const val TRV_USID = "USID"
    const val TRV_EASY_ID = "EASY_ID"

    const val EMPTY_STRING = ""

    const val SPACE = " "

    const val SIZE_SPAN_FOURTEEN = 14

    /**
     *   Currency and Language cache related constants
     */
    const val CURRENCY_CACHE = "currency_cache"
    const val FILTER_CACHE = "filter_cashe"
    const val FILTER_PLAN_CACHE = "filter_plan_cashe"
    const val DATABASE_NAME = "everest_db"

    const val DEFAULT_CURRENCY_ADJUST = "JPY"
    const val DEFAULT_LANGUAGE_JA_TAG = "ja-JP"
    const val DEFAULT_LANGUAGE_USA_TAG = "en-US"

    const val FAKE_LANGUAGE_KEY = "key_notification"

    // Query parameter for Kayak links
    const val KAYAK_QUERY_PARAM = "we_trv_paid_kayak"

    /**
     *   User Edit Account related constants
     */
    const val STATE_CURRENT_PAGE_INDEX = "current_page_index"

    const val MAX_ALLOWED_ADULT = 10

    enum class MediaType {
        USER_SELECTED_MEDIA,
        NEXT_UPLOAD,
    }

    /**
     *   HotelList filter related constants
     */

    enum class FilterType {
        VIEW_TYPE_COUNTER,
        VIEW_TYPE_REMOVABLE_VIEW,
        VIEW_TYPE_HEADER,
        VIEW_TYPE_WARNING,
        VIEW_TYPE_ERROR,
        VIEW_TYPE_ERROR_CHILDREN,
        VIEW_TYPE_ERROR_GUEST,
    }

    enum class HotelPlanType {
        IMAGE_TYPE,
        PLAN_TYPE
    }

    @Deprecated("Use new method")
    enum class UserType {
        LOGINED_USER,
        GUEST_USER,
        NONE
    }

    const val PRICE_FILTER = "priceFilter"
    const val RATING_FILTER = "ratingFilter"
    const val SHARED_ANIM_KEY_POST_FIX_MAP_CONTAINER_WITH_COUPON = "mapContainerWithCoupon"
    const val SHARED_ANIM_KEY_POST_FIX_SEARCH_WITH_COUPON = "searchFragmentWithCoupon"
    const val SHARED_ANIM_KEY_POST_FIX_SEARCH_NORMAL = "searchFragment"
    const val SHARED_ANIM_KEY_POST_FIX_MAP_CONTAINER_NORMAL = "mapContainer"
    const val REVIEW_SCORE_FILTER = "reviewScoreFilter"
    const val SORT = "sort"

    const val MAX_PROVIDER_LIST_API_CALL = 5
    const val GROUPS = "groups"
    const val MIN_PROVIDER_DESCRIPTION_LINE = 3
    const val PROVIDER_NAME_MAX_LINE = 3
    const val RATE_PLAN_NAME_MAX_LINE = 2

    /**
     * Plain vals rather than const, so reads go through the object at runtime instead of being
     * inlined into callers.
     */
    val CANCEL_POLICY_VIEW_TYPE = 0
    val CANCEL_POLICY_VIEW_TYPE_LAST = 1

    const val BOOKING_CHILDREN_KEY = "bookingChildren"

    const val FILTERS = "Ratings"
    const val SORTING = "Sorting"
    const val COUPON = "COUPON"

    const val TWEEN_ANIMATION_PADDING = 28
    const val BOTTOM_EXCESS_LARGE_SPACE = 40
    const val BOTTOM_EXCESS_MIDDLE_SPACE = 20
    const val BOTTOM_EXCESS_SMALL_SPACE = 10
    const val BOTTOM_NAVIGATION_VIEW_MINIMUM_HEIGHT_PIX = 169

    enum class BottomNavigation {
        HOME,
        NOTIFICATION,
        BOOKMARK,
        RESERVATION,
        ACCOUNT
    }

    /**
     *   Calendar Related constants
     */
    const val CALENDAR_MAX_YEAR_LIMIT = 2
    const val CALENDAR_PREVIOUS_DAY = -1
    const val DEFAULT_NIGHT_COUNT = 1

    /** Drawable related constants */
    const val DRAWABLE_LEFT = 0
    /**
     * DRAWABLE_LEFT through DRAWABLE_BOTTOM run 0 to 3 in the same left, top, right, bottom order
     * as the array returned by TextView.getCompoundDrawables().
     */
    const val DRAWABLE_TOP = 1
    const val DRAWABLE_RIGHT = 2
    const val DRAWABLE_BOTTOM = 3

    const val INVALID_INDEX = -1

    // fee type response
    const val DIRECT = "DIRECT"
    const val POINT = "POINT"
    const val AFFILIATE_DATA = "affiliate"
    const val AFFILIATE_RANSITE_ID = "ranSiteID"
    const val AFFILIATE_SC_ID = "scid"
    const val AFFILIATE_RAN_DATE = "ranDate"

    /** Promotion type response */
    const val CARD = "CARD"
    const val FEE = "FEE"
    const val TAX = "TAX"
    const val RAKUTEN_PROMOTION_TYPE = "RAKUTEN"

    /**
     * Holds the same string as DIRECT but is a separate constant, so changing one leaves the other
     * as it is.
     */
    const val DIRECT_OFFER_TYPE = "DIRECT"

    /** PAY VAULT RESPONSE */
    const val PAY_VAULT_RESPONSE_SUCCESS = "success"

    /** Travel Journey fields*/
    const val KEY_ADULTS_COUNT = "numberOfAdults"
    const val KEY_CHILDREN_COUNT = "numberOfChildren"
    const val KEY_CHILD_AGE = "ageOfChild"
    const val EXACT_AMOUNT = "EXACT_AMOUNT"
    const val PER_ROOM_PER_NIGHT = "PER_ROOM_PER_NIGHT"
    const val PER_PERSON_PER_NIGHT = "PER_PERSON_PER_NIGHT"
    const val PER_RESERVATION = "PER_RESERVATION"

    const val PERCENT = "PERCENT"

    /** cancellation and share constants */
    const val SHORTEN = "SHORTEN"
    const val DISCOUNT = "DISCOUNT"
    const val CANCELLATION = "CANCELLATION"

    const val INSUFFICIENT_BUDGET = "INSUFFICIENT_BUDGET"
    const val USAGE_EXCEEDED = "USAGE_EXCEEDED"
    const val MEMBR_EXCEEDED = "MEMBER_EXCEEDED"
    const val TOTAL_USAGE_EXCEEDED = "TOTAL_USAGE_EXCEEDED"
    const val MEMBER_USAGE_EXCEEDED = "MEMBER_USAGE_EXCEEDED"

    const val INVALID_USER_SEGMENT = "INVALID_USER_SEGMENT"
    const val INVALID_LUXURY_NEW_USER = "INVALID_LUXURY_NEW_USER"
    const val INVALID_PROVIDER_NEW_USER = "INVALID_PROVIDER_NEW_USER"
    const val INVALID_STANDARD_NEW_USER = "INVALID_STANDARD_NEW_USER"
    const val INACTIVE_SP = "INACTIVE_SP"

    const val TRANSACTION_PRICE_MODIFIED = "PRICE_MODIFIED"
    const val TRANSACTION_CANCELLED_CHARGE_MODIFIED = "CANCELLED_CHARGE_MODIFIED"
    const val TRANSACTION_SHORTENED = "SHORTENED"
    const val TRANSACTION_CANCELED = "CANCELED"

    /**
     * The standard HTTP 503 Service Unavailable status code.
     */
    const val SERVICE_UNAVAILABLE = 503

    const val TIMEOUT_SECOND = 60
    const val DROP_DOWN_INPUT_DEFAULT_VALUE = "---"

    const val INSTALL_REFERRER_SAVE = "installReferrer"

    const val CARD_IO_REQUEST_CODE = 12398

    /** Badge related constants */
    const val BADGE_OFFSET = 11
    const val BADGE_MINIMUM_COUNT = 0
    const val BADGE_MAX_COUNT_EXPONENT = 3

    const val PDF_STATUS_DOWNLOADING = -1
    const val PDF_STATUS_NOT_DOWNLOADED = 0
    const val PDF_STATUS_DOWNLOADED = 1

    const val PDF_EXTENSION = "pdf"

    const val EXPAND_ANIMATION_DURATION = 300

    const val COLLAPSE_ANIMATION_DURATION = 300

    const val PREFERENCES_CURRENT_PAGE_NAME = "PREFERENCES_CURRENT_PAGE_NAME"

    const val RESERVATION_CANCEL = "Cancel"
    const val RESERVATION_CHANGE = "Change"

    const val USER_CANCEL_FLOW = "User cancelled flow"

    /** Currency and unit related constants*/

    const val METER_SQUARE = "m²"

    const val PAYMENT_TYPE_PRE_PAID = "PRE_PAID"

    /** Constants required to store review id*/
    const val REVIEW_ID = "review_id"
    const val REVIEW_SCREEN = "review"

    const val PAYMENT_TYPE_PAY_AT_LOCAL = "PAY_AT_LOCAL"

    /** Travel type selection */
    const val TYPE_OF_TRAVEL = "type"
    const val TYPE_OF_TRAVEL_COUPLE = "COUPLE"
    const val TYPE_OF_TRAVEL_SOLO = "SOLO"
    const val TYPE_OF_TRAVEL_BUSINESS = "BUSINESS"
    const val TYPE_OF_TRAVEL_FAMILY = "FAMILY"
    const val TYPE_OF_TRAVEL_FRIENDS = "FRIENDS"
    const val TYPE_OF_TRAVEL_OTHERS = "OTHERS"

    const val KEY_CAMPAIGN = "campaign"

    const val RETURN_FROM_IDSDK = "r10.pendingSession"
    const val KEY_CONTAIN_COUPON_STR = "coupon="
    const val KEY_CONTAIN_SALES_PROMOTION_STR = "salesPromotionId="
    const val KEY_CONTAIN_NON_MEMBER = "non-member"
    const val KEY_CONTAIN_INVITATION = "invitation"
    /**
     * "hotel/list" is a prefix of "hotel/listwithcoupon", and "hotel_list" is a prefix of
     * "hotel_listWithCoupon", so a contains check for a shorter key also matches its coupon form.
     * The coupon keys have to be tested first to tell the two apart, and each coupon key matches
     * only in its own letter case.
     */
    const val KEY_CONTAIN_HOTEL_LIST_STR = "hotel/list"
    const val KEY_CONTAIN_HOTEL_LIST_STR_INBOUND = "hotel_list"
    const val KEY_CONTAIN_HOTEL_INFO_ITEM = "hotel_info_item"
    const val KEY_CONTAIN_HOTEL_LIST_WITH_COUPON_STR_INBOUND = "hotel_listWithCoupon"
    const val KEY_CONTAIN_HOTEL_LIST_WITH_COUPON_STR = "hotel/listwithcoupon"

    const val TOKEN_ID = "token_id"

    const val ACTOR_PROVIDER = "PROVIDER"
    const val ACTOR_TRAVELER = "TRAVELER"
    const val ACTOR_INTERNAL = "INTERNAL"
    const val INDIRECT_PROVIDER_RTX_ACTOR = "INDIRECT_PROVIDER_RTX"

    /** Constants required to display provider  name on image*/
    const val PROVIDER_ID = "Provider_id"

    const val FADE_IN_ANIMATION_DURATION = 350
    const val FADE_OUT_ANIMATION_DURATION = 300
    const val DEFAULT_ELEVATION = 4.8f
    const val ERROR_TWEEN_DURATION = 75

    /** Request header params */
    const val API_USER_AGENT = "user-agent"
    /**
     * These are HTTP header names, which HTTP treats case-insensitively, so the mix of lower-case
     * names and the "Accept-Language" spelling makes no difference on the wire.
     */
    const val API_DEVICE_ID = "trv-device-id"
    const val API_USER_MARKET = "trv-market"
    const val API_TRV_CURRENCY = "trv-currency"
    const val API_RESPONSE_LANGUAGE = "trv-language"
    const val API_TRV_RP_COOKIE = "trv-rp-cookie"
    const val APP_ONLY = "MOBILE_APP"
    const val OS_NAME = "Android"
    const val APP_NAME = "Example Trips"
    const val API_ACCEPT_LANGUAGE = "Accept-Language"
    const val API_SCREEN_RESOLUTION = "screen-resolution"
    const val API_RECOMMANDATION_URL = "https://static.example/top"
    const val API_RECOMMANDATION_PATH = "recommendedDestinations.json"
    const val API_SPECIAL_FEATURE_PATH = "specialFeatures.json"
    const val API_GSP_REQUEST_ID = "gspReqId"

    /** Map Related constants */
    const val DEFAULT_ZOOM_LEVEL = 13.0f

    // store country and area path id for redirection
    const val DEFAULT_JAPAN_PATH_ID = "cnt_japan"
    const val DEBOUNCE_TIME = 200L

    /** max limit and min limit for subscribing email notification */
    const val GENERAL_DIGITAL_REGULAR_EXPRESSIONS = "[^0-9]"
    /**
     * Group 1 holds the text between the braces, so "{name}" gives "name". The class excludes '}',
     * so in "{a} and {b}" each placeholder is matched on its own, capturing "a" and then "b".
     */
    const val GENERIC_REGULAR_EXPRESSION = "\\{(([^}]+))\\}"
    const val MAX_COUNT = 100
    const val MIN_COUNT = 0

    // default lat long of JAPAN
    const val DEFAULT_LATITUDE = 32.610482599999999
    const val DEFAULT_LONGITUDE = 138.6279341
    const val ADD_CARD = "api/pv/Card/V5/Add"

    const val ADULT_TYPE = 1
    const val CHILDREN_TYPE = 2
    const val GUEST_TYPE = 0

    const val MAINTENANCE_REFRESH_URL_QA = "https://stg-api.example/everest/healthcheck"
    const val MAINTENANCE_REFRESH_URL_PROD = "https://api.example/everest/healthcheck"
    const val MAINTENANCE_TIME_INTERVAL = 300000L

    /**
     * Kept as a String rather than a compiled Pattern, so callers compile it themselves. It
     * matches 2 to 26 letters, hyphens, apostrophes or spaces in a row, and the lookbehind stops a
     * match from starting right after a space.
     */
    val PATTERN_CARD_NAME_REPLACE = "(?<! )[-a-zA-Z' ]{2,26}"
    /**
     * Anchored at both ends, so the whole input must be non-empty and made only of characters from
     * the class; a single other character anywhere fails the match.
     */
    val PATTERN_USER_NAME_INBOUND = "^[a-zA-Z ,-.]+$"
    val PATTERN_USER_NAME_LUXURY = "^[\u3040-\u309f ,-.ー—]+$"

    const val CHINA_UNION_PAY = "UnionPay"
    const val MAESTRO = "Maestro"

    /**
     * The L suffix makes this a Long, 1,048,576, so products built from it do not overflow Int.
     * The next line narrows it with toInt() to stay an Int const: 70 × 1,048,576 = 73,400,320
     * bytes.
     */
    const val MB_TO_BYTE = 1024 * 1024L
    const val MAX_IMAGE_SIZE_ON_GALLERY = 70 * MB_TO_BYTE.toInt()

    // gallery
    const val UPLOAD_IMAGE_SIZE = 10 * 1024 * 1024
    /**
     * Plain Int arithmetic: 10 × 1024 × 1024 = 10,485,760 and 100 × 1024 × 1024 = 104,857,600,
     * both well below Int.MAX_VALUE. A limit of 2048 or more written this way would overflow,
     * unlike one built from MB_TO_BYTE.
     */
    const val UPLOAD_VIDEO_SIZE = 100 * 1024 * 1024

    const val DEFAULT_MAXIMUM_MEDIA_COUNT = 343
    const val DEFAULT_COMMENTS_CHARACTER_LIMIT = 1000
    const val DEFAULT_TITLE_CHARACHTER_LIMIT = 100
    /**
     * Holds the same 1000 as DEFAULT_COMMENTS_CHARACTER_LIMIT, as CHARACTER_LIMIT_TITLE holds the
     * same 100 as DEFAULT_TITLE_CHARACHTER_LIMIT. These are independent constants, so changing one
     * member of a pair leaves the other unchanged.
     */
    const val CHARACTER_LIMIT_COMMENT = 1000
    const val CHARACTER_LIMIT_TITLE = 100
    const val INVALID_ITEM_ID = -1
    const val CHARACTER_LIMIT_NICK_NAME = 127

    const val PARTIAL_REFUND = "PARTIAL_REFUND"

    /**
     * Lower case, unlike the upper-case MARKET_* keys and the en-US tag, so an exact equals
     * against MARKET_USA or DEFAULT_LANGUAGE_USA_TAG fails. DisclaimerLink.getLink still maps
     * "en-us" to EN_US, because it upper-cases its input.
     */
    const val FALLBACK_MARKET = "usa"
    const val FALLBACK_LANGUAGE = "en-us"

    val VPPLAYER_PATH = "platform"
}
