package com.valvilio.travel.consumer;

// Nested resource classes layout, menu, mipmap, navigation, plurals, raw and string, each holding
// resource IDs as static int fields.
public final class R {

    public static final class layout {
        public static int activity_main=0x7f0d001d;
        public static int activity_splash=0x7f0d001e;
        public static int activity_webpage=0x7f0d001f;
        public static int adapter_acquired_coupon_detail=0x7f0d0020;
        public static int adapter_area_detail_item=0x7f0d0021;
        public static int adapter_article_banners_item=0x7f0d0022;
        public static int adapter_booking_room_option=0x7f0d0023;
        public static int adapter_coupon_detail=0x7f0d0024;
        public static int adapter_coupon_detail_item=0x7f0d0025;
        public static int adapter_coupon_list_item=0x7f0d0026;
        public static int adapter_coupon_list_item_disable=0x7f0d0027;
        public static int adapter_coupon_list_item_expired=0x7f0d0028;
        public static int adapter_credit_card=0x7f0d0029;
        public static int adapter_gallery_category=0x7f0d002a;
        public static int adapter_gallery_image=0x7f0d002b;
        public static int adapter_gallery_video=0x7f0d002c;
        public static int adapter_group_item=0x7f0d002d;
        public static int adapter_group_list_item=0x7f0d002e;
        public static int adapter_hotel_introduction=0x7f0d002f;
        public static int adapter_hotel_plan_child=0x7f0d0030;
        public static int adapter_hotel_plan_items=0x7f0d0031;
        public static int adapter_hotel_room_child=0x7f0d0032;
        public static int adapter_hotel_room_items=0x7f0d0033;
        public static int adapter_image=0x7f0d0034;
        public static int adapter_item_award=0x7f0d0035;
        public static int adapter_item_campaign_banner=0x7f0d0036;
        public static int adapter_item_campaign_faq=0x7f0d0037;
        public static int adapter_item_campaign_notification=0x7f0d0038;
        public static int adapter_item_campaign_outline=0x7f0d0039;
        public static int adapter_item_campaign_outline2=0x7f0d003a;
        public static int adapter_item_campaign_slider=0x7f0d003b;
        public static int adapter_item_cancel_policy=0x7f0d003c;
        public static int adapter_item_cancel_policy_last_item=0x7f0d003d;
        public static int adapter_item_covid_feature=0x7f0d003e;
        public static int adapter_item_plan_details=0x7f0d0040;
        public static int adapter_item_provider_category=0x7f0d0041;
        public static int adapter_item_provider_feature=0x7f0d0042;
        public static int adapter_item_provider_highlight=0x7f0d0043;
        public static int adapter_item_provider_highlight_section=0x7f0d0044;
        public static int adapter_item_provider_nearby_terminal=0x7f0d0045;
        public static int adapter_item_provider_room_info=0x7f0d0046;
        public static int adapter_item_ranking=0x7f0d0047;
        public static int adapter_item_recommend=0x7f0d0048;
        public static int adapter_item_room_details=0x7f0d0049;
        public static int adapter_item_room_facility=0x7f0d004a;
        public static int adapter_item_search_history=0x7f0d004b;
        public static int adapter_item_search_result=0x7f0d004c;
        public static int adapter_item_suggestion=0x7f0d004d;
        public static int adapter_main_banners_item=0x7f0d004e;
        public static int adapter_plan_option=0x7f0d004f;
        public static int adapter_price_breakdown_single=0x7f0d0050;
        public static int adapter_price_breakdown_single_adult=0x7f0d0051;
        public static int adapter_price_breakdown_tax=0x7f0d0052;
        public static int adapter_price_detail_breakdown=0x7f0d0053;
        public static int adapter_price_item=0x7f0d0054;
        public static int adapter_price_list_adult_breakdown=0x7f0d0055;
        public static int adapter_price_list_adult_count_detail_breakdown=0x7f0d0056;
        public static int adapter_price_list_breakdown=0x7f0d0057;
        public static int adapter_provider_detail_category_filter=0x7f0d0058;
        public static int adapter_provider_gallery=0x7f0d0059;
        public static int adapter_provider_highlight_gallery_1=0x7f0d005a;
        public static int adapter_provider_highlight_gallery_2=0x7f0d005b;
        public static int adapter_provider_highlight_gallery_3=0x7f0d005c;
        public static int adapter_provider_highlight_gallery_4=0x7f0d005d;
        public static int adapter_provider_plan_gallery=0x7f0d005e;
        public static int adapter_provider_summary_item=0x7f0d005f;
        public static int adapter_rating_item=0x7f0d0060;
        public static int adapter_rating_list_group_item=0x7f0d0061;
        public static int adapter_rating_list_item=0x7f0d0062;
        public static int adapter_recommend_area=0x7f0d0063;
        public static int adapter_review_score_item=0x7f0d0064;
        public static int adapter_review_score_list_item=0x7f0d0065;
        public static int adapter_room_provider_detail_text=0x7f0d0066;
        public static int adapter_rprice_breakdown_single=0x7f0d0067;
        public static int adapter_sort_item=0x7f0d0068;
        public static int adapter_sort_list_item=0x7f0d0069;
        public static int adapter_special_feature_item=0x7f0d006a;
        public static int add_coupon_layout=0x7f0d006b;

