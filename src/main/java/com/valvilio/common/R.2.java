package com.valvilio.common;

// Generated resource class R. Declares the string resource ids for the reservation
// details, reservation entrance and list screens, the SLOS screens, the top page and
// the shared traveler strings.
public final class R {
  public static final class string {
    public static int Reservation_Details_Canceled_Cancellation_Details_Refund_Details_Remaining=0x7F130498;

    public static int Reservation_Details_Cancellation_Details_Cancel_Until=0x7F130499;

    public static int Reservation_Details_Cancellation_Details_Currency_Disclaimer=0x7F13049A;

    public static int Reservation_Details_Cancellation_Details_Sales_Disclaimer=0x7F13049B;

    public static int Reservation_Details_Cancellation_Details_Title=0x7F13049C;

    public static int Reservation_Details_Cancellation_Summary_Cancel_Reservation=0x7F13049D;

    public static int Reservation_Details_Cancellation_Summary_Policy=0x7F13049E;

    public static int Reservation_Details_Cancellation_Summary_See_Policy_Details=0x7F13049F;

    public static int Reservation_Details_Cancellation_Summary_Title=0x7F1304A0;

    public static int Reservation_Details_Details_Booking_Summary_Contract_Title=0x7F1304A1;

    public static int Reservation_Details_Email_Close_Popup=0x7F1304A2;

    public static int Reservation_Details_Email_Confirmation_Popup=0x7F1304A3;

    public static int Reservation_Details_Email_Email_Prompt=0x7F1304A4;

    public static int Reservation_Details_Email_Section_Title=0x7F1304A5;

    public static int Reservation_Details_Email_Send_Email=0x7F1304A6;

    public static int Reservation_Details_Everest_Company_Info=0x7F1304A7;

    public static int Reservation_Details_Everest_Company_Info_Contact_Hyperlink=0x7F1304A8;

    public static int Reservation_Details_Everest_Company_Info_Hyperlink=0x7F1304A9;

    public static int Reservation_Details_Guest_Summary_Name_Title=0x7F1304AA;

    public static int Reservation_Details_Guest_Summary_Notice_Title=0x7F1304AB;

    public static int Reservation_Details_Guest_Summary_Special_Requests=0x7F1304AC;

    public static int Reservation_Details_Guest_Summary_Title=0x7F1304AD;

    public static int Reservation_Details_Header_Back=0x7F1304AE;

    public static int Reservation_Details_Header_Title_cancelled=0x7F1304AF;

    public static int Reservation_Details_Header_Title_past=0x7F1304B0;

    public static int Reservation_Details_Header_Title_upcoming=0x7F1304B1;

    public static int Reservation_Details_Luxury_Arranged_Tour_Terms_Link=0x7F1304B2;

    public static int Reservation_Details_Luxury_Company_Info=0x7F1304B3;

    public static int Reservation_Details_Luxury_Company_Info_Title=0x7F1304B4;

    public static int Reservation_Details_Luxury_Coupon_Terms_Link=0x7F1304B5;

    public static int Reservation_Details_Luxury_FAQ=0x7F1304B6;

    public static int Reservation_Details_Luxury_Fax=0x7F1304B7;

    public static int Reservation_Details_Luxury_Modified_On=0x7F1304B8;

    public static int Reservation_Details_Luxury_Phone=0x7F1304B9;

    public static int Reservation_Details_Luxury_Privacy_Policy_Link=0x7F1304BA;

    public static int Reservation_Details_Luxury_Terms_Of_Use_Link=0x7F1304BB;

    public static int Reservation_Details_Luxury_Travel_Industry_Terms_Link=0x7F1304BC;

    public static int Reservation_Details_Modification_Details_Cancellation_Fee=0x7F1304BD;

    public static int Reservation_Details_Modification_Details_Card_Refunded=0x7F1304BE;

    public static int Reservation_Details_Modification_Details_Modified_On=0x7F1304BF;

