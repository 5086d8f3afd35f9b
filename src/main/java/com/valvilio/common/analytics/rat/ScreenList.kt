/*
 * Maps each tracked screen or popup of the app to the three labels that form its page identity: a
 * site section, a colon-separated page name and a page type. Each entry fixes these strings at
 * compile time, so a screen is named by its constant and its labels are read from its properties.
 * In every entry except NotDefined, the page name begins with the site section in lowercase. Most
 * popup names add one segment ending in _popup after the name of the page they open over. Campaign
 * is the only entry that sets extraKey, and NotDefined is the default entry, with empty strings.
 */
package com.valvilio.common.analytics.rat

/**
 * siteSection, pageName and pageType are vals, so an entry's labels cannot change at run time.
 * extraKey defaults to null and only Campaign sets it, to "id", so code that reads it must handle
 * null for every other entry. Name and type are separate fields, so entries with the same name
 * prefix can still differ in type, as the hotel popups below show.
 */
enum class ScreenList(
    val siteSection: String,
    val pageName: String,
    val pageType: String,
    val extraKey: String? = null
) {
    //Top menu
    Login(
        siteSection = "Top",
        pageName = "top:search_form:login_user_name_form_popup",
        pageType = "top",
    ),
    /**
     * Like Login, this popup opens over the top search form, so its name is the Top name plus one
     * popup segment.
     */
    InvitationCode(
        siteSection = "Top",
        pageName = "top:search_form:invitation_code_form_popup",
        pageType = "top",
    ),
    Top(
        siteSection = "Top",
        pageName = "top:search_form",
        pageType = "top",
    ),
    AreaPage(
        siteSection = "area",
        pageName = "area:search_form",
        pageType = "top",
    ),
    TopDestinationSuggestion(
        siteSection = "Top",
        pageName = "top:search_form:search_destination_form_popup",
        pageType = "top",
    ),
    TopDateSelection(
        siteSection = "Top",
        pageName = "top:search_form:dates_calendar_popup",
        pageType = "top",
    ),
    TopGuestSelection(
        siteSection = "Top",
        pageName = "top:search_form:rooms_and_guests_number_picker_popup",
        pageType = "top",
    ),
    LogInOrContinueAsAGuest(
        siteSection = "my_account",
        pageName = "my_account:log_in_or_continue_as_a_guest_menu_popup",
        pageType = "my_account",
    ),

    // Search list
    SearchListDated(
        siteSection = "search",
        pageName = "search:search_results_dated_list",
        pageType = "search"
    ),
    /**
     * The dated and undated search lists differ only in one name segment, dated_list versus
     * undated_list; both have section and type search.
     */
    SearchListDateless(
        siteSection = "search",
        pageName = "search:search_results_undated_list",
        pageType = "search"
    ),
    /**
     * The award and quality popups come in dated and undated pairs, so the entry chosen must match
     * the list that is open.
     */
    SearchListDatedAwardPopup(
        siteSection = "search",
        pageName = "search:search_results_dated_list:rakuten_award_information_popup",
        pageType = "search"
    ),
    SearchListDatelessAwardPopup(
        siteSection = "search",
        pageName = "search:search_results_undated_list:rakuten_award_information_popup",
        pageType = "search"
    ),
    SearchListDatedJapanQualityPopup(
        siteSection = "search",
        pageName = "search:search_results_dated_list:japan_quality_information_popup",
        pageType = "search"
    ),
    SearchListDatelessJapanQualityPopup(
        siteSection = "search",
        pageName = "search:search_results_undated_list:japan_quality_information_popup",
        pageType = "search"
    ),
    /**
     * SearchBox through SearchMapPopup have no undated variant, so every one of their page names
     * contains search_results_dated_list.
     */
    SearchBox(
        siteSection = "search",
        pageName = "search:search_results_dated_list:edit_search_conditions_form_popup",
        pageType = "search"
    ),
    SearchDestinationSuggestion(
        siteSection = "search",
        pageName = "search:search_results_dated_list:search_destination_form_popup",
        pageType = "search"
    ),
    SearchDateSelection(
        siteSection = "search",
        pageName = "search:search_results_dated_list:dates_calendar_popup",
        pageType = "search"
    ),
    SearchGuestSelection(
        siteSection = "search",
        pageName = "search:search_results_dated_list:rooms_and_guests_number_picker_popup",
        pageType = "search"
    ),
    SearchFilterPopup(
        siteSection = "search",
        pageName = "search:search_results_dated_list:sort_and_filter_hotels_form_popup",
        pageType = "search"
    ),
    SearchMapPopup(
        siteSection = "search",
        pageName = "search:search_results_dated_list:hotel_location_map_popup",
        pageType = "search"
    ),

    // Provider information
    ProviderInfoItemPlanListDated(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list",
        pageType = "shop_item"
    ),
    /**
     * Both plan lists have page type shop_item, while their award and quality popups use type
     * hotel. The type therefore changes between a list and its popup even though the section stays
     * hotel.
     */
    ProviderInfoItemPlanListDateless(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_undated_list",
        pageType = "shop_item"
    ),
    /**
     * For example, ProviderInfoDatedAwardPopup reports section hotel, a name under
     * hotel:rooms_and_plans_dated_list ending in _award_information_popup, and type hotel, whereas
     * its host ProviderInfoItemPlanListDated reports type shop_item.
     */
    ProviderInfoDatedAwardPopup(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:rakuten_award_information_popup",
        pageType = "hotel"
    ),
    ProviderInfoDatelessAwardPopup(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_undated_list:rakuten_award_information_popup",
        pageType = "hotel"
    ),
    ProviderInfoDatedJapanQualityPopup(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:japan_quality_information_popup",
        pageType = "hotel"
    ),
    ProviderInfoDatelessJapanQualityPopup(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_undated_list:japan_quality_information_popup",
        pageType = "hotel"
    ),
    /**
     * The converted entries reuse each plan list's name with a final converted segment instead of
     * a popup segment, and they keep type shop_item.
     */
    ItemPlanListDatedCouponOrBookmark(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:converted",
        pageType = "shop_item"
    ),

    ItemPlanListDatelessCouponOrBookmark(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_undated_list:converted",
        pageType = "shop_item"
    ),
    ProviderBasicInfo(
        siteSection = "hotel",
        pageName = "hotel:general_info",
        pageType = "shop_item"
    ),
    /**
     * This is the only award popup on general_info, and like the other award popups its type is
     * hotel.
     */
    ProviderBasicInfoAwardPopup(
        siteSection = "hotel",
        pageName = "hotel:general_info:rakuten_award_information_popup",
        pageType = "hotel"
    ),
    ProviderHighlightsInfo(
        siteSection = "hotel",
        pageName = "hotel:highlights_info",
        pageType = "shop_item"
    ),
    /**
     * ProviderInfoFilter, ProviderGallery, ProviderCouponDetail, ProviderInfoCovidPolicy,
     * ProviderMap, ProviderRoomDetail and ProviderPlanDetail all sit under
     * rooms_and_plans_dated_list, have no undated variant and keep type shop_item.
     */
    ProviderInfoFilter(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:filter_rooms_form_popup",
        pageType = "shop_item"
    ),
    ProviderInfoReviewList(
        siteSection = "hotel",
        pageName = "hotel:reviews_list",
        pageType = "shop_item"
    ),
    /**
     * The review filter popup extends hotel:reviews_list, not a plan list.
     */
    ProviderInfoReviewFilter(
        siteSection = "hotel",
        pageName = "hotel:reviews_list:sort_and_filter_guest_reviews_form_popup",
        pageType = "shop_item"
    ),
    /**
     * Review details are the only hotel popup outside the award and quality ones with both an
     * undated and a dated entry; the undated one is listed first.
     */
    ReviewUndatedDetailList(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_undated_list:guest_review_details_popup",
        pageType = "shop_item"
    ),
    ReviewDatedDetailList(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:guest_review_details_popup",
        pageType = "shop_item"
    ),
    ProviderGallery(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:hotel_photo_gallery_popup",
        pageType = "shop_item"
    ),
    ProviderCouponDetail(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:coupon_details_popup",
        pageType = "shop_item"
    ),
    ProviderInfoCovidPolicy(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:covid_19_measures_information_popup",
        pageType = "shop_item"
    ),
    ProviderMap(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:hotel_location_map_popup",
        pageType = "shop_item"
    ),
    ProviderRoomDetail(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:room_details_popup",
        pageType = "shop_item"
    ),
    ProviderPlanDetail(
        siteSection = "hotel",
        pageName = "hotel:rooms_and_plans_dated_list:plan_details_popup",
        pageType = "shop_item"
    ),

    //Booking
    BookingStep1(
        siteSection = "booking",
        pageName = "booking:guest_details_form",
        pageType = "cart_checkout"
    ),
    /**
     * Booking steps 1 to 3 map to guest details, payment details and confirmation, all with type
     * cart_checkout.
     */
    BookingStep2(
        siteSection = "booking",
        pageName = "booking:payment_details_form",
        pageType = "cart_checkout"
    ),
    BookingStep3(
        siteSection = "booking",
        pageName = "booking:confirmation_message",
        pageType = "cart_checkout"
    ),
    /**
     * The points and coupon popups open over the step 1 form, and the cancellation, price and
     * room-and-plan popups open over the step 3 confirmation. All of them keep type cart_checkout.
     */
    UsePoint(
        siteSection = "booking",
        pageName = "booking:guest_details_form:use_points_form_popup",
        pageType = "cart_checkout"
    ),
    BookingCouponCode(
        siteSection = "booking",
        pageName = "booking:guest_details_form:coupon_code_form_popup",
        pageType = "cart_checkout"
    ),
    CancellationPolicy(
        siteSection = "booking",
        pageName = "booking:confirmation_message:cancellation_policy_details_popup",
        pageType = "cart_checkout"
    ),
    PriceBreakDown(
        siteSection = "booking",
        pageName = "booking:confirmation_message:price_breakdown_popup",
        pageType = "cart_checkout"
    ),
    RoomAndPlanDetail(
        siteSection = "booking",
        pageName = "booking:confirmation_message:room_and_plan_details_popup",
        pageType = "cart_checkout"
    ),

    //Shorten length
    ShortenLengthOfStayStep1(
        siteSection = "modification",
        pageName = "modification:change_booking_dates_form",
        pageType = "top"
    ),
    /**
     * The modification and cancellation flows have their own sections but page type top, so
     * grouping by type alone mixes them with the top screens.
     */
    ShortenLengthOfStayStep2(
        siteSection = "modification",
        pageName = "modification:pre_modification_summary",
        pageType = "top"
    ),
    ShortenLengthOfStayStep3(
        siteSection = "modification",
        pageName = "modification:confirmation_message",
        pageType = "top"
    ),

    // Cancel reservation
    CancellationStep1(
        siteSection = "cancellation",
        pageName = "cancellation:pre_cancellation_details",
        pageType = "top"
    ),
    CancellationStep2(
        siteSection = "cancellation",
        pageName = "cancellation:confirmation_message",
        pageType = "top"
    ),

    //Reservations details
    ReservationListUpcoming(
        siteSection = "reservations_details",
        pageName = "reservations_details:upcoming_reservations_list",
        pageType = "top"
    ),
    /**
     * Each reservation list (upcoming, past, cancelled) has a matching detail entry.
     */
    ReservationListPast(
        siteSection = "reservations_details",
        pageName = "reservations_details:past_reservations_list",
        pageType = "top"
    ),
    ReservationListCancelled(
        siteSection = "reservations_details",
        pageName = "reservations_details:cancelled_reservations_list",
        pageType = "top"
    ),
    ReservationDetailUpcoming(
        siteSection = "reservations_details",
        pageName = "reservations_details:upcoming_reservation_details",
        pageType = "top"
    ),
    ReservationDetailCancelled(
        siteSection = "reservations_details",
        pageName = "reservations_details:cancelled_reservation_details",
        pageType = "top"
    ),
    ReservationDetailPast(
        siteSection = "reservations_details",
        pageName = "reservations_details:past_reservation_details",
        pageType = "top"
    ),
    /**
     * The credit card forms extend the past reservation details and have no _popup ending, while
     * CancellationRefund and AddPhotoOrVideo are popups.
     */
    AddCreditCard(
        siteSection = "reservations_details",
        pageName = "reservations_details:past_reservation_details:add_credit_card_form",
        pageType = "top"
    ),
    EditCreditCard(
        siteSection = "reservations_details",
        pageName = "reservations_details:past_reservation_details:edit_credit_card_form",
        pageType = "top"
    ),
    CancellationRefund(
        siteSection = "reservations_details",
        pageName = "reservations_details:upcoming_reservation_details:cancellation_fee_or_refund_breakdown_popup",
        pageType = "top"
    ),
    AddPhotoOrVideo(
        siteSection = "reservations_details",
        pageName = "reservations_details:past_reservation_details:add_photos_and_videos_form_popup",
        pageType = "top"
    ),

    // Bookmarks
    BookmarkList(
        siteSection = "account_bookmarks",
        pageName = "account_bookmarks:bookmarks_list",
        pageType = "top"
    ),

    //Notification
    NotificationList(
        siteSection = "account_notifications",
        pageName = "account_notifications:notifications_list",
        pageType = "top"
    ),
    /**
     * The notification details name is not a child of the list name; it is
     * account_notifications:notification_details.
     */
    NotificationDetail(
        siteSection = "account_notifications",
        pageName = "account_notifications:notification_details",
        pageType = "top"
    ),

    //Reviews
    GuestReviewList(
        siteSection = "account_reviews",
        pageName = "account_reviews:reviews_list",
        pageType = "top"
    ),
    GuestReviewDetail(
        siteSection = "account_reviews",
        pageName = "account_reviews:review_details",
        pageType = "top"
    ),
    /**
     * The posting form and its completion message are separate entries in account_reviews.
     */
    GuestReviewPosting(
        siteSection = "account_reviews",
        pageName = "account_reviews:post_review_form",
        pageType = "top"
    ),
    PostGuestReviewCompletion(
        siteSection = "account_reviews",
        pageName = "account_reviews:review_posted_confirmation_message",
        pageType = "top"
    ),

    //Account
    AccountSettingUserInformationDetails(
        siteSection = "account_settings",
        pageName = "account_settings:user_information_details",
        pageType = "top"
    ),
    AccountSettingCreditCardsList(
        siteSection = "account_settings",
        pageName = "account_settings:credit_cards_list",
        pageType = "top"
    ),
    AccountSettingMailSubscription(
        siteSection = "account_settings",
        pageName = "account_settings:mail_magazine_subscriptions_form",
        pageType = "top"
    ),
    /**
     * The invitation code list and the share menu are popups, but the rules page is a message with
     * no _popup segment.
     */
    AccountSettingInvitationCodeList(
        siteSection = "account_settings",
        pageName = "account_settings:invitation_codes_status_list_popup",
        pageType = "top"
    ),
    AccountSettingInvitationCodeRules(
        siteSection = "account_settings",
        pageName = "account_settings:invitation_rules_information_message",
        pageType = "top"
    ),
    AccountSettingShareInvitation(
        siteSection = "account_settings",
        pageName = "account_settings:share_invitation_menu_popup",
        pageType = "top"
    ),

    //Coupons
    CouponList(
        siteSection = "account_coupons",
        pageName = "account_coupons:coupons_list",
        pageType = "top"
    ),
    /**
     * Both coupon popups extend account_coupons:coupons_list by one segment.
     */
    AccountCouponCode(
        siteSection = "account_coupons",
        pageName = "account_coupons:coupons_list:coupon_code_form_popup",
        pageType = "top"
    ),
    CouponSearch(
        siteSection = "account_coupons",
        pageName = "account_coupons:coupons_list:search_coupon_hotels_form_popup",
        pageType = "top"
    ),

    //Campaign
    Campaign(
        siteSection = "campaign",
        pageName = "campaign",
        pageType = "top",
        extraKey = "id"
    ),

    //Rental car banners
    RakutenCarsTop(
        siteSection = "top",
        pageName = "top:rental_car_banner",
        pageType = "rental_car_banner"
    ),
    /**
     * The rental car banner entries share type rental_car_banner and differ only in section: top,
     * reservations_details or booking.
     */
    RakutenCarsUpcoming(
        siteSection = "reservations_details",
        pageName = "reservations_details:rental_car_banner",
        pageType = "rental_car_banner"
    ),
    RakutenCarsBS3(
        siteSection = "booking",
        pageName = "booking:rental_car_banner",
        pageType = "rental_car_banner"
    ),

    //RTE
    RakutenTravelExpBannerTop(
        siteSection = "top",
        pageName = "top:rte_banner",
        pageType = "rte_banner-banner"
    ),
    /**
     * The RTE banner entries use the same three sections as the rental car ones, with type
     * rte_banner-banner.
     */
    RakutenTravelExpBannerUpcoming(
        siteSection = "reservations_details",
        pageName = "reservations_details:rte_banner",
        pageType = "rte_banner-banner"
    ),
    RakutenTravelExpBannerBS3(
        siteSection = "booking",
        pageName = "booking:rte_banner",
        pageType = "rte_banner-banner"
    ),

    //Default value
    NotDefined(
        siteSection = "",
        pageName = "",
        pageType = ""
    )
}