        // aapt resource value: 0x7f0d006f
        public static int bookmark_item_adapter=0x7f0d006f;

        // aapt resource value: 0x7f0d0070
        public static int bottom_sheet_search_result=0x7f0d0070;

        public static int bottom_sheet_search_with_coupon_result=0x7f0d0071;

        // aapt resource value: 0x7f0d0074
        public static int campaign_components_b=0x7f0d0074;

        // aapt resource value: 0x7f0d0075
        public static int campaign_components_c=0x7f0d0075;

        // aapt resource value: 0x7f0d0076
        public static int campaign_components_d=0x7f0d0076;

        // aapt resource value: 0x7f0d0077
        public static int campaign_components_e=0x7f0d0077;

        // aapt resource value: 0x7f0d0078
        public static int campaign_components_f=0x7f0d0078;

        // aapt resource value: 0x7f0d0079
        public static int campaign_components_g=0x7f0d0079;

        // aapt resource value: 0x7f0d007a
        public static int campaign_components_h=0x7f0d007a;

        // aapt resource value: 0x7f0d007b
        public static int campaign_components_i=0x7f0d007b;

        // aapt resource value: 0x7f0d007c
        public static int campaign_components_j=0x7f0d007c;

        // aapt resource value: 0x7f0d007d
        public static int campaign_components_k=0x7f0d007d;

        // aapt resource value: 0x7f0d007e
        public static int campaign_components_l=0x7f0d007e;

        // aapt resource value: 0x7f0d007f
        public static int campaign_components_m=0x7f0d007f;

        // aapt resource value: 0x7f0d0080
        public static int campaign_components_o=0x7f0d0080;

        // aapt resource value: 0x7f0d0081
        public static int campaign_components_p=0x7f0d0081;

        // aapt resource value: 0x7f0d0082
        public static int campaign_components_s=0x7f0d0082;

        // aapt resource value: 0x7f0d0083
        public static int campaign_components_t=0x7f0d0083;

        // aapt resource value: 0x7f0d0084
        public static int campaign_components_w=0x7f0d0084;

        // aapt resource value: 0x7f0d0085
        public static int campaign_components_z=0x7f0d0085;

        // aapt resource value: 0x7f0d008b
        public static int country_code_picker=0x7f0d008b;

        // aapt resource value: 0x7f0d009d
        public static int dialog=0x7f0d009d;

        // aapt resource value: 0x7f0d009e
        public static int dialog_error=0x7f0d009e;

        // aapt resource value: 0x7f0d00af
        public static int fragment_acquired_search_coupon=0x7f0d00af;

        // aapt resource value: 0x7f0d00b0
        public static int fragment_another_card=0x7f0d00b0;

        // aapt resource value: 0x7f0d00b1
        public static int fragment_area_top=0x7f0d00b1;

        // aapt resource value: 0x7f0d00b2
        public static int fragment_basic_info_provider=0x7f0d00b2;

        // aapt resource value: 0x7f0d00b3
        public static int fragment_booking_other_option=0x7f0d00b3;

        // aapt resource value: 0x7f0d00b4
        public static int fragment_booking_room_plan=0x7f0d00b4;