    public static int Reservation_Details_Modification_Details_Point_Cancellation_Paid=0x7F1304C0;

    public static int Reservation_Details_Modification_Details_Provider_Modification_Provider_Modification=0x7F1304C1;

    public static int Reservation_Details_Modification_Details_Provider_Modification_Rakuten_Modification=0x7F1304C2;

    public static int Reservation_Details_Modification_Details_Title=0x7F1304C3;

    public static int Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel=0x7F1304C4;

    public static int Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel_Default=0x7F1304C5;

    public static int Reservation_Details_Out_To_Out_Booking_Summary_Reason_Cancel_Noshow=0x7F1304C6;

    public static int Reservation_Details_Payment_Details_Pay_at_Hotel=0x7F1304C7;

    public static int Reservation_Details_Payment_Details_Points_Used=0x7F1304C8;

    public static int Reservation_Details_Payment_Details_Sales_Campaign=0x7F1304C9;

    public static int Reservation_Details_Payment_Details_Title=0x7F1304CA;

    public static int Reservation_Details_Price_Details_Tax_Title_Age_Range=0x7F1304CB;

    public static int Reservation_Details_Price_Details_Tax_Title_Disclaimer=0x7F1304CC;

    public static int Reservation_Details_Price_Details_Tax_Title_Excluded=0x7F1304CD;

    public static int Reservation_Details_Price_Details_Tax_Title_Included=0x7F1304CE;

    public static int Reservation_Details_Price_Details_Title=0x7F1304CF;

    public static int Reservation_Details_Price_Summary_Actual=0x7F1304D0;

    public static int Reservation_Details_Price_Summary_Details=0x7F1304D1;

    public static int Reservation_Details_Price_Summary_Earn_Points=0x7F1304D2;

    public static int Reservation_Details_Price_Summary_Total=0x7F1304D3;

    public static int Reservation_Details_Receipt_Disclaimer_Limit_Crossed=0x7F1304D4;

    public static int Reservation_Details_Receipt_Disclaimer_Pay_On_Site=0x7F1304D5;

    public static int Reservation_Details_Receipt_Issue_Receipt=0x7F1304D6;

    public static int Reservation_Details_Receipt_Title=0x7F1304D7;

    public static int Reservation_Details_Refund_Cancellation_Fee=0x7F1304D8;

    public static int Reservation_Details_Refund_Points_Refund=0x7F1304D9;

    public static int Reservation_Details_Refund_Title=0x7F1304DA;

    public static int Reservation_Details_Reservation_Info_Check_In=0x7F1304DB;

    public static int Reservation_Details_Reservation_Info_Check_In_Title=0x7F1304DC;

    public static int Reservation_Details_Reservation_Info_Check_Out=0x7F1304DD;

    public static int Reservation_Details_Reservation_Info_Modify=0x7F1304DE;

    public static int Reservation_Details_Review_Summary_Review_Info=0x7F1304DF;

    public static int Reservation_Details_Review_Summary_Review_Navigation_no_review_submitted=0x7F1304E0;

    public static int Reservation_Details_Review_Summary_Review_Navigation_review_submitted=0x7F1304E1;

    public static int Reservation_Details_Review_Summary_Title=0x7F1304E2;

    public static int Reservation_Details_Room_Details_Bed_Title=0x7F1304E3;

    public static int Reservation_Details_Room_Details_Details=0x7F1304E4;

    public static int Reservation_Details_Room_Details_Facility_Titles_Bathroom_Facilities=0x7F1304E5;

    public static int Reservation_Details_Room_Details_Facility_Titles_Hotel_Facilities=0x7F1304E6;

    public static int Reservation_Details_Room_Details_Facility_Titles_Plan_Benefits=0x7F1304E7;

    public static int Reservation_Details_Room_Details_Facility_Titles_Room_Facilities=0x7F1304E8;

    public static int Reservation_Details_Room_Details_Size=0x7F1304E9;

