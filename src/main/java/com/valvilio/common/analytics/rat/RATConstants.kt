/*
 * Collects top-level compile-time string constants of two kinds: names of analytics parameters
 * such as pgn, pgt, itemid or sq, and the fixed values some of those parameters take, such as
 * booking step codes, conversion codes, filter flags and sort orders. Because they are const val,
 * each literal is inlined where it is used, so changing a value means rebuilding the code that
 * uses it. Some keys share one literal, and QUERY is the only value here that ends in an
 * underscore.
 */
package com.valvilio.common.analytics.rat

const val CUSTOM_PARAM_CV = "cv"
const val CUSTOM_PARAM_CODE = "cp"
const val EVENT_CLICK_CODE = "click"
const val EVENT_ASYNC_CODE = "async"
const val EVENT_PARAM_CODE = "appear"
const val PAGE_TYPE = "pgt"
const val PAGE_NAME_CODE = "pgn"
const val PV_CODE = "pv"
const val SECTION_NAME_CODE = "ssc"
const val COMP_ID = "compid"
const val IS_BOOKABLE = "is_bookable"


/**
 * Step values are strings, not numbers, and they are not consecutive: 10, 30, 40, 50.
 */
const val RAT_BOOKING_STEP_1_CHECKOUT = "10"
const val RAT_BOOKING_STEP_2_CHECKOUT = "30"
const val RAT_BOOKING_STEP_2_PAYMENT_SUCCESS_CHECKOUT = "40"
const val RAT_BOOKING_STEP_3_CHECKOUT = "50"

/**
 * RAT_CONVERSION_CART_ADD is the value "1", while the other conversion constants are names.
 * RAT_FILTER_APPLIED is also "1", so the string alone does not show which constant produced it.
 */
const val RAT_CONVERSION_CART_ADD = "1"
const val RAT_CONVERSION_RESERVE_RESERVE_ORDER = "purchase_order"
const val RAT_CONVERSION_RESERVE_ROOM = "reserve_room"
const val RAT_CONVERSION_RESERVE_NUM = "reserve_num"
const val RAT_CONVERSION_RESERVE_GMS = "purchase_gms"
const val RAT_CONVERSION_LANDING = "landing"
const val RAT_CONVERSION_CANCEL = "cancel"
const val RAT_CONVERSION_LOGIN = "login"
const val RAT_CONVERSION_MEMBER_REG = "member_reg"
const val RAT_CONVERSION_MAIL_MAG = "mailmag_subscribe"
const val RAT_CONVERSION_BOOKMARK_ADD_SHOP = "bookmark_add_shop"
const val RAT_CONVERSION_GET_COUPON_ITEM = "get_coupon_item"
const val RAT_CONVERSION_REVIEW_POST = "review_post"

const val RAT_CART_ADD = "cart_add"
const val RAT_PAYMENT = "payment"
const val RAT_CURRENCY_CODE = "cycode"
const val RAT_SHOP_ID = "shopid"
const val RAT_ITEM_ID = "itemid"
/**
 * The constant's name and its literal differ here, so search for the literal "affiliate_id" when
 * tracing where this parameter is set.
 */
const val RAT_RANSITE_ID = "affiliate_id"
const val RAT_PAGE_LAYOUT = "pgl"
const val RAT_AREA = "area"
const val RAT_LANGUAGE = "lang"
const val RAT_COUNTRY_CODE = "country"
const val RAT_SC_ID = "scid"
const val RAT_SHOP_ID_LIST = "shopidlist"
const val RAT_SEARCH_QUERY = "sq"
const val RAT_APP_TYPE = "app_type"
const val RAT_URL = "url"
const val RAT_RESERVATION_ID = "reservation_id"
const val RAT_ABTEST = "abtest"
const val RAT_ABTEST_TARGET = "abtest_target"
/**
 * The filter flag is the text "1" or "0", not a Boolean.
 */
const val RAT_FILTER_APPLIED = "1"
const val RAT_FILTER_NOT_APPLIED = "0"
const val RAT_SEARCH_CONDITION = "scond"

const val AUTO_COMPLETE = "autocomplete"
const val AUTOCOMPLETE_TIME_SINCE_PREV = "autocomplete_time_since_prev"
const val AUTOCOMPLETE_KEY_STROKE = "autocomplete_key_stroke"
const val AUTOCOMPLETE_RID = "autocomplete_rid"
const val AUTOCOMPLETE_POSITION = "autocomplete_position"
const val AUTOCOMPLETE_TIME = "autocomplete_time"
const val AUTOCOMPLETE_RESULT_COUNT = "autocomplete_result_count"
const val AUTOCOMPLETE_PREV_RID = "autocomplete_prev_rid"
const val PLACE_NAME = "place_name"

const val SORT = "sort"
/**
 * Sort codes are the strings "1" through "7", one per order, with no gaps or repeats.
 */
const val SORT_RECOMMEND = "1"
const val SORT_PRICE_ASC = "2"
const val SORT_PRICE_DESC = "3"
const val SORT_DISTANCE = "4"
const val SORT_RATING_ASC = "5"
const val SORT_RATING_DESC = "6"
const val SORT_REVIEW_SCORE = "7"

const val SERVICE_START_DATE = "service_start_date"
const val SERVICE_END_DATE = "service_end_date"
const val TOTAL_RESULTS = "total_results"

const val IGENRE = "igenre"
const val OA = "oa"
const val JAPAN_QUALITY = "japan_quality"

const val AREA_ID = "areaid"
const val AREA_COUNTRY = "area_country"
const val AREA_PROVINCE = "area_province"
const val AREA_CITY = "area_city"
const val AREA_DISTRICT = "area_district"

const val SALES_PROMOTION_IDS = "sales_promotion_ids"
const val TAG = "tag"
const val FA = "fa"
const val PROVIDER_CATEGORY = "provider_category"
const val PROVIDER_FACILITIES = "provider_facilities"
const val HITS = "hits"
const val PRICE = "price"
const val REVIEW_ID = "review_id"


const val NUMBER_OF_GUESTS = "number_of_guests"
const val NUMBER_OF_ADULTS_GUESTS = "number_of_adult_guests"
const val NUMBER_OF_CHILD_GUESTS = "number_of_child_guests"
const val CHILD_GUEST_AGES = "child_guest_ages"
const val NUMBER_OF_ROOMS = "number_of_rooms"

const val GOTTEN_COUPON_SALES_PROMOTION_ID = "gotten_coupon_sales_promotion_id"

const val MARKET_CODE = "market_code"

const val MAP_ZOOM = "mapzoom"
const val LATITUDE = "latitude"
const val LONGITTUDE = "longitude"

const val GSP_REQID = "gsp_reqid"
const val ITAG = "itag"
const val EASY_ID_UNCUT = "easy_id_uncut"
const val DEVICE_ID = "device_id"
const val PAST_PURCHASE_ON_DEVICE = "past_purchase_on_device"
const val LOGIN_STATUS = "login_status"

// referrer
const val PREVIOUS_PAGE_NAME = "previous_page_name"

const val RPGN = "rpgn"
const val SEARCH_CONDITION = "search_condition"
const val PGID = "pgid"

//SCOND_ID
const val SCOND_ID = "scondid"

//SP
const val SMART_PHONE = "sp"

// ITEM VIEW
const val ITEM_VIEW = "item_view"
/**
 * ITEM_ID holds "itemid", the same literal as RAT_ITEM_ID, so both address the same entry when
 * used as keys in one map, and the later write wins.
 */
const val ITEM_ID = "itemid"
const val CHECKOUT = "chkout"

//QUERY
const val QUERY = "qry_"