        // aapt resource value: 0x7f0d00b5
        public static int fragment_bookmark_empty_list=0x7f0d00b5;

        // aapt resource value: 0x7f0d00b6
        public static int fragment_bookmark_list=0x7f0d00b6;

        // aapt resource value: 0x7f0d00b9
        public static int fragment_campaign=0x7f0d00b9;

        // aapt resource value: 0x7f0d00ba
        public static int fragment_campaign_all_provider=0x7f0d00ba;

        // aapt resource value: 0x7f0d00bb
        public static int fragment_campaign_filter=0x7f0d00bb;

        // aapt resource value: 0x7f0d00bc
        public static int fragment_canceled_reservation_break_down=0x7f0d00bc;

        // aapt resource value: 0x7f0d00bd
        public static int fragment_card_expired=0x7f0d00bd;

        // aapt resource value: 0x7f0d00be
        public static int fragment_coupon_detail=0x7f0d00be;

        // aapt resource value: 0x7f0d00bf
        public static int fragment_coupon_detail_just_conditions=0x7f0d00bf;

        // aapt resource value: 0x7f0d00c0
        public static int fragment_coupon_empty_list=0x7f0d00c0;

        public static int fragment_coupon_error=0x7f0d00c1;

        // aapt resource value: 0x7f0d00c2
        public static int fragment_coupon_guest_selection=0x7f0d00c2;

        // aapt resource value: 0x7f0d00c3
        public static int fragment_coupon_list=0x7f0d00c3;

        // aapt resource value: 0x7f0d00c4
        public static int fragment_gallery_video=0x7f0d00c4;

        // aapt resource value: 0x7f0d00c5
        public static int fragment_guest_email=0x7f0d00c5;

        // aapt resource value: 0x7f0d00c6
        public static int fragment_guest_email_confirmation=0x7f0d00c6;

        // aapt resource value: 0x7f0d00c7
        public static int fragment_guest_option=0x7f0d00c7;

        // aapt resource value: 0x7f0d00c8
        public static int fragment_guest_reservation_confirmation=0x7f0d00c8;

        // aapt resource value: 0x7f0d00c9
        public static int fragment_guest_selection=0x7f0d00c9;

        // aapt resource value: 0x7f0d00ca
        public static int fragment_home=0x7f0d00ca;

        // aapt resource value: 0x7f0d00cb
        public static int fragment_image_gallery=0x7f0d00cb;

        // aapt resource value: 0x7f0d00cc
        public static int fragment_login_option=0x7f0d00cc;

        // aapt resource value: 0x7f0d00cd
        public static int fragment_luxury_error=0x7f0d00cd;

        public static int fragment_luxury_error_network=0x7f0d00ce;

        public static int fragment_map_detail_provider=0x7f0d00d2;

        // aapt resource value: 0x7f0d00d4
        public static int fragment_modification_confirm=0x7f0d00d4;
        public static int fragment_modification_step_1=0x7f0d00d5;
        public static int fragment_non_member_login=0x7f0d00d6;
        public static int fragment_other_plans_option=0x7f0d00e0;
        public static int fragment_other_rooms_option=0x7f0d00e1;

        // aapt resource value: 0x7f0d00e2
        public static int fragment_overview_provider=0x7f0d00e2;

        // aapt resource value: 0x7f0d00e3
        public static int fragment_provider=0x7f0d00e3;

        // aapt resource value: 0x7f0d00e4
        public static int fragment_provider_detail_filter=0x7f0d00e4;

        // aapt resource value: 0x7f0d00e5
        public static int fragment_provider_filter=0x7f0d00e5;

        public static int fragment_provider_gallery=0x7f0d00e6;
        public static int fragment_provider_highlight=0x7f0d00e7;
        public static int fragment_provider_highlight_detail=0x7f0d00e8;
        public static int fragment_provider_plan_details=0x7f0d00e9;
        public static int fragment_provider_room_details=0x7f0d00ea;

        // aapt resource value: 0x7f0d00eb
        public static int fragment_refund_break_down=0x7f0d00eb;

        // aapt resource value: 0x7f0d00ec
        public static int fragment_reservation_cancel_unavailable=0x7f0d00ec;