    public static int Reservation_Details_Room_Details_View=0x7F1304EA;

    public static int Reservation_Details_Upcoming_Cancellation_Details_Sales_Disclaimer_PayAtProperty=0x7F1304EB;

    public static int Reservation_Details_Upcoming_Cancellation_Details_Sales_Disclaimer_Prepaid=0x7F1304EC;

    public static int Reservation_Entrance_Contact_Disclaimer=0x7F1304ED;

    public static int Reservation_Entrance_Guest=0x7F1304EE;

    public static int Reservation_Entrance_Login=0x7F1304EF;

    public static int Reservation_Entrance_Login_Guest_Title=0x7F1304F0;

    public static int Reservation_Entrance_Title=0x7F1304F1;

    public static int Reservation_Entrance_View_Reservation=0x7F1304F2;

    public static int Reservation_List_Header_List_Indicator_Canceled=0x7F1304F3;

    public static int Reservation_List_Header_List_Indicator_Past=0x7F1304F4;

    public static int Reservation_List_Header_List_Indicator_Upcoming=0x7F1304F5;

    public static int Reservation_List_Header_Page_Title=0x7F1304F6;

    public static int Reservation_List_No_Resevations=0x7F1304F7;

    public static int Reservation_List_Out_To_Out_Warning_Label_Booking_Pending_Sp_Ios=0x7F1304F8;

    public static int Reservation_List_Rakuten_Travel_Experience_Banner_Subtitle=0x7F1304F9;

    public static int Reservation_List_Rakuten_Travel_Experience_Banner_Title=0x7F1304FA;

    public static int Reservation_List_Reservation_Summary_Booked_On=0x7F1304FB;

    public static int Reservation_List_Reservation_Summary_Booking_ID=0x7F1304FC;

    public static int Reservation_List_Reservation_Summary_Date_Of_Stay_From_To=0x7F1304FD;

    public static int Reservation_List_Reservation_Summary_Date_Of_Stay_Title=0x7F1304FE;

    public static int Reservation_List_Reservation_Summary_Navigation_Cancel=0x7F1304FF;

    public static int Reservation_List_Reservation_Summary_Navigation_Details=0x7F130500;

    public static int Reservation_List_Reservation_Summary_Navigation_Modify=0x7F130501;

    public static int Reservation_List_Reservation_Summary_Navigation_See_Review=0x7F130502;

    public static int Reservation_List_Reservation_Summary_Navigation_Write_Review=0x7F130503;

    public static int Reservation_List_Reservation_Summary_Price_Summary_Actual=0x7F130504;

    public static int Reservation_List_Reservation_Summary_Price_Summary_Cancellation_Policy_cancellation_penalty=0x7F130505;

    public static int Reservation_List_Reservation_Summary_Price_Summary_Cancellation_Policy_free_cancellation=0x7F130506;

    public static int Reservation_List_Reservation_Summary_Price_Summary_Cancellation_Policy_no_show=0x7F130507;

    public static int Reservation_List_Reservation_Summary_Price_Summary_Total=0x7F130508;

    public static int Reservation_List_Reservation_Summary_Reservation_Number=0x7F130509;

    public static int SEO_Top_Meta_H1=0x7F13050A;

    public static int SLOS1_Continue=0x7F13050B;

    public static int SLOS1_Header_Title=0x7F13050C;

    public static int SLOS1_Modify_Arrival_Time=0x7F13050D;

    public static int SLOS1_Modify_Check_in=0x7F13050E;

    public static int SLOS1_Modify_Check_out=0x7F13050F;

    public static int SLOS2_Cancelation_Fee_Breakdown_prepaid_Remaining=0x7F130510;

    public static int SLOS2_Cancelation_Policy_PayAtProperty_Charge_Disclaimer=0x7F130511;

    public static int SLOS2_Cancelation_Policy_Prepaid_Charge_Disclaimer=0x7F130512;

