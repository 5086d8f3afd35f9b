/*
 * Holds string constants for a deeplink test screen. Most entries come as a pair: a label constant
 * and a constant with the same name plus _URL holding the link it stands for. A few labels name
 * screen controls and have no link. Being const val in an object, every value is a compile-time
 * constant.
 */
package com.valvilio.travel.consumer.view.activity

object TestTagsDeeplinkScreen {
    /**
     * Screen identifier; unlike the deeplink labels it has no matching URL constant.
     */
    const val SCREEN = "DEEPLINK"
    const val DEEPLINK_TOP = "Top"
    const val DEEPLINK_TOP_URL = "https://hotels.example/hkg/zh-hk/top"
    const val DEEPLINK_GUIDE = "Guide"
    const val DEEPLINK_GUIDE_URL = "https://hotels.example/contents/TWN/zh-tw/guide/kyoto/"
    const val DEEPLINK_CAMPAIGN = "Campaign"
    const val DEEPLINK_CAMPAIGN_URL = "https://hotels.example/contents/TWN/zh-tw/campaign/sales/202106SS"
    const val DEEPLINK_AREA = "Area"
    const val DEEPLINK_AREA_URL = "https://hotels.example/hkg/zh-hk/explorer/japan/tokyo_prefecture/tokyo"
    const val DEEPLINK_HOTEL_LIST = "Hotel List"
    /**
     * Search state travels as query parameters, and parameters ending in [] carry array values;
     * here each one appears once.
     */
    const val DEEPLINK_HOTEL_LIST_URL = "https://hotels.example/link/hotel/list?searchText=South+Jeolla&pathId=cnt_south_korea/sub_south_jeolla&checkIn=2026-02-01&checkOut=2026-02-02&adultsCount=2&numberOfUnits=1&childrenAges[]=5&sortKey=recommended&minPrice=5100&maxPrice=3909949&features[]=18123456789852"
    const val DEEPLINK_HOTEL_LIST_WITH_COUPON = "Hotel List With Coupon"
    /**
     * Repeats the [] parameters to send several values, for example two childrenAges entries for
     * two children. It also adds map position and zoom, star rating and review score filters, and
     * a sales promotion id with a hideSalesPromotion flag.
     */
    const val DEEPLINK_HOTEL_LIST_WITH_COUPON_URL = "https://hotels.example/link/hotel/listwithcoupon?searchText=South+Jeolla&pathId=cnt_south_korea/sub_south_jeolla&checkIn=2026-01-01&checkOut=2026-01-05&adultsCount=2&childrenAges[]=2&childrenAges[]=4&numberOfUnits=2&lat=20.3&lng=42&zoomLevel=9&features[]=124&features[]=123&minPrice=1000&maxPrice=15000&starRatings[]=5&starRatings[]=4&reviewScores[]=4&reviewScores[]=3&salesPromotionId=123123123&hideSalesPromotion=true&sortKey=recommended"
    const val DEEPLINK_HOTEL_INFO = "Hotel Info"
    /**
     * The {checkInStr} and {checkOutStr} tokens are literal text, and nothing in this object fills
     * them in. Occupancy is per room: the _N suffix numbers the room and -M numbers the child
     * within it. With numberOfUnits=2, room 1 has two adults and two children aged 7 and 9, and
     * room 2 has two adults and one child aged 0.
     */
    const val DEEPLINK_HOTEL_INFO_URL = "https://hotels.example/hkg/en-us/hotel_info_item/japan/iwate_prefecture/morioka_city/10123456902965?startServiceDate={checkInStr}&endServiceDate={checkOutStr}&numberOfUnits=2&numberOfAdults_1=2&numberOfChildren_1=2&ageOfChild_1-1=7&ageOfChild_1-2=9&numberOfAdults_2=2&numberOfChildren_2=1&ageOfChild_2-1=0&sortKey=price_high_to_low"
    const val DEEPLINK_BOOKING = "Booking Step1"
    /**
     * Uses the same placeholders and room layout as DEEPLINK_HOTEL_INFO_URL, adds item and rate
     * plan ids, and gives one appliedSalesPromotionId per room (_1, _2).
     */
    const val DEEPLINK_BOOKING_URL = "https://hotels.example/hkg/zh-hk/hotel_booking/step1/10123456902965?itemID=567890123456&ratePlanID=321098765432&itemRatePlanID=d9bdb4da-7810-48f1-93db-2098ae20db2c&startServiceDate={checkInStr}&endServiceDate={checkOutStr}&numberOfUnits=2&numberOfAdults_1=2&numberOfChildren_1=2&ageOfChild_1-1=7&ageOfChild_1-2=9&numberOfAdults_2=2&numberOfChildren_2=1&ageOfChild_2-1=0&appliedSalesPromotionId_1=16123456910014&appliedSalesPromotionId_2=16123456910015"
    const val DEEPLINK_BOOKMARK = "Bookmark"
    const val DEEPLINK_BOOKMARK_URL = "https://hotels.example/hkg/en-us/myaccount/bookmark_list"
    const val DEEPLINK_ACCOUNT_SETTINGS = "account settings"
    const val DEEPLINK_ACCOUNT_SETTINGS_URL = "https://hotels.example/hkg/zh-hk/myaccount/accountsettings/"
    const val DEEPLINK_NOTIFICATIONS = "Notifications"
    const val DEEPLINK_NOTIFICATIONS_URL = "https://hotels.example/hkg/en-us/myaccount/notification_list"
    const val DEEPLINK_PRIVACY_POLICY = "privacy policy"
    const val DEEPLINK_PRIVACY_POLICY_URL = "https://hotels.example/hkg/zh-hk/privacy/"
    const val DEEPLINK_PRIVACY_FAQ = "FAQ"
    const val DEEPLINK_PRIVACY_FAQ_URL = "https://hotels.example/hkg/zh-hk/faq/"
    const val DEEPLINK_WRITE_REVIEW = "Write Review"
    const val DEEPLINK_WRITE_REVIEW_URL = "https://hotels.example/hkg/en-us/myaccount/guestreview_post/60fb6610043e07265084b2e2"
    const val DEEPLINK_CONTENT = "Content Page (Webview)"
    /**
     * The nested url value is percent-encoded (%3A, %2F) so its separators do not split the outer
     * query string. In the title, %20 encodes a space.
     */
    const val DEEPLINK_CONTENT_URL = "https://hotels.example/hkg/en-us/webcontent?url=https%3A%2F%2Fhotels-jp.example%2F&title=Sample%20Hotels"
    const val DEEPLINK_HOTEL_REVIEW = "Hotel Review"
    const val DEEPLINK_HOTEL_REVIEW_URL = "https://hotels.example/hkg/en-us/hotel_info_review/japan/iwate_prefecture/morioka_city/10123456902965"
    const val DEEPLINK_MY_REVIEW = "My Review"
    const val DEEPLINK_MY_REVIEW_URL = "https://hotels.example/hkg/en-us/myaccount/guestreview_list"
    const val DEEPLINK_COUPON_LIST = "Coupon List"
    const val DEEPLINK_COUPON_LIST_URL = "https://hotels.example/TWN/zh-tw/myaccount/coupon_list"
    const val DEEPLINK_COUPON_DETAIL = "Coupon Detail"
    const val DEEPLINK_COUPON_DETAIL_URL = "https://hotels.example/TWN/zh-tw/myaccount/coupon_detail/545324545"
    const val DEEPLINK_INVALID_PROVIDER = "Invalid Provider"
    /**
     * Unlike DEEPLINK_HOTEL_INFO_URL, this link puts fixed stay values in the query instead of
     * placeholders. Its hotel id path segment is not all digits.
     */
    const val DEEPLINK_INVALID_PROVIDER_URL = "https://hotels.example/usa/en-us/hotel_info_item/cnt_japan/sub_hokkaido/cty_hakodate_city/1012vvvvv019/?startServiceDate=20230725&endServiceDate=20230726&numberOfUnits=1&numberOfAdults_1=2"
    const val DEEPLINK_RESERVATION_DETAIL = "Reservation detail"
    const val DEEPLINK_RESERVATION_DETAIL_URL = "https://hotels.example/hkg/en-us/hotel_reservation/detail/22315029431037"
    /**
     * This label and the next name screen controls rather than deeplinks, so neither has a URL
     * partner.
     */
    const val DEEPLINK_SUBMIT_BUTTON = "Run this deeplink"
    const val DEEPLINK_EDIT_FIELD = "deeplink edit field"
    const val DEEPLINK_RESERVATION_UPCOMING = "Reservation upcoming"
    /**
     * The three reservation list URLs differ only in their category value: UPCOMING, PAST or
     * CANCELED.
     */
    const val DEEPLINK_RESERVATION_UPCOMING_URL = "https://hotels.example/hkg/en-us/hotel_reservation/list?category=UPCOMING"
    const val DEEPLINK_RESERVATION_PAST = "Reservation past"
    const val DEEPLINK_RESERVATION_PAST_URL = "https://hotels.example/hkg/en-us/hotel_reservation/list?category=PAST"
    const val DEEPLINK_RESERVATION_CANCELED = "Reservation canceled"
    const val DEEPLINK_RESERVATION_CANCELED_URL = "https://hotels.example/hkg/en-us/hotel_reservation/list?category=CANCELED"
}