        // aapt resource value: 0x7f0d00ed
        public static int fragment_reservation_cancel_unknow_error=0x7f0d00ed;

        // aapt resource value: 0x7f0d00ee
        public static int fragment_reservation_modify_unavailable=0x7f0d00ee;
        public static int fragment_reservation_modify_unknown_error=0x7f0d00ef;
        public static int fragment_reservation_price_break_down=0x7f0d00f0;
        public static int fragment_reservation_update_detail=0x7f0d00f1;
        public static int fragment_review_item=0x7f0d00f2;
        public static int fragment_search=0x7f0d00f3;
        public static int fragment_search_suggestion=0x7f0d00f4;
        public static int fragment_search_with_coupon=0x7f0d00f5;
        public static int gallery_category_text=0x7f0d00f7;
        public static int gallery_filter_text=0x7f0d00f8;

        // aapt resource value: 0x7f0d00f9
        public static int heterogenous_counter_view=0x7f0d00f9;

        // aapt resource value: 0x7f0d00fa
        public static int heterogenous_error_view=0x7f0d00fa;

        // aapt resource value: 0x7f0d00fb
        public static int heterogenous_item_header=0x7f0d00fb;

        // aapt resource value: 0x7f0d00fc
        public static int heterogenous_removable_view=0x7f0d00fc;

        // aapt resource value: 0x7f0d00fd
        public static int heterogenous_warning_view=0x7f0d00fd;

        // aapt resource value: 0x7f0d00fe
        public static int hotel_introduction_four_image=0x7f0d00fe;

        // aapt resource value: 0x7f0d00ff
        public static int hotel_introduction_one_image=0x7f0d00ff;

        // aapt resource value: 0x7f0d0100
        public static int hotel_introduction_three_image=0x7f0d0100;

        // aapt resource value: 0x7f0d0101
        public static int hotel_introduction_two_image=0x7f0d0101;

        // aapt resource value: 0x7f0d0104
        public static int item_price_details_o2o=0x7f0d0104;

        // aapt resource value: 0x7f0d0105
        public static int item_reservation_applied_promotion=0x7f0d0105;

        public static int item_tax_fee=0x7f0d0106;

        public static int media_pager=0x7f0d0122;

        public static int media_pager_item=0x7f0d0123;

        public static int menu_search_screen=0x7f0d0124;

        public static int nav_header_main=0x7f0d0146;

        public static int provider_basic_info_feature=0x7f0d0185;

        public static int provider_fav_button=0x7f0d0186;

        public static int provider_filter_text=0x7f0d0187;

        public static int recommended_provider_item=0x7f0d0197;

        public static int reservation_room_details=0x7f0d0198;

        public static int similar_properties_item=0x7f0d019c;

        public static int tab_recommended_area=0x7f0d019e;

        public static int toolbar=0x7f0d01a0;

        public static int view_buttom_popup_menu=0x7f0d01a1;

        public static int view_campaign_empty=0x7f0d01a2;

        public static int view_cancel_fee_detail=0x7f0d01a3;

        public static int view_cancellation_fee=0x7f0d01a4;

        public static int view_card_detail_layout=0x7f0d01a5;

        public static int view_coupon_region=0x7f0d01a6;

        public static int view_modification_history=0x7f0d01ab;

        public static int view_price_with_currency=0x7f0d01ad;

        public static int view_progress=0x7f0d01ae;

        public static int view_provider_empty=0x7f0d01af;

        public static int view_refund_fee=0x7f0d01b0;

        public static int view_reservation_campaign_layout=0x7f0d01b1;

        public static int view_reservation_image_pager=0x7f0d01b2;

        public static int view_reservation_update_detail=0x7f0d01b3;

        public static int view_saved_cards_detail_layout=0x7f0d01b5;

        public static int view_setting_item=0x7f0d01b7;

        public static int view_tax_fee=0x7f0d01b8;

        public static int view_total_price=0x7f0d01b9;

        private layout() {}
    }

    public static final class menu {
        public static int activity_home_drawer=0x7f0f0000;
        public static int bottom_nav=0x7f0f0001;
        public static int calendar_menu=0x7f0f0002;
        public static int filter_menu=0x7f0f0003;
        public static int menu_search_screen=0x7f0f0005;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher=0x7f100000;
        public static int ic_launcher_notification=0x7f100001;