    public static int SLOS2_Confirmation_Change=0x7F130513;

    public static int SLOS2_Confirmation_Prompt=0x7F130514;

    public static int SLOS2_Coupon_Disclaimer_coupon_applicable=0x7F130515;

    public static int SLOS2_Coupon_Disclaimer_coupon_available=0x7F130516;

    public static int SLOS2_Coupon_Disclaimer_coupon_unavailable=0x7F130517;

    public static int SLOS2_Coupon_See_Coupon_Conditions=0x7F130518;

    public static int SLOS2_Coupon_Title=0x7F130519;

    public static int SLOS2_Current_Price_Summary_Actual=0x7F13051A;

    public static int SLOS2_Current_Price_Summary_Earn_Points=0x7F13051B;

    public static int SLOS2_Current_Price_Summary_Points_Used=0x7F13051C;

    public static int SLOS2_Current_Price_Summary_Subtotal=0x7F13051D;

    public static int SLOS2_Current_Price_Summary_Title=0x7F13051E;

    public static int SLOS2_Current_Price_Summary_Total_Price=0x7F13051F;

    public static int SLOS2_Current_Reservation_Summary_Arrival_Time=0x7F130520;

    public static int SLOS2_Current_Reservation_Summary_Check_In_Info=0x7F130521;

    public static int SLOS2_Current_Reservation_Summary_Check_In_Title=0x7F130522;

    public static int SLOS2_Current_Reservation_Summary_Check_Out_Info=0x7F130523;

    public static int SLOS2_Current_Reservation_Summary_Check_Out_Title=0x7F130524;

    public static int SLOS2_Current_Reservation_Summary_Title=0x7F130525;

    public static int SLOS2_Header_Title=0x7F130526;

    public static int SLOS2_Navigation_Back=0x7F130527;

    public static int SLOS2_Navigation_Change=0x7F130528;

    public static int SLOS2_New_Reservation_Summary_Title=0x7F130529;

    public static int SLOS2_Refund_CC_Refund=0x7F13052A;

    public static int SLOS2_Refund_Point_Refund=0x7F13052B;

    public static int SLOS2_Refund_Title=0x7F13052C;

    public static int SLOS2_Tax_Age_Range=0x7F13052D;

    public static int SLOS2_Tax_Charge_Unit_Per_Night=0x7F13052E;

    public static int SLOS2_Tax_Charge_Unit_Per_Person_Per_Night=0x7F13052F;

    public static int SLOS2_Tax_Charge_Unit_Per_Reservation=0x7F130530;

    public static int SLOS2_Tax_Disclaimer=0x7F130531;

    public static int SLOS2_Tax_Excluded=0x7F130532;

    public static int SLOS2_Tax_Included=0x7F130533;

    public static int SLOS2_Tax_Title=0x7F130534;

    public static int SLOS3_Change_Confirmation_Confirmation_Email=0x7F130535;

    public static int SLOS3_Change_Confirmation_Message=0x7F130536;

    public static int SLOS3_Change_Confirmation_View_Reservation=0x7F130537;

    public static int SLOS3_Change_Incomplete_Back=0x7F130538;

    public static int SLOS3_Change_Incomplete_Deadline_Passed=0x7F130539;

    public static int SLOS3_Change_Incomplete_LOS_Restriction=0x7F13053A;

    public static int SLOS3_Change_Incomplete_Message=0x7F13053B;

    public static int Top_Article_banner_Title=0x7F13053C;

    public static int Top_Dates_Check_in=0x7F13053D;

    public static int Top_Dates_Check_out=0x7F13053E;

    public static int Top_Destination=0x7F13053F;

    public static int Top_Email_Subscription_Deal_Content=0x7F130540;

    public static int Top_Email_Subscription_Deal_Title=0x7F130541;

    public static int Top_Email_Subscription_New_Content=0x7F130542;

    public static int Top_Email_Subscription_Subscribe=0x7F130543;

    public static int Top_Luxury_Search_Area_Top_Home=0x7F130544;

    public static int Top_Luxury_Search_Child_Age=0x7F130545;

    public static int Top_Luxury_Search_Date_Selection=0x7F130546;

    public static int Top_Luxury_Search_Edit_Search_Criteria=0x7F130547;

    public static int Top_Luxury_Search_Search_Prompt=0x7F130548;

    public static int Top_Main_banner_Title=0x7F130549;

    public static int Top_Modals_Calendar_Check_in=0x7F13054A;

    public static int Top_Modals_Calendar_Check_out=0x7F13054B;

    public static int Top_Modals_Calendar_Clear=0x7F13054C;

    public static int Top_Modals_Calendar_Title=0x7F13054D;

    public static int Top_Modals_Navigation=0x7F13054E;

    public static int Top_Modals_Rooms_Guests_Adults=0x7F13054F;

    public static int Top_Modals_Rooms_Guests_Age_of_child=0x7F130550;

    public static int Top_Modals_Rooms_Guests_Children=0x7F130551;

    public static int Top_Modals_Rooms_Guests_Guest_Title=0x7F130552;

    public static int Top_Modals_Rooms_Guests_Room_Title=0x7F130553;

    public static int Top_Modals_Rooms_Guests_Rooms=0x7F130554;

    public static int Top_Modals_Rooms_Guests_Title=0x7F130555;

    public static int Top_Out_To_Out_Recommended_Area_Popup_Title=0x7F130556;

    public static int Top_Promotions_Deals_Title=0x7F130557;

    public static int Top_Rakuten_Travel_Experience_Banner_Subtitle=0x7F130558;

    public static int Top_Rakuten_Travel_Experience_Banner_Title=0x7F130559;

    public static int Top_Recently_Browsed=0x7F13055A;

    public static int Top_Recently_Browsed_Clear=0x7F13055B;

    public static int Top_Recommended_Destination_Title=0x7F13055C;

    public static int Top_Recommended_Provider_Title=0x7F13055D;

    public static int Top_Rental_Car_Banner_Subtitle=0x7F13055E;

    public static int Top_Rental_Car_Banner_Title=0x7F13055F;

    public static int Top_Search_Button=0x7F130560;

    public static int Top_Search_Button_Undated=0x7F130561;

    public static int Top_Special_Features_Expanding_Button=0x7F130562;

    public static int Top_Special_Features_Title=0x7F130563;

    public static int Top_Tagline=0x7F130564;

    public static int Traveler_Common_Additional_Guest_Child_Age=0x7F130565;

    public static int Traveler_Common_Additional_Guest_Representative=0x7F130566;

    public static int Traveler_Common_Android_Update_Download_Update=0x7F130567;

    public static int Traveler_Common_Android_Update_Reload=0x7F130568;

    public static int Traveler_Common_Applicant_Name_Title=0x7F130569;

    public static int Traveler_Common_Apply=0x7F13056A;

    public static int Traveler_Common_Awards_Description1=0x7F13056B;

    public static int Traveler_Common_Awards_Description2=0x7F13056C;

    public static int Traveler_Common_Booking_Step_1_Coupon_Unavailable=0x7F13056D;

    public static int Traveler_Common_Booking_Step_1_Optional=0x7F13056E;

    public static int Traveler_Common_Booking_Step_1_Required=0x7F13056F;

    public static int Traveler_Common_Booking_Step_2_CC_CC_Number_Placeholder=0x7F130570;

    public static int Traveler_Common_Booking_Step_2_CC_CVC_Placeholder=0x7F130571;

    public static int Traveler_Common_Booking_Step_2_CC_Scan=0x7F130572;

    public static int Traveler_Common_Booking_Step_2_CC_Scan_Description=0x7F130573;

    public static int Traveler_Common_Booking_Step_2_In_Progress=0x7F130574;