        private mipmap() {}
    }

    public static final class navigation {
        public static int mobile_navigation=0x7f110000;
        public static int nav_splash=0x7f110001;

        private navigation() {}
    }

    public static final class plurals {
        // aapt resource value: 0x7f120000
        public static int Booking_Step1_Cancel_Policy_Summary_Details_Title=0x7f120000;
        public static int Booking_Step1_Options_Child_Disclaimer2=0x7f120001;
        public static int Booking_Step1_Options_Child_Disclaimer3=0x7f120002;
        public static int Booking_Step1_Price_Details_Guest_Count_Adult=0x7f120003;
        public static int Booking_Step1_Price_Details_Guest_Count_Child=0x7f120004;
        public static int Booking_Step1_Promotion_Promotions_Applied=0x7f120005;
        public static int Booking_Step1_Reservation_Summary_Room_suffix=0x7f120006;
        public static int Booking_Step1_Room_Details_Bed=0x7f120007;
        public static int Booking_Step1_Room_Summary_Bed=0x7f120008;
        public static int Booking_Step1_Room_Summary_Guest_Count_Adult=0x7f120009;
        public static int Booking_Step1_Room_Summary_Guest_Count_Child=0x7f12000a;
        public static int Booking_Step1_Super_Points_Use_Points_Points_Suffix=0x7f12000b;
        public static int Booking_Step2_Price_Summary_Earn_Points=0x7f12000c;
        public static int Booking_Step2_Reservation_Summary_Room_suffix=0x7f12000d;
        public static int Booking_Step2_Room_Summary_Guest_Count_Adult=0x7f12000e;
        public static int Booking_Step2_Room_Summary_Guest_Count_Child=0x7f12000f;
        public static int Bookmark_List_Reviews=0x7f120010;
        public static int Cancel_Step1_Room_Summary_Adult_Count=0x7f120011;
        public static int Cancel_Step1_Room_Summary_Bed=0x7f120012;
        public static int Cancel_Step1_Room_Summary_Child_Count=0x7f120013;
        public static int Common_Plan_Details_Reservation_Details_Bed_Count=0x7f120014;
        public static int Common_Plan_Details_Reservation_Details_Number_Rooms_Rooms=0x7f120015;
        public static int Common_Plan_Details_Room_Plan_Info_Room_Info_Adult=0x7f120016;
        public static int Common_Plan_Details_Room_Plan_Info_Room_Info_Bed=0x7f120017;
        public static int Common_Plan_Details_Room_Plan_Info_Room_Info_Child=0x7f120018;
        public static int Common_Price_Details_Guests_Adult=0x7f120019;
        public static int Common_Price_Details_Guests_Child=0x7f12001a;
        public static int Common_Price_Details_Guests_Child_Age=0x7f12001b;
        public static int Common_Price_Details_Points_Points=0x7f12001c;
        public static int Coupon_Details_Coupon_Usage_Displayed_Information=0x7f12001d;
        public static int Coupon_Details_Search_Eligible=0x7f12001e;
        public static int Coupon_Details_Stay_Length_Displayed_Information_Nights=0x7f12001f;
        public static int Guest_Review_Detail_Guest_Info_Helpful_Votes=0x7f120020;
        public static int Guest_Review_List_Review_Count=0x7f120021;
        public static int Notification_List_Count=0x7f120022;
        public static int Open_Receipt_Reservation_Details_Item_Details_Adult_Guest_Count=0x7f120023;
        public static int Open_Receipt_Reservation_Details_Item_Details_Child_Guest_Count=0x7f120024;
        public static int Provider_Info_Plans_Show_More_Rooms=0x7f120025;
        public static int Provider_Info_Reviews_Helpful=0x7f120026;
        public static int Provider_Info_Reviews_Helpful_New=0x7f120027;
        public static int Provider_Info_Reviews_Report_New=0x7f120028;
        public static int Provider_Info_Reviews_Verified=0x7f120029;
        public static int Provider_Info_Room_List_Plan_Info_Coupons_Applied=0x7f12002a;
        public static int Provider_Info_Room_List_Plan_Info_Coupons_Applied_Luxury=0x7f12002b;
        public static int Provider_Info_Room_List_Plan_Info_Coupons_Available=0x7f12002c;
        public static int Provider_Info_Room_List_Plan_Info_Coupons_Available_Luxury=0x7f12002d;
        public static int Provider_Info_Room_List_Plan_Info_Nights=0x7f12002e;
        public static int Provider_Info_Room_List_Plan_Info_Urgency_message=0x7f12002f;
        public static int Provider_Info_Room_List_Room_Details_Bed_Display=0x7f120030;
        public static int Provider_Info_Room_List_Room_Info_Adults=0x7f120031;
        public static int Provider_Info_Room_List_Room_Info_Child=0x7f120032;
        public static int Provider_Info_Room_Show_More_Plans=0x7f120033;
        public static int Provider_List_Search_Guests=0x7f120034;
        public static int Provider_List_Search_Results_Hotels=0x7f120035;
        public static int Provider_List_Search_Results_Nights=0x7f120036;
        public static int Reservation_Details_Price_Summary_Points_Earned=0x7f120037;
        public static int Reservation_Details_Reservation_Info_Number_of_Rooms=0x7f120038;
        public static int Reservation_Details_Room_Details_Bed_Info=0x7f120039;
        public static int Reservation_Details_Room_Summary_Bed=0x7f12003a;
        public static int Reservation_Details_Room_Summary_Guest_Count_Adult=0x7f12003b;
        public static int Reservation_Details_Room_Summary_Guest_Count_Child=0x7f12003c;
        public static int Reservation_List_Reservation_Summary_Bed=0x7f12003d;
        public static int Reservation_List_Reservation_Summary_Guest_Count_Adult=0x7f12003e;
        public static int Reservation_List_Reservation_Summary_Guest_Count_Child=0x7f12003f;
        public static int Top_Number_of_Guests_Adult=0x7f120040;
        public static int Top_Number_of_Guests_Child=0x7f120041;
        public static int Top_Number_of_Guests_Guests_Per_Room=0x7f120042;
        public static int Top_Number_of_Guests_Room=0x7f120043;
        public static int Traveler_Common_Booking_Step_1_Points_Applied=0x7f120044;
        public static int Traveler_Common_Booking_Step_1_Points_Use_All_Points=0x7f120045;
        public static int Traveler_Common_Booking_Step_1_Points_Use_Points=0x7f120046;

        private plurals() {}
    }

    public static final class raw {
        public static int ccp_chinese_simplified=0x7f130005;
        public static int ccp_chinese_traditional=0x7f130006;
        public static int ccp_english=0x7f13000a;
        public static int ccp_indonesia=0x7f130013;
        public static int ccp_korean=0x7f130017;
        public static int ccp_thai=0x7f130022;

        private raw() {}
    }

    public static final class string {
        public static int Account_Menu_Account_Menu_RID_URL_STG=0x7f140000;
        public static int Account_Menu_Basic_Info_Description=0x7f140001;
        public static int Account_Menu_Basic_Info_See_Detail=0x7f140002;
        public static int Account_Menu_Basic_Info_Title=0x7f140003;
        public static int Account_Menu_Change_Password_Description=0x7f140004;
        public static int Account_Menu_Change_Password_See_Detail=0x7f140005;
        public static int Account_Menu_Change_Password_Title=0x7f140006;
        public static int Account_Menu_Credit_Card_Description=0x7f140007;
        public static int Account_Menu_Credit_Card_See_Detail=0x7f140008;
        public static int Account_Menu_Credit_Card_Title=0x7f140009;
        public static int Account_Menu_Mail_Subscription_Description=0x7f14000a;
        public static int Account_Menu_Mail_Subscription_Luxury_Link=0x7f14000b;
        public static int Account_Menu_Mail_Subscription_Luxury_Text=0x7f14000c;
        public static int Account_Menu_Mail_Subscription_Luxury_URL=0x7f14000d;
        public static int Account_Menu_Mail_Subscription_See_Detail=0x7f14000e;
        public static int Account_Menu_Mail_Subscription_Title=0x7f14000f;
        public static int Account_Menu_Menu_Title=0x7f140010;
        public static int Account_Menu_RID_Desc=0x7f140011;
        public static int Account_Menu_RID_Title=0x7f140012;
        public static int Account_Menu_RID_URL=0x7f140013;
        public static int Account_Menu_RID_URL_PROD=0x7f140014;
        public static int Account_Menu_RID_URL_PROD_TW=0x7f140015;
        public static int Add_on_Report_Feedback_message_Completion=0x7f140016;
        public static int Add_on_Report_Report_Review_List_Feedback_message=0x7f140017;
        public static int Add_on_Report_Title=0x7f140018;
        public static int AreaTop_Coupon_Title=0x7f140019;
        public static int AreaTop_Hotel_Coupon_Already_Claimed=0x7f14001a;
        public static int AreaTop_Hotel_Coupon_Successfully_Claimed=0x7f14001b;
        public static int AreaTop_Hotel_Coupon_Suffix_discount_coupon=0x7f14001c;
        public static int AreaTop_Hotel_Coupon_Suffix_point_coupon=0x7f14001d;
        public static int AreaTop_Hotel_Coupon_Title=0x7f14001e;
        public static int AreaTop_Hotel_Price_dated_search=0x7f14001f;
        public static int AreaTop_Hotel_Price_undated_search=0x7f140020;
        public static int AreaTop_Luxury_Show_All=0x7f140021;
        public static int AreaTop_Navigation_From_Other_Area=0x7f140022;
        public static int AreaTop_Navigation_From_Recommended_Area=0x7f140023;
        public static int AreaTop_Navigation_From_Recommended_Hotel=0x7f140024;
        public static int AreaTop_Other_Areas_Title=0x7f140025;
        public static int AreaTop_Other_Cities_Title=0x7f140026;
        public static int AreaTop_Other_Subdivision_Title=0x7f140027;
        public static int AreaTop_Out_To_Out_Other_Countries_Title=0x7f140028;
        public static int AreaTop_Recommended_Areas_Booking_Percentage=0x7f140029;
        public static int AreaTop_Recommended_Areas_Ranking=0x7f14002a;
        public static int AreaTop_Recommended_Areas_Title=0x7f14002b;
        public static int AreaTop_Recommended_Hotels=0x7f14002c;
        public static int AreaTop_Search=0x7f14002d;
        public static int AreaTop_Search_Heading=0x7f14002e;
        public static int AreaTop_Special_Features_Article_Navigation=0x7f14002f;
        public static int AreaTop_Special_Features_Title=0x7f140030;
        public static int Ask_Another_Card_Auth_Expired_Expired_Disclaimer_cancel=0x7f140031;
        public static int Ask_Another_Card_Auth_Expired_Expired_Disclaimer_modify=0x7f140032;
        public static int Ask_Another_Card_Auth_Expired_Verification_Number_Title=0x7f140033;
        public static int Ask_Another_Card_New_CC_CC_Input_CC_Number=0x7f140034;
        public static int Ask_Another_Card_New_CC_CC_Input_Exp_Date=0x7f140035;
        public static int Ask_Another_Card_New_CC_CC_Input_Make_Default_CC=0x7f140036;
        public static int Ask_Another_Card_New_CC_CC_Input_Month=0x7f140037;
        public static int Ask_Another_Card_New_CC_CC_Input_Name=0x7f140038;
        public static int Ask_Another_Card_New_CC_CC_Input_Name_Guidance=0x7f140039;
        public static int Ask_Another_Card_New_CC_CC_Input_Save_CC_Info=0x7f14003a;
        public static int Ask_Another_Card_New_CC_CC_Input_Verification_Number=0x7f14003b;
        public static int Ask_Another_Card_New_CC_CC_Input_Year=0x7f14003c;
        public static int Ask_Another_Card_New_CC_Card_Selection_New_Card=0x7f14003d;
        public static int Ask_Another_Card_New_CC_Card_Selection_Saved_Card=0x7f14003e;
        public static int Ask_Another_Card_New_CC_Card_Selection_Select_Card_Prompt=0x7f14003f;
        public static int Ask_Another_Card_New_CC_Card_Selection_Select_Card_Title=0x7f140040;
        public static int Ask_Another_Card_New_CC_Change_Reservation=0x7f140041;
        public static int Ask_Another_Card_New_CC_New_Input_Disclaimer=0x7f140042;
    }
}