    public static int Traveler_Common_Booking_Step_2_Options_Bed=0x7F130575;

    public static int Traveler_Common_Booking_Step_3_Options_Breakfast=0x7F130576;

    public static int Traveler_Common_Booking_Step_4_Options_Dinner=0x7F130577;

    public static int Traveler_Common_Booking_Step_5_Options_Breakfast_Dinner=0x7F130578;

    public static int Traveler_Common_Booking_Step_6_Options_Bed_Breakfast=0x7F130579;

    public static int Traveler_Common_Booking_Step_7_Options_Bed_Dinner=0x7F13057A;

    public static int Traveler_Common_Booking_Step_8_Options_Bed_Breakfast_Dinner=0x7F13057B;

    public static int Traveler_Common_Calendar_Day_Fri=0x7F13057C;

    public static int Traveler_Common_Calendar_Day_Mon=0x7F13057D;

    public static int Traveler_Common_Calendar_Day_Sat=0x7F13057E;

    public static int Traveler_Common_Calendar_Day_Sun=0x7F13057F;

    public static int Traveler_Common_Calendar_Day_Thu=0x7F130580;

    public static int Traveler_Common_Calendar_Day_Tue=0x7F130581;

    public static int Traveler_Common_Calendar_Day_Wed=0x7F130582;

    public static int Traveler_Common_Calendar_Month_Apr=0x7F130583;

    public static int Traveler_Common_Calendar_Month_Aug=0x7F130584;

    public static int Traveler_Common_Calendar_Month_Dec=0x7F130585;

    public static int Traveler_Common_Calendar_Month_Feb=0x7F130586;

    public static int Traveler_Common_Calendar_Month_Jan=0x7F130587;

    public static int Traveler_Common_Calendar_Month_July=0x7F130588;

    public static int Traveler_Common_Calendar_Month_Jun=0x7F130589;

    public static int Traveler_Common_Calendar_Month_Mar=0x7F13058A;

    public static int Traveler_Common_Calendar_Month_May=0x7F13058B;

    public static int Traveler_Common_Calendar_Month_Nov=0x7F13058C;

    public static int Traveler_Common_Calendar_Month_Oct=0x7F13058D;

    public static int Traveler_Common_Calendar_Month_Sep=0x7F13058E;

    public static int Traveler_Common_Camera_Access_Description=0x7F13058F;

    public static int Traveler_Common_Camera_Access_Title=0x7F130590;

    public static int Traveler_Common_Cancellation_Policy_Free_Cancellation_Information_cancellation_fee=0x7F130591;

    public static int Traveler_Common_Cancellation_Policy_Free_Cancellation_Information_free_cancellation=0x7F130592;

    public static int Traveler_Common_Cancellation_Policy_Free_Cancellation_Information_no_show=0x7F130593;

    public static int Traveler_Common_Chatbot_Title=0x7F130594;

    public static int Traveler_Common_Chatbot_URL=0x7F130595;

    public static int Traveler_Common_Close=0x7F130596;

    public static int Traveler_Common_Common_All=0x7F130597;

    public static int Traveler_Common_Common_Cancel=0x7F130598;

    public static int Traveler_Common_Common_Child=0x7F130599;

    public static int Traveler_Common_Common_Edit=0x7F13059A;

    public static int Traveler_Common_Common_No_Image=0x7F13059B;

    public static int Traveler_Common_Common_Or=0x7F13059C;

    public static int Traveler_Common_Common_Retry=0x7F13059D;

    public static int Traveler_Common_Common_See_More=0x7F13059E;

    public static int Traveler_Common_Common_Settings=0x7F13059F;

    public static int Traveler_Common_Common_Sure_Confirm=0x7F1305A0;

    public static int Traveler_Common_Common_Unit_ft=0x7F1305A1;

    public static int Traveler_Common_Common_Unit_km=0x7F1305A2;

    public static int Traveler_Common_Common_Unit_m=0x7F1305A3;
  }
}
